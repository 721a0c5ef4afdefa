/*
 * Shows a paged list of coupon recharge records. Every request goes through
 * rechargeRecordViewModel.getRecordData. It is called with true on the first lazy load, on retry
 * from the load-state page and on pull-to-refresh, and with false from the load-more footer.
 * Results come back through recordDataState. createObserver passes each result to loadListData
 * together with the adapter, the load-state service, the list and the refresh layout. lazyLoadData
 * reads loadsir, so it depends on initView having already run.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.coupon

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.CouponRechargeRecordAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCouponRechargeRecordViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.AddressViewModel
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentCouponRechargeRecordBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.util.logd

class CouponRechargeRecordFragment : BaseFragment<AddressViewModel, FragmentCouponRechargeRecordBinding>() {
    private var footView: DefineLoadMoreView? = null //尾部加载更多
    /**
     * Set in initView by wrapping the SwipeRefreshLayout. Reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * viewModels() scopes the request view model to this fragment, so it survives when the
     * fragment's view is recreated.
     */
    private val rechargeRecordViewModel : RequestCouponRechargeRecordViewModel by viewModels()
    //适配器
    private val couponRechargeRecordAdapter: CouponRechargeRecordAdapter by lazy { CouponRechargeRecordAdapter( arrayListOf())}
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("充值记录")
        //初始化加载状态页
        loadsir =  requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            //点击重试时触发的操作
            loadsir.showLoading()
            // The retry lambda refers to loadsir inside its own initializer. This works because
            // the lambda only runs on a later click, after the assignment has completed.
            rechargeRecordViewModel.getRecordData(true)
        }


        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context),
            couponRechargeRecordAdapter
        ) .apply {
            //列表间距
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(12f)))
            //初始化加载更多
            "触发加载更多时请求数据 - begin".logd()
            // The footer asks for more with false, unlike the true passed by refresh, retry and
            // the first load.
            footView = initFooter(SwipeRecyclerView.LoadMoreListener {
                "触发加载更多时请求数据".logd()
                rechargeRecordViewModel.getRecordData(false)
            })
        }
        //初始化 SwipeRefreshLayout
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            rechargeRecordViewModel.getRecordData(true)
        }
        // The refund callback only logs the tapped position.
        couponRechargeRecordAdapter.setRefundClick { t, position ->
            ("点击的位置：" + position).logd()
        }
    }
    override fun lazyLoadData() {
        loadsir.showLoading()
        rechargeRecordViewModel.getRecordData(true)
    }
    override fun createObserver() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // requireView below is never called without a view.
        rechargeRecordViewModel.recordDataState.observe(viewLifecycleOwner) {
            // The views are looked up again on each emission rather than cached, so they always
            // belong to the current view.
            val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            //设置数据
            it.loadListData(couponRechargeRecordAdapter, loadsir, recyclerView, swipeRefresh)
        }
    }
}
