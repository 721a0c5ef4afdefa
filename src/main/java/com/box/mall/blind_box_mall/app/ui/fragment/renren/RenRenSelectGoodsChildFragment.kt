/*
 * Lets the user pick goods for one level of a box template. It reads the template id and detail
 * item from the arguments, then fills two panels: the selected-goods panel and the browsing panel
 * with tabs, sorting and pages. Listener callbacks keep the two panels in step. Every selection
 * change is written back to the detail item and to RenRenSelectGoodsUtils, shows or hides a
 * pulsing finger hint and schedules a delayed percent request. Network results arrive through the
 * request view model's LiveData, which createObserver observes. Every way out (toolbar, finish
 * button, back press) stores the detail item in the previous back stack entry under
 * "ren_ren_select_goods" before navigating up.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxTemplateDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenGoodsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenTabResponse
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showReminderNewDialog
import com.box.mall.blind_box_mall.app.util.RenRenSelectGoodsUtils
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRenRenSelectGoodsViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.RenRenSelectGoodsChildViewModel
import com.box.mall.blind_box_mall.app.weight.components.RenRenGoodsLevelAddGoodsView
import com.box.mall.blind_box_mall.app.weight.components.RenRenSelectGoodsExplainView
import com.box.mall.blind_box_mall.databinding.FragmentRenrenSelectGoodsChildBinding
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class RenRenSelectGoodsChildFragment :
    BaseFragment<RenRenSelectGoodsChildViewModel, FragmentRenrenSelectGoodsChildBinding>() {
    /**
     * Scoped to this fragment by viewModels(). Its four LiveData streams are what createObserver
     * handles, and every request made here goes through it.
     */
    private val mRequestViewModel: RequestRenRenSelectGoodsViewModel by viewModels()
    /**
     * Registered in onResume and removed and cleared in onPause, so this screen only takes over
     * the back press while it is resumed.
     */
    private var mBackPressedCallback: OnBackPressedCallback? = null
    /**
     * Held so onHideFingerView can cancel the endlessly repeating animation that onShowFingerView
     * starts.
     */
    private var mScaleAnimation: ScaleAnimation? = null

    /** Runs the delayed percent requests; cancelled when the screen is destroyed. */
    private val mTimer = Timer()

    /**
     * Set as the layout's click handler in initView. It serves the random-add and finish buttons.
     */
    inner class ProxyClick {
        fun onRandomAdditionClick() {
            // percentType is kept as a string, and a null value counts as level 1. When the level
            // already has goods, the user must confirm first, because the auto-select result
            // replaces the whole selection in the goodsResponse observer.
            if (RenRenSelectGoodsUtils.isHaveLevelGoods(mViewModel.percentType?.toInt() ?: 1)) {
                showReminderNewDialog(
                    onConfirmClick = {
                        mRequestViewModel.getAutoSelectProducts(
                            mViewModel.boxTemplateId, mViewModel.percentType
                        )
                    }, description = "使用随机添加功能将覆盖当前的商品\n是否确认添加？"
                )
            } else {
                // The level has no goods yet, so nothing would be overwritten and the request goes
                // out without a dialog.
                mRequestViewModel.getAutoSelectProducts(
                    mViewModel.boxTemplateId, mViewModel.percentType
                )
            }
        }

        // Finishing is the same as going back: the current selection is written to the detail item
        // and handed to the previous screen.
        fun onSureClick() {
            onNavigateUp()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        // A missing key leaves the matching view model value as it was. There is no error.
        arguments?.let {
            it.getString("boxTemplateId")?.let { id ->
                mViewModel.boxTemplateId = id
            }
            it.getParcelable<EveryOneBoxTemplateDetailResponse>("boxTemplateDetailItem")?.let { detailItem ->
                mViewModel.boxTemplateDetailItem = detailItem
                // Stores the level as text. For example, percentType 3 becomes "3", and a null
                // percentType becomes "1".
                mViewModel.boxTemplateDetailItem?.let { it ->
                    mViewModel.percentType = it.percentType?.toString() ?: "1"
                }
            }
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).init("挑选商品")
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).apply {
            clickNoRepeat {
                onNavigateUp()
            }
        }
        // Must run after the detail item is set from the arguments. Without the item the panel
        // setup is skipped, but the listeners are still attached.
        initPageData()
    }

    /**
     * The pivot is in absolute pixels from the icon's size at call time. A 100×100 icon pivots at
     * (30, -30) and shrinks to 80% and back every second. Each call builds a new animation and
     * replaces the field.
     */
    fun onShowFingerView() {
        mScaleAnimation =
            ScaleAnimation(1.0F, 0.8F, 1.0F, 0.8F, mDatabind.ivFinger.width * 0.3F, mDatabind.ivFinger.height * -0.3F).apply {
                setDuration(1000) // 动画持续时间
                setFillAfter(true) // 动画结束后是否保留状态
                repeatCount = Animation.INFINITE // 重复次数
                repeatMode = Animation.REVERSE // 重复模式
            }
        mScaleAnimation?.start()
        mDatabind.ivFinger.startAnimation(mScaleAnimation)
        mDatabind.flFinger.visibility = View.VISIBLE
    }

    /**
     * When nothing was shown before, only the container is hidden.
     */
    fun onHideFingerView() {
        mScaleAnimation?.cancel()
        mDatabind.flFinger.visibility = View.GONE
    }

    private fun initPageData() {
        mViewModel.boxTemplateDetailItem?.let { it ->
            mDatabind.viewGoodsLevelAddGoods.setLevel(it.percentType ?: 1)
            mDatabind.viewGoodsLevelAddGoods.setMaxGoodsNum(it.selectProductQuantity)
            mDatabind.viewGoodsLevelAddGoods.setList(it.selectGoodsList)
            mDatabind.viewGoodsLevelAddGoods.setPercentView(it.percentText)
            mDatabind.viewSelectGoodsExplain.setLevel(it.percentType ?: 1)
            mDatabind.viewSelectGoodsExplain.setBoxTemplateId((it.boxTemplateId ?: "").toString())
            mDatabind.viewSelectGoodsExplain.initSpinner(this@RenRenSelectGoodsChildFragment)
            // Levels 1 to 4 each get their own text color and button backgrounds. Any other value,
            // or null, keeps the layout's default styling.
            when (it.percentType) {
                1 -> {
                    mDatabind.tvRandomAddition.setTextColor(Color.parseColor("#028E53"))
                    mDatabind.tvRandomAddition.setBackgroundResource(R.drawable.ren_ren_child_btn_level1_nomal_bg)
                    mDatabind.tvFinish.setBackgroundResource(R.drawable.ren_ren_child_btn_level1_bg)
                }

                2 -> {
                    mDatabind.tvRandomAddition.setTextColor(Color.parseColor("#02428E"))
                    mDatabind.tvRandomAddition.setBackgroundResource(R.drawable.ren_ren_child_btn_level2_nomal_bg)
                    mDatabind.tvFinish.setBackgroundResource(R.drawable.ren_ren_child_btn_level2_bg)
                }

                3 -> {
                    mDatabind.tvRandomAddition.setTextColor(Color.parseColor("#40028E"))
                    mDatabind.tvRandomAddition.setBackgroundResource(R.drawable.ren_ren_child_btn_level3_nomal_bg)
                    mDatabind.tvFinish.setBackgroundResource(R.drawable.ren_ren_child_btn_level3_bg)
                }

                4 -> {
                    mDatabind.tvRandomAddition.setTextColor(Color.parseColor("#FB3663"))
                    mDatabind.tvRandomAddition.setBackgroundResource(R.drawable.ren_ren_child_btn_level4_nomal_bg)
                    mDatabind.tvFinish.setBackgroundResource(R.drawable.ren_ren_child_btn_level4_bg)
                }
            }
        }
        // Removing an item in the selected panel is mirrored into the browsing panel, then the
        // shared update runs.
        mDatabind.viewGoodsLevelAddGoods.setOnRenRenGoodsLevelAddGoodsViewClickListener(object : RenRenGoodsLevelAddGoodsView.OnRenRenGoodsLevelAddGoodsViewClickListener {
            override fun onRemoveGoodsClick(removeItem: RenRenGoodsResponse) {
                mDatabind.viewSelectGoodsExplain.removeItem(removeItem)
                onChangeSelectGoods()
            }

            // Intentionally empty; adding is driven from the browsing panel's onAddGoods instead.
            override fun onAddGoodsClick() {
            }

        })
        mDatabind.viewSelectGoodsExplain.setOnRenRenSelectGoodsExplainViewClickListener(object : RenRenSelectGoodsExplainView.OnRenRenSelectGoodsExplainViewClickListener {
            override fun onTabClick(item: RenRenTabResponse?) {
                // Reloads page 1 for the clicked tab with the browsing panel's current sort. A
                // null tab or id sends "", which is the same request lazyLoadData makes for the
                // unfiltered list.
                mRequestViewModel.getEveryoneBoxGoodsList(
                    1,
                    mViewModel.boxTemplateId ?: "",
                    mViewModel.percentType?.toInt() ?: 1,
                    item?.id ?: "",
                    mDatabind.viewSelectGoodsExplain.getSortType(),
                    mDatabind.viewSelectGoodsExplain.getSortParam()
                )
            }

            override fun onAddGoods(addGoodsItem: RenRenGoodsResponse) {
                // Adds the item to the selected panel, then passes the panel's own count back into
                // it so its count display matches the new list.
                mDatabind.viewGoodsLevelAddGoods.setItem(addGoodsItem)
                mDatabind.viewGoodsLevelAddGoods.setSelectGoodsNum(mDatabind.viewGoodsLevelAddGoods.getSelectGoodsNum())
                onChangeSelectGoods()
            }

            override fun onRemoveGoods(removeGoodsItem: RenRenGoodsResponse) {
                // The mirror of onAddGoods: removes the item and refreshes the count the same way.
                mDatabind.viewGoodsLevelAddGoods.setRemoveItem(removeGoodsItem)
                mDatabind.viewGoodsLevelAddGoods.setSelectGoodsNum(mDatabind.viewGoodsLevelAddGoods.getSelectGoodsNum())
                onChangeSelectGoods()
            }
        })
    }

    /**
     * The common step after any selection change. It does nothing when there is no detail item.
     */
    private fun onChangeSelectGoods() {
        mViewModel.boxTemplateDetailItem?.let {
            it.selectGoodsList = mDatabind.viewGoodsLevelAddGoods.getSelectGoods()
            RenRenSelectGoodsUtils.seSelectGoods(it.percentType ?: 1, mDatabind.viewGoodsLevelAddGoods.getSelectGoods())
            // A null quantity counts as 0. With a quantity of 6, selecting the 6th item shows the
            // finger hint, and dropping back to 5 hides it.
            if ((mViewModel.boxTemplateDetailItem?.selectProductQuantity ?: 0) == mDatabind.viewGoodsLevelAddGoods.getSelectGoodsNum()) {
                onShowFingerView()
            } else {
                onHideFingerView()
            }
            // Recomputes the displayed percent after each change, after the utils selection was
            // updated on the line above.
            getProductPercent()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-registered on every resume, matching the removal in onPause.
        mBackPressedCallback = handleOnBackPressed {
            onNavigateUp()
        }
    }

    override fun onPause() {
        super.onPause()
        mBackPressedCallback?.remove()
        mBackPressedCallback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Discards any pending percent request so none fires after the screen is gone.
        mTimer.cancel()
    }

    private fun onNavigateUp() {
        // The selection must be copied into the item before it is stored. Otherwise the previous
        // screen would get the list as of the last callback. If there is no previous entry,
        // nothing is stored, but navigation still happens.
        mViewModel.boxTemplateDetailItem?.selectGoodsList = mDatabind.viewGoodsLevelAddGoods.getSelectGoods()
        nav().previousBackStackEntry?.savedStateHandle?.set("ren_ren_select_goods", mViewModel.boxTemplateDetailItem)
        nav().navigateUp()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first load fetches the category tabs and page 1 of all goods, using "" as the
        // category.
        mRequestViewModel.getProductCategories(mViewModel.boxTemplateId, mViewModel.percentType)
        mRequestViewModel.getEveryoneBoxGoodsList(
            1,
            mViewModel.boxTemplateId ?: "",
            mViewModel.percentType?.toInt() ?: 1,
            "",
            mDatabind.viewSelectGoodsExplain.getSortType(),
            mDatabind.viewSelectGoodsExplain.getSortParam()
        )
    }

    override fun createObserver() {
        super.createObserver()
        // Result of the random-add request. It replaces the selection everywhere: detail item,
        // both panels and utils. It then requests the percent and shows the finger hint without
        // checking the count.
        mRequestViewModel.goodsResponse.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { goodsList ->
                mViewModel.boxTemplateDetailItem?.selectGoodsList = goodsList
                mDatabind.viewGoodsLevelAddGoods.setList(goodsList)
                mDatabind.viewSelectGoodsExplain.randomAdditionList(goodsList)
                RenRenSelectGoodsUtils.seSelectGoods(mViewModel.percentType?.toInt() ?: 1, goodsList)
                getProductPercent()
                onShowFingerView()
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            }
            )
        }
        // Both branches put a pre-selected "全部" tab first, so the tab bar still has one entry when
        // the request fails.
        mRequestViewModel.tabResponse.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { tabList ->
                val list = arrayListOf<RenRenTabResponse>()
                list.add(
                    RenRenTabResponse(name = "全部", isSelected = true)
                )
                list.addAll(tabList)
                mDatabind.viewSelectGoodsExplain.initTabList(list)
            }, { error ->
                val list = arrayListOf<RenRenTabResponse>()
                list.add(
                    RenRenTabResponse(name = "全部", isSelected = true)
                )
                mDatabind.viewSelectGoodsExplain.initTabList(list)
                ToastUtils.showShort(error.errorMsg)
            }
            )
        }
        // This stream carries its own success flag, total count and page data instead of going
        // through parseState.
        mRequestViewModel.goodsListData.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                mDatabind.viewSelectGoodsExplain.initViewPage(this@RenRenSelectGoodsChildFragment, resultState.totalCount, resultState.listData)
            } else {
                ToastUtils.showShort(resultState.errMessage)
            }
        }
        // Picks the percent entry for the current level. No match, or an error, shows "0.000%".
        mRequestViewModel.percentData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { list ->
                val item = list.find {
                    it.percentType == (mViewModel.percentType?.toInt() ?: 1)
                }
                mDatabind.viewGoodsLevelAddGoods.setPercentView(item?.percentText ?: "0.000%")
            }, { error ->
                mDatabind.viewGoodsLevelAddGoods.setPercentView("0.000%")
                ToastUtils.showShort(error.errorMsg)
            }
            )
        }
    }

    fun getProductPercent() {
        // Waits 50 ms on the timer's thread, then switches to the main thread to call the view
        // model. Each selection change schedules its own task, so quick changes can send several
        // requests.
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                GlobalScope.launch(Dispatchers.Main) {
                    // The list is read when the task runs, not when it was scheduled. An empty
                    // list sends no request and leaves the shown percent unchanged.
                    if (RenRenSelectGoodsUtils.requestBoxProductList.isNotEmpty()) {
                        mRequestViewModel.getProductPercent(
                            mViewModel.boxTemplateId,
                            RenRenSelectGoodsUtils.requestBoxProductList
                        )
                    }
                }
            }
        }, 50)
    }
}
