/*
 * Lets the user assemble a blind box by choosing a cover image from a horizontal list, a price
 * template from a grid and a name, while showing the goods that belong to the chosen template.
 * lazyLoadData requests the templates. The observer fills the cover, price and goods adapters,
 * selects the first cover and first template by default, and stores that template's id in
 * mViewModel.boxTemplateId. Tapping a price cell replaces that id and requests the template's
 * goods, which a second observer puts into the goods list. The toolbar back button and the system
 * back press both go through a confirmation dialog that clears RenRenSelectGoodsUtils before
 * leaving, while the confirm button validates the choices and navigates on.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showReminderNewDialog
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenCreateGoodsAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenCreateGoodsData
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenCreatePriceAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenCreateSelectBlindBoxAdapter
import com.box.mall.blind_box_mall.app.util.CenterLayoutManager
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.RenRenSelectGoodsUtils
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRenRenViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.RenRenCreateBlindBoxViewModel
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollGridViewView
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentRenRenCreateBlindBoxBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class RenRenCreateBlindBoxFragment : BaseFragment<RenRenCreateBlindBoxViewModel, FragmentRenRenCreateBlindBoxBinding>() {

    /**
     * Set only between onResume and onPause; it stays null while paused so the stored callback can
     * be removed and released.
     */
    private var mBackPressedCallback: OnBackPressedCallback? = null

    private val mRenRenCreateGoodsAdapter: RenRenCreateGoodsAdapter by lazy { RenRenCreateGoodsAdapter(arrayListOf()) }
    private val mRenRenCreateSelectBlindBoxAdapter: RenRenCreateSelectBlindBoxAdapter by lazy {
        RenRenCreateSelectBlindBoxAdapter(arrayListOf())
    }

    /**
     * Declared lateinit because its constructor needs requireContext(); reading it before initView
     * assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var mRenRenCreatePriceAdapter: RenRenCreatePriceAdapter

    private val mRequestRenRenViewModel: RequestRenRenViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("组建盲盒")
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).clickNoRepeat { onNavigateUp() }

        mRenRenCreatePriceAdapter = RenRenCreatePriceAdapter(requireContext(), arrayListOf())

        requireView().findViewById<NoScrollGridViewView>(R.id.gridview).adapter = mRenRenCreatePriceAdapter
        // The grid position is used directly as an index into mRenRenCreatePriceAdapter.dataList.
        requireView().findViewById<NoScrollGridViewView>(R.id.gridview).setOnItemClickListener { _, _, position, _ ->

            //更新选中状态
            dealSelectPrice(position)
        }
        // Shows the goods of the selected template in a horizontal row with 12dp spacing between
        // items.
        requireView().findViewById<NoScrollSwipeRecyclerView>(R.id.recycler_view).init(CenterLayoutManager(context, RecyclerView.HORIZONTAL, false), mRenRenCreateGoodsAdapter, true).addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(12F), ConvertUtils.dp2px(0F)))

        requireView().findViewById<NoScrollSwipeRecyclerView>(R.id.renren_create_select_rv_blind_box_show).init(CenterLayoutManager(context, RecyclerView.HORIZONTAL, false), mRenRenCreateSelectBlindBoxAdapter, true).addItemDecoration(
            SpaceItemDecoration(ConvertUtils.dp2px(8F), ConvertUtils.dp2px(0F), false)
        )

        // Clearing every flag before setting the tapped one keeps a single cover selected, and
        // goToRenRenSelectGoodsPage reads the first selected item.
        mRenRenCreateSelectBlindBoxAdapter.setOnItemClickListener { _, _, position ->
            for (model in mRenRenCreateSelectBlindBoxAdapter.data) {
                model.isSelect = false
            }
            mRenRenCreateSelectBlindBoxAdapter.data[position].isSelect = true
            mRenRenCreateSelectBlindBoxAdapter.notifyDataSetChanged()
        }
        requireView().findViewById<Button>(R.id.renren_create_vt_sure).clickNoRepeat {
            goToRenRenSelectGoodsPage()
        }

    }

    /**
     * Registering on every resume and removing on every pause leaves at most one live callback, so
     * coming back from the next screen does not stack duplicate handlers.
     */
    override fun onResume() = super.onResume().also {
        mBackPressedCallback = handleOnBackPressed { onNavigateUp() }
    }

    override fun onPause() = super.onPause().also {
        mBackPressedCallback?.remove()
        mBackPressedCallback = null
    }

    /**
     * Confirming clears the shared selection data in RenRenSelectGoodsUtils before popping, so the
     * next visit starts empty, and cancelling leaves everything unchanged.
     */
    private fun onNavigateUp(){
        showReminderNewDialog( { RenRenSelectGoodsUtils.cleanAllData() ;nav().navigateUp() },
            message = "会员购盲盒仅差一步即可创建完成\n是否确认放弃？")
    }

    /**
     * 选择单个规格
     */
    private fun dealSelectPrice(position: Int) {
        // Same single-selection pattern as the cover list; afterwards the chosen template id is
        // stored and its goods are requested.
        for (template in mRenRenCreatePriceAdapter.dataList) {
            template.selected = false
        }
        mRenRenCreatePriceAdapter.dataList[position].selected = true
        mRenRenCreatePriceAdapter.notifyDataSetChanged()

        //更新SKU
        mViewModel.boxTemplateId = mRenRenCreatePriceAdapter.dataList[position].boxTemplateId ?: ""

        //刷新奖品
        mRequestRenRenViewModel.everyoneBoxTemplateDetail(mViewModel.boxTemplateId)

    }

    /**
     * A single request whose response carries the cover images, the price templates and, when
     * present, the goods details.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mRequestRenRenViewModel.everyoneBoxTemplate()
    }

    override fun createObserver() {
        super.createObserver()
        // Each list that is present replaces its adapter's content wholesale, while a null list
        // leaves the current content alone. An empty templateList clears the grid but keeps the
        // previous boxTemplateId, for example "A" remains if it was set earlier.
        mRequestRenRenViewModel.everyOneBoxTemplateResponse.observe(viewLifecycleOwner) { response ->
            parseState(response, {

                //同步数据至adapter
                it.coverImageList?.let {
                    mRenRenCreateSelectBlindBoxAdapter.data.clear()
                    mRenRenCreateSelectBlindBoxAdapter.data.addAll(it)
                    if (mRenRenCreateSelectBlindBoxAdapter.data.isNotEmpty()) {
                        mRenRenCreateSelectBlindBoxAdapter.data.first().isSelect = true
                    }
                    mRenRenCreateSelectBlindBoxAdapter.notifyDataSetChanged()
                }

                //同步数据至adapter
                it.templateList?.let {
                    mRenRenCreatePriceAdapter.dataList.clear()
                    mRenRenCreatePriceAdapter.dataList.addAll(it)
                    if (mRenRenCreatePriceAdapter.dataList.isNotEmpty()) {
                        // The first template becomes the default so the user can continue without
                        // tapping, and a missing id becomes "", which later blocks navigation with
                        // a toast.
                        mViewModel.boxTemplateId = mRenRenCreatePriceAdapter.dataList.first().boxTemplateId ?: ""
                        mRenRenCreatePriceAdapter.dataList.first().selected = true
                    }
                    mRenRenCreatePriceAdapter.notifyDataSetChanged()
                }

                //同步数据至adapter
                it.templateDetailList?.let {
                    mRenRenCreateGoodsAdapter.data.clear()
                    // Each detail item is wrapped in RenRenCreateGoodsData before the adapter gets
                    // it.
                    mRenRenCreateGoodsAdapter.data.addAll(it.map { RenRenCreateGoodsData(it) })
                    mRenRenCreateGoodsAdapter.notifyDataSetChanged()
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        // Answers the request made in dealSelectPrice and replaces only the goods list; the cover
        // and price selections stay as they are.
        mRequestRenRenViewModel.everyOneBoxTemplateDetailListResponse.observe(viewLifecycleOwner) { response ->
            parseState(response, {
                mRenRenCreateGoodsAdapter.data.clear()
                mRenRenCreateGoodsAdapter.data.addAll(it.map { RenRenCreateGoodsData(it) })
                mRenRenCreateGoodsAdapter.notifyDataSetChanged()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

    }

    /**
     * 跳转选品界面
     */
    private fun goToRenRenSelectGoodsPage() {
        //图片
        val coverImage = mRenRenCreateSelectBlindBoxAdapter.data.firstOrNull {
            // The cover comes from the first selected item, so if nothing is selected or its image
            // is null the value is "" and the method stops with a toast.
            it.isSelect
        }?.image ?: ""
        if (TextUtils.isEmpty(coverImage)) {
            ToastUtils.showShort("请设置盲盒外观")
            return
        }

        //boxTemplateId
        if (TextUtils.isEmpty(mViewModel.boxTemplateId)) {
            ToastUtils.showShort("请设置盲盒价格")
            return
        }

        // The name is taken as typed and may be empty, because only the cover and the template id
        // are checked before NavigateUtil builds the arguments.
        nav().navigate(R.id.action_to_renRenSelectGoodsFragment, NavigateUtil.getRenRenSelectGoods(mDatabind.renrenCreateEtInputName.text.toString(), mViewModel.boxTemplateId, coverImage))
    }

}
