/*
 * Lets the user fill each grade of a box template with goods, then preview and create the box.
 * lazyLoadData requests the template detail, and its observer seeds each grade's goods from the
 * shared RenRenSelectGoodsUtils store. Adapter callbacks, results from the child screen and
 * one-click selection all update the rows and then call getProductPercent, which requests
 * percentages after a 50 ms delay. Confirming checks for unfilled grades, collects product ids,
 * and runs a preview request followed by a create request. Leaving with goods selected asks before
 * the shared store is cleared.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxTemplateDetailResponse
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showRenRenSureCreateDialog
import com.box.mall.blind_box_mall.app.ext.showReminderNewDialog
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenSelectGoodsAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.RenRenSelectGoodsUtils
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRenRenSelectGoodsViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRenRenViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.RenRenSelectGoodsViewModel
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentRenrenSelectGoodsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.util.Timer
import java.util.TimerTask

class RenRenSelectGoodsFragment : BaseFragment<RenRenSelectGoodsViewModel, FragmentRenrenSelectGoodsBinding>() {

    /**
     * Handles the template detail, auto-selection and percentage requests, each observed in
     * createObserver.
     */
    private val mRequestViewModel: RequestRenRenSelectGoodsViewModel by viewModels()

    /**
     * Used only for the preview and create calls in onCreateBlindBox.
     */
    private val mRequestRenRenViewModel: RequestRenRenViewModel by viewModels()

    private val mAdapter: RenRenSelectGoodsAdapter by lazy { RenRenSelectGoodsAdapter(arrayListOf()) }

    /**
     * Set in onResume and removed in onPause, so this screen catches back presses only while it is
     * resumed.
     */
    private var mBackPressedCallback: OnBackPressedCallback? = null

    /** Runs the delayed percent requests; cancelled when the screen is destroyed. */
    private val mTimer = Timer()

    /**
     * Missing argument keys leave the view model's existing values unchanged.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        arguments?.run {
            getString("boxTemplateId")?.let {
                mViewModel.boxTemplateId = it
            }
            getString("boxName")?.let {
                mViewModel.boxName = it
            }
            getString("coverImage")?.let {
                mViewModel.coverImage = it
            }
        }

        // The toolbar back button and the system back press both go through onNavigateUp, so both
        // get the same clear-selection prompt.
        requireView().findViewById<Toolbar>(R.id.toolbar).init("挑选商品")
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).clickNoRepeat {
            onNavigateUp()
        }

        mDatabind.swipeRecyclerView.init(LinearLayoutManager(mActivity), mAdapter)
        // Adds a SpaceItemDecoration with a 12 dp value converted to pixels.
        mDatabind.swipeRecyclerView.addItemDecoration(
            SpaceItemDecoration(0, ConvertUtils.dp2px(12F), false)
        )
        // Any goods change in a row starts a new percentage request.
        mAdapter.onChangeGoodsClick { _, _ ->
            getProductPercent()
        }
        // Opens the child screen with the template id and the value the row passes in. The child's
        // choice comes back through the saved-state key observed in createObserver.
        mAdapter.setShowAddGoodsViewClick {
            nav().navigate(R.id.action_to_renRenSelectGoodsChildFragment,
                NavigateUtil.getRenRenSelectGoodsChild(mViewModel.boxTemplateId, it)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        mBackPressedCallback = handleOnBackPressed {
            onNavigateUp()
        }
        // Both buttons are set enabled and clickable again every time the screen resumes.
        mDatabind.tvSure.isEnabled = true
        mDatabind.tvSure.isClickable = true
        mDatabind.tvOneClickSelection.isEnabled = true
        mDatabind.tvOneClickSelection.isClickable = true
    }

    override fun onPause() {
        super.onPause()
        // Removing the callback and nulling it ensures the next onResume registers exactly one new
        // callback.
        mBackPressedCallback?.remove()
        mBackPressedCallback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any percentage tasks that are still waiting, so none run after the screen is gone.
        mTimer.cancel()
    }

    private fun onNavigateUp() {
        // Goods held in the shared store trigger a confirmation first. Clearing the store before
        // navigating up means the next visit starts empty.
        if (RenRenSelectGoodsUtils.isHaveGoods()) {
            showReminderNewDialog(
                onSureClick = {
                    RenRenSelectGoodsUtils.cleanAllData()
                    nav().navigateUp()
                },
                content = "返回会导致已挑选的盲盒商品被清空\n是否返回？"
            )
        } else {
            nav().navigateUp()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // boxTemplateId comes from the arguments read in initView.
        mRequestViewModel.everyoneBoxTemplateDetail(mViewModel.boxTemplateId)
    }

    override fun createObserver() {
        super.createObserver()

        // Results are posted under "ren_ren_select_goods" on this screen's back-stack entry. A
        // null value is ignored. Otherwise the matching row's selection is replaced and the
        // percentages are refreshed.
        nav().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<EveryOneBoxTemplateDetailResponse>("ren_ren_select_goods").observe(viewLifecycleOwner) {
                ("选择的商品：" + it).logd()
                it?.let {
                    mAdapter.changeItemSelectGoods(it)
                    getProductPercent()
                }
            }
        }

        mRequestViewModel.everyOneBoxTemplateDetailListResponse.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { listData ->
                for (item in listData) {
                    // Selections come from the shared store keyed by percentType, which defaults
                    // to 1. This lets goods picked earlier survive a reload. A missing list
                    // becomes empty.
                    item.selectGoodsList =
                        RenRenSelectGoodsUtils.getSelectGoods(item.percentType ?: 1) ?: arrayListOf()
                    // Every row shows 0 and "0.000%" until the percentage response arrives through
                    // percentData.
                    item.percent = 0
                    item.percentText = "0.000%"
                    item.selectGoodsFull = true
                }
                mAdapter.setList(listData)
                getProductPercent()
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        }
        // One-click results overwrite the rows' selections, which the dialog in
        // onOneClickSelectionClick warns about.
        mRequestViewModel.autoSelectProductsResponse.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { listData ->
                mAdapter.setAutoSelectProducts(listData)
                getProductPercent()
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        }

        mRequestViewModel.percentData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { listData ->
                mAdapter.changPercent(listData)
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        }
    }

    // Requests the selection percentages after a short delay, on the main thread
    private fun getProductPercent() {
        // Each call schedules its own task on the screen's timer, so several quick changes each
        // schedule a separate request.
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                // run() executes on the Timer's background thread, so the work is moved to the
                // main dispatcher before the view model is called.
                GlobalScope.launch(Dispatchers.Main) {
                    // An empty request list sends nothing, and the rows keep their current
                    // percentages.
                    if (RenRenSelectGoodsUtils.requestBoxProductList.isNotEmpty()) {
                        // The list is read when the task runs, 50 ms after scheduling. It
                        // therefore includes any changes made in between.
                        mRequestViewModel.getProductPercent(
                            mViewModel.boxTemplateId,
                            RenRenSelectGoodsUtils.requestBoxProductList
                        )
                    }
                }
            }
        }, 50)
    }

    /**
     * Bound to the layout through mDatabind.click in initView. Each handler is wrapped in
     * clickNoRepeat.
     */
    inner class ProxyClick {

        fun onOneClickSelectionClick() {
            clickNoRepeat {
                // Goods already in the store trigger a confirmation before the auto-selection
                // overwrites them. The response is handled by the autoSelectProductsResponse
                // observer.
                if (RenRenSelectGoodsUtils.isHaveGoods()) {
                    showReminderNewDialog(
                        onSureClick = {
                            mRequestViewModel.getAutoSelectProducts(mViewModel.boxTemplateId)
                        },
                        content = "使用一键挑选功能将覆盖当前的商品\n是否确认添加？"
                    )
                } else {
                    mRequestViewModel.getAutoSelectProducts(mViewModel.boxTemplateId)
                }
            }
        }

        fun onSureClick() {
            clickNoRepeat {
                onCreateBlindBox()
            }
        }
    }

    private fun onCreateBlindBox() {

        // A non-null result is a row the adapter reports as not full. Creation stops there, and a
        // dialog names that grade.
        mAdapter.isSelectNotFullGoods()?.let {
            onShowNotFullGoodsDialog(it)
            return
        }

        // Entries flagged isAdd are skipped. The ids follow row order and then selection order
        // within each row.
        val goodIds = arrayListOf<String>()
        mAdapter.data.forEach {
            it.selectGoodsList.forEach { item ->
                if (!item.isAdd) {
                    goodIds.add(item.productId.toString())
                }
            }
        }

        // The preview request runs before creation. The same goodIds list is reused by the create
        // call inside the dialog.
        mRequestRenRenViewModel.everyoneBoxCreatePreview(
            fragment = this,
            boxTemplateId = mViewModel.boxTemplateId,
            boxName = mViewModel.boxName,
            coverImage = mViewModel.coverImage,
            productIds = goodIds,
            onSuccess = { previewData ->
                if (TextUtils.isEmpty(mViewModel.boxName)) {
                    // When the user gave no name, the preview's name is stored, so the create call
                    // sends that name.
                    mViewModel.boxName = previewData.name ?: ""
                }
                showRenRenSureCreateDialog(
                    previewData,
                    onSure = { tagName, discountNum ->
                        mRequestRenRenViewModel.everyoneBoxCreate(
                            this,
                            mViewModel.boxTemplateId,
                            mViewModel.boxName,
                            mViewModel.coverImage,
                            goodIds,
                            discountNum,
                            tagName,
                            onSuccess = {
                                RenRenSelectGoodsUtils.cleanAllData()
                                appViewModel.createBlindBoxSuccess.value = true
                                this.nav().popBackStack(R.id.mainfragment, false)
                                if (previewData != null && previewData.createStatus == 1) {
                                    // createStatus 1 shows the "published" toast and tracks a
                                    // release. Any other value, or null preview data, shows
                                    // "created" and tracks a creation.
                                    ToastUtils.showShort("发布成功")
                                    TrackingUtil().releaseRenRenBox()
                                } else {
                                    ToastUtils.showShort("创建成功")
                                    TrackingUtil().createRenRenBox()
                                }
                            }
                        )
                    },
                    onNavigatePublishBlindBox = {
                        eventViewModel.backId.value = R.id.renRenCreateBlindBoxFragment
                        nav().navigateAction(
                            R.id.action_to_myCrownFragment,
                        )
                    }
                )
            })
    }

    /**
     * The title reads "grade name：selected/required"; for example, 3 of 5 goods gives "name：3/5".
     * Missing values fall back to an empty name, type 1 and counts of 0.
     */
    private fun onShowNotFullGoodsDialog(item: EveryOneBoxTemplateDetailResponse?) {
        showReminderNewDialog(
            title = "${item?.percentName ?: ""}：${RenRenSelectGoodsUtils.getSelectGoods(item?.percentType ?: 1)?.size ?: 0}/${item?.selectProductQuantity ?: 0}",
            content = "该品级商品未完成挑选！",
            center = false,
            sureString = "继续选品",
            onShow = { tvTitle, tvContent ->
                activity?.let {
                    // The title turns red only while the fragment is still attached to an
                    // activity.
                    tvTitle.setTextColor(it.getCompatColor(R.color.color_auxiliary_red))
                }
            }
        )
    }
}
