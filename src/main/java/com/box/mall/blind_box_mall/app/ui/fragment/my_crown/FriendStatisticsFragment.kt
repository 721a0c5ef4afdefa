/*
 * Shows a paged list of friend records fetched through MyCrownRequestViewModel, using an
 * invite-code response and an isNew flag read from the fragment arguments. lazyLoadData shows the
 * loading state and asks for the first page; the list footer asks for further pages, and
 * swipe-to-refresh runs lazyLoadData again. Every result posted to friendsResult goes through
 * loadListData, which fills mAdapter and switches the load service between its states, with
 * CustomCallback as the empty state. That empty state offers a button leading to the
 * invitation-code screen. initView has to run before lazyLoadData, because loadsir is assigned
 * only there.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.my_crown

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseViewBindingFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.data.model.bean.InviteCodeResponse
import com.box.mall.blind_box_mall.app.ui.adapter.FriendStatisticsAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.MyCrownRequestViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.FriendStatisticsViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentFriendStatisticsBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class FriendStatisticsFragment : BaseViewBindingFragment<FriendStatisticsViewModel, FragmentFriendStatisticsBinding>() {
    private val mRequest: MyCrownRequestViewModel by viewModels()
    /**
     * Assigned in initView and used by lazyLoadData and the observer; reading it before initView
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    val mAdapter: FriendStatisticsAdapter by lazy {
        FriendStatisticsAdapter(arrayListOf())
    }
    private var footView: DefineLoadMoreView? = null

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            it.getParcelable<InviteCodeResponse>("inviteCodeResponse")?.let { response ->
                mViewModel.inviteCodeResponse = response
            }
            // Bundle.getInt returns 0 when the key is missing, so isNew defaults to 0 and that
            // value is passed unchanged to every getFriendsResult call.
            mViewModel.isNew = it.getInt("isNew")
        }
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.init("好友统计")
        // The lambda given here reloads from the first page through lazyLoadData.
        this.loadsir = loadServiceInit(requireView().findViewById(R.id.swipeRefresh)) {
            this.lazyLoadData()
        }
        // Customizes the empty-state view; the button navigates only when an invite-code response
        // arrived in the arguments, otherwise it shows an error toast.
        this.loadsir.setCallBack(CustomCallback::class.java) { _, v ->
            v.findViewById<TextView>(com.jiuyu.box.mall.R.id.tv_tips_title).text = "亲，您暂时没有好友记录..."
            val tvGift = v.findViewById<TextView>(com.jiuyu.box.mall.R.id.iv_gift)
            tvGift.text = "邀请好友赚佣金"
            tvGift.clickNoRepeat {
                if (mViewModel.inviteCodeResponse != null) {
                    nav().navigateAction(
                        R.id.action_to_invitationCodeFragment,
                        NavigateUtil.getInviteCode(mViewModel.inviteCodeResponse!!)
                    )
                } else {
                    ToastUtils.make().show("邀请码数据错误")
                }
            }
        }
        //配置加载更多
        val manager =
            LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        // The footer lambda passes false, unlike lazyLoadData, which passes true to start again
        // from the first page.
        footView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            manager,
            mAdapter,
            false
        ).initFooter {
            mRequest.getFriendsResult(mViewModel.isNew, false)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            lazyLoadData()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading(loadsir)
        mRequest.getFriendsResult(
            mViewModel.isNew,
            true
        )
    }

    override fun createObserver() {
        super.createObserver()
        // Observing with viewLifecycleOwner ties the observer to the view, so requireView inside
        // it refers to the current view.
        mRequest.friendsResult.observe(viewLifecycleOwner) { state ->
            loadListData(
                state,
                mAdapter,
                loadsir,
                requireView().findViewById(R.id.recyclerView),
                requireView().findViewById(R.id.swipeRefresh),
                CustomCallback::class.java
            )
        }
    }
}
