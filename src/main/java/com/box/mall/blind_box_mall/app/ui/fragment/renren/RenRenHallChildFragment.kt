/*
 * Shows a pull-to-refresh list of boxes published by users and lets a logged-in user open or buy
 * one. The list is fetched through RequestRenRenViewModel on the lazy first load and on each
 * swipe, and it is also replaced whenever the app-wide onFreshEveryOnePublishBox event emits. Both
 * paths pass the data to the adapter and then toggle an empty-state header: it is added on an
 * empty list or a failed request, and removed otherwise. mRecyclerHeadView remembers the attached
 * header so that a later non-empty result can detach it.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showRenRenBoxExt
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenHallAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRenRenViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.RenRenChildViewModel
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentRenRenChildBinding
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class RenRenHallChildFragment : BaseFragment<RenRenChildViewModel, FragmentRenRenChildBinding>() {

    /**
     * Starts empty and is filled only through setList in the observers, so each response replaces
     * the previous rows rather than appending to them.
     */
    private val mRenRenHallAdapter: RenRenHallAdapter by lazy { RenRenHallAdapter(arrayListOf()) }

    private val mRequestViewModel: RequestRenRenViewModel by viewModels()


    /**
     * Non-null only while this fragment's empty-state header is attached, and
     * disShowEmptyHallBoxList removes a header only through this reference.
     */
    var mRecyclerHeadView: View? = null



    override fun initView(savedInstanceState: Bundle?) {
        // A swipe reloads this list and also sets onFreshDataHall to true, so other observers of
        // that event can refresh along with it.
        mDatabind.swipeRefresh.init {
            mRequestViewModel.everyoneBoxPublishBoxList()
            eventViewModel.onFreshDataHall.value = true
        }
        mDatabind.recyclerView.init(
            LinearLayoutManager(context),
            mRenRenHallAdapter
        ).addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8F), true))

        // The detail action needs no login, while the buy action below does.
        mRenRenHallAdapter.setSeeRateClick { _, item ->
            BlindBoxDetailsFragment.toRenRenBoxDetail(this, item.id)
        }
        mRenRenHallAdapter.onBuyActionClick { _, item ->
            if (checkLogin()) {
                // The purchase sheet opens only when this callback reports true, so nothing is
                // shown when the check reports that the box exists.
                mRequestViewModel.checkBoxExistAction(this, item.id.toInt()) { isNotExist ->
                    if (isNotExist) {
                        showRenRenBoxExt(
                            item,
                            purchaseNoticeClick = {
                                nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                                    putString("title", "购买须知")
                                    putString("url", "https://terms.example/purchaseNoticeAgreement.html")
                                })
                            }, minorsAgreementClick = {
                                nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                                    putString("title", "未成年人协议")
                                    putString("url", "https://terms.example/agreementForMinors.html")
                                })
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * This issues the first request, and later reloads come from the swipe handler.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mRequestViewModel.everyoneBoxPublishBoxList()
    }

    override fun createObserver() {
        super.createObserver()
        // The spinner is stopped before branching, so it stops on failure as well as on success.
        mRequestViewModel.everyOnePublishBoxResponse.observe(viewLifecycleOwner) { resp ->
            mDatabind.swipeRefresh.isRefreshing = false
            if (resp.isSuccess) {
                mRenRenHallAdapter.setList(resp.listData)
                if (resp.listData.isEmpty()) {
                    showEmptyHallBoxList()
                } else {
                    disShowEmptyHallBoxList()
                }
            } else {
                // On failure the current rows are kept and only the toast and the empty header are
                // shown.
                ToastUtils.showShort(resp.errMessage)
                showEmptyHallBoxList()
            }
        }

        // Follows the same list and empty-header toggling as the request path, but leaves the
        // refresh spinner alone.
        eventViewModel.onFreshEveryOnePublishBox.observeInFragment(this) { resp ->
            mRenRenHallAdapter.setList(resp.data)
            if (resp.data.isEmpty()) {
                showEmptyHallBoxList()
            } else {
                disShowEmptyHallBoxList()
            }
        }
    }


    private fun showEmptyHallBoxList() {
        // Returns early while any header is attached, so repeated empty results never stack
        // headers. For example, two empty responses in a row add one header.
        if (mDatabind.recyclerView.headerCount > 0) return
        val headView = LayoutInflater.from(context)
            .inflate(R.layout.layout_empty_order, mDatabind.recyclerView, false)
        val root = headView as LinearLayout
        root.findViewById<ImageView>(R.id.iv_empty)
            .setBackground(appContext.getDrawable(R.drawable.empty_data))
        root.findViewById<TextView>(com.jiuyu.box.mall.R.id.tv_tips_title).text = "暂无人发布盲盒~"
        root.findViewById<Button>((com.jiuyu.box.mall.R.id.iv_gift))?.apply {
            text = "我要发布"
            visibility = View.GONE
        }
        root.findViewById<View>(com.jiuyu.box.mall.R.id.iv_gift).clickNoRepeat {
            if (checkLogin()) {
                nav().navigateAction(R.id.action_to_renRenCreateBlindBoxFragment)
            }
        }
        if (mDatabind.recyclerView.headerCount == 0) {
            mRecyclerHeadView = root
            mDatabind.recyclerView.addHeaderView(root)
        }
    }

    private fun disShowEmptyHallBoxList() {
        val recycleHead = mRecyclerHeadView
        // Both conditions must hold, and clearing the reference afterwards lets the next empty
        // result inflate and attach a new header.
        if (recycleHead != null && mDatabind.recyclerView.headerCount > 0) {
            mDatabind.recyclerView.removeHeaderView(recycleHead)
            mRecyclerHeadView = null
        }
    }

}
