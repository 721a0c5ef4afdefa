/*
 * Shows the signed-in user's own RenRen blind boxes in a pull-to-refresh list and runs each item's
 * actions: publish, take down, recommend, delete, view rates and share. Every fetch goes through
 * mRequestRenRenViewModel.everyoneBoxMyBoxList(). The result arrives in the
 * myEveryOneBoxMyBoxListResponse observer, which refills mRenRenMyAdapter and adds or removes an
 * empty-state header. Most actions call a request on the same view model and fetch the list again
 * on success. Filter events, box-creation events, logout and websocket pushes also lead back to
 * that one fetch. mRecyclerHeadView holds the empty header between showEmptyMyBoxList and
 * disShowEmptyMyBoxList.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.graphics.Color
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
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.WebSocketEveryOneRecBoxResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showRecommendReminderDialog
import com.box.mall.blind_box_mall.app.ext.showReminderDialog
import com.box.mall.blind_box_mall.app.ext.toDate
import com.box.mall.blind_box_mall.app.ext.toSpannableStringByColor
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenMyAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRenRenViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.RenRenChildViewModel
import com.box.mall.blind_box_mall.app.weight.customView.ShareDialog
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentRenRenChildBinding
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.util.Date

/**
 * 我的人人盲盒
 */
class RenRenMyChildFragment: BaseFragment<RenRenChildViewModel, FragmentRenRenChildBinding>() {

    /**
     * Request view model scoped to this fragment; it does every network call here, and its list
     * response is the only source of adapter data.
     */
    private val mRequestRenRenViewModel: RequestRenRenViewModel by viewModels()
    /**
     * Starts empty and is filled only by setList in the list observer, or changed by a local
     * remove after a delete.
     */
    private val mRenRenMyAdapter: RenRenMyAdapter by lazy { RenRenMyAdapter(arrayListOf()) }
    /**
     * The empty-state view while it is attached as a header, otherwise null; it lets
     * disShowEmptyMyBoxList remove exactly the view that was added.
     */
    var mRecyclerHeadView: View? = null

    /**
     * First load of the list when the fragment is lazily shown.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mRequestRenRenViewModel.everyoneBoxMyBoxList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pull-to-refresh re-runs the same fetch; the spinner is stopped in the response observer,
        // whether the fetch succeeds or fails.
        mDatabind.swipeRefresh.init {
            mRequestRenRenViewModel.everyoneBoxMyBoxList()
        }

        // The decoration adds 8dp spacing between items.
        mDatabind.recyclerView.init(LinearLayoutManager(context), mRenRenMyAdapter)
            .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f), true))

        mRenRenMyAdapter.apply {
            // Publishing: on success the list is fetched again and a tracking event is recorded;
            // on failure the error code picks one of the dialogs below.
            setUpClick { item, position ->
                mRequestRenRenViewModel.everyoneBoxMyBoxListUpAction(this@RenRenMyChildFragment, item.id ?: "", success = {
                    mRequestRenRenViewModel.everyoneBoxMyBoxList()
                    TrackingUtil().releaseRenRenBox() // 发布者发布人人盲盒
                }, error = {
                    when (it.errCode) {
                        // Error 10090 shows a dialog that navigates to the crown screen when
                        // confirmed.
                        10090 -> {
                            // 前往升级
                            val content = "当前暂不能发布盲盒成为【皇冠Lv.1】可享受发布盲盒特权".toSpannableStringByColor(Color.parseColor("#FF3030"), 11, 19)
                            this@RenRenMyChildFragment.showReminderDialog(gogo = {
                                nav().navigateAction(R.id.action_to_myCrownFragment)
                            }, cancelText = "我再想想", confirmText = "确定", content = content, title = "是否前往升级？")
                        }
                        // Error 10091 also leads to the crown screen, but with a "limit reached"
                        // top title.
                        10091 -> {
                            // 去提升 10091
                            val content =
                                "（提升皇冠等级可增加次数）".toSpannableStringByColor(Color.parseColor("#FF3030"), 0, 13)
                            this@RenRenMyChildFragment.showReminderDialog(gogo = {
                                nav().navigateAction(R.id.action_to_myCrownFragment)
                            }, confirmText = "去提升", content2 = content, topTitle = "当前发布次数已达上限!")
                        }
                        // Error 10092 only shows an information dialog; its confirm action is
                        // empty.
                        10092 -> {
                            this@RenRenMyChildFragment.showRecommendReminderDialog(gogo = {
                            }, content = "当前已达组建人人盲盒上限！\n删除旧盲盒后重试！", confirmText = "好的")
                        }
                        else -> {
                            // Any other error code just shows the server message.
                            ToastUtils.showShort(it.errorMsg)
                        }
                    }
                })
            }

            // The highlight starts at index 6, the 【 after the six-character prefix, and ends at
            // the prefix-plus-name length; for name "AB" that is 6 to 10, covering 【AB】.
            setDownClick { item, position ->
                val content = "是否确认下架【${item.name ?: ""}】？".toSpannableStringByColor(Color.parseColor("#FF3030"), 6, "是否确认下架【${item.name ?: ""}】".length)
                // Taking a box down runs only after confirmation, and the list is fetched again on
                // success.
                this@RenRenMyChildFragment.showReminderDialog(gogo = {
                    mRequestRenRenViewModel.everyoneBoxMyBoxListDownAction(this@RenRenMyChildFragment, item.id ?: "", success = {
                        mRequestRenRenViewModel.everyoneBoxMyBoxList()
                    })
                }, content = content, title = "（下架后无法继续赚取佣金）", cancelText = "我再想想")
            }

            // Recommending first fetches the current state of the recommend slot. It then shows
            // one of three dialogs: slot still protected, slot free, or slot held by another box.
            setRecommendClick { item, position ->
                // 点击推荐
                // 判断当前详情接口请求是否有推荐位 有就弹出对应推荐位提示弹窗 付费
                mRequestRenRenViewModel.everyoneBoxRecommendAction(this@RenRenMyChildFragment, success = { preBoxRecommend ->
                    // 保护期时间
                    var mExpireProtectDate: Date? = null
                    var mExpireProtectTime = 0L
                    // 当前时间
                    var mCurrentTime: Date? = null
                    try {
                        // If parsing fails, both dates stay null: there is then no protection, and
                        // the current time falls back to the device clock.
                        mExpireProtectDate = preBoxRecommend.expireProtectDate?.toDate()
                        mCurrentTime = preBoxRecommend.currentTime?.toDate()
                    } catch (e: Exception) {
                        "解析过期时间失败：$e".loge()
                    }

                    val mCurrentDate = mCurrentTime ?: Date()

                    // 保护期时间
                    if (mExpireProtectDate != null && mExpireProtectDate.after(mCurrentDate)) {
                        // 如果时间未到期
                        mExpireProtectTime = mExpireProtectDate.time - mCurrentDate.time

                        if (mExpireProtectTime < 0) {
                            mExpireProtectTime = 0L
                        }
                        "保护期时间:${mExpireProtectTime}".logd()
                        // Protected case: the dialog counts down the remaining milliseconds, for
                        // example expiry 10:05:00 against current 10:00:00 gives 300000.
                        // Confirming does nothing.
                        this@RenRenMyChildFragment.showRecommendReminderDialog(gogo = {
                        }, content = "当前推荐位盲盒处于无敌推荐时间内暂无法使用置顶推荐功能", title = "无敌剩余时间：", expireTime = mExpireProtectTime, confirmText = "好的")
                    } else {
                        // 如果时间到期
                        var mExpireTime = 0L
                        try {
                            // A missing or unparsable expiry becomes 0, which makes the remaining
                            // time 0 and sends the flow to the direct-purchase branch.
                            mExpireTime = preBoxRecommend.expireDate?.toDate()?.time ?: 0L
                        } catch (e: Exception) {
                            "解析过期时间失败：$e".loge()
                        }
                        // Remaining slot time, floored at 0; for example expiry 12:00:00 against
                        // current 11:30:00 gives 1800000 ms.
                        var mSurplusTime = mExpireTime - mCurrentDate.time
                        if (mSurplusTime < 0L) {
                            mSurplusTime = 0L
                        }
                        // A purchase is offered directly when no box occupies the slot or the
                        // occupant's time has run out.
                        if (preBoxRecommend.everyoneBoxVo == null || mSurplusTime <= 0L) {
                            // 直接下单
                            val mTitle = "是否将【${item.name ?: ""}】置顶到推荐位？"
                            // The price falls back to 100 coins when the response carries no coin
                            // value.
                            val mCoin = preBoxRecommend.coin ?: 100
                            this@RenRenMyChildFragment.showRecommendReminderDialog(gogo = {
                                mRequestRenRenViewModel.buyEveryoneBoxRecommendAction(this@RenRenMyChildFragment, item.id ?: "", success = {
                                    ToastUtils.showShort("推荐成功")
                                    mRequestRenRenViewModel.everyoneBoxMyBoxList()
                                })
                            }, content = mTitle, content4 = mCoin, cancelText = "我再想想", content2 = "（推荐位持续生效6小时，5分钟后可能被挤出推荐位）")
                        } else {
                            // 当前位置有盲盒
                            val mTitle = "当前推荐位的盲盒为【${preBoxRecommend.everyoneBoxVo?.name ?: ""}】"
                            // Occupied case: the dialog names the current occupant and counts down
                            // its remaining time before the user confirms taking over the slot.
                            val mContent = "是否将己方【${item.name ?: ""}】置顶至推荐位？"
                            val mTip = "（推荐位持续生效6小时，5分钟后可能被挤出推荐位）"
                            val mTimeTitle = "推荐剩余时间："
                            val mCoin = preBoxRecommend.coin
                            this@RenRenMyChildFragment.showRecommendReminderDialog(gogo = {
                                if ("${preBoxRecommend.boxId}" != item.id) {
                                    mRequestRenRenViewModel.buyEveryoneBoxRecommendAction(this@RenRenMyChildFragment, item.id ?: "", success = {
                                        ToastUtils.showShort("推荐成功")
                                        // 刷新列表
                                        mRequestRenRenViewModel.everyoneBoxMyBoxList()
                                    })
                                }
                            }, content = mTitle, content3 = mContent, content2 = mTip, title = mTimeTitle, expireTime = mSurplusTime,
                                cancelText = "我再想想",
                                confirmText = "确定",
                                content4 = mCoin
                            )
                        }
                    }
                })
            }

            // Uses the same highlight indices as the take-down dialog, covering 【name】.
            setDeleteClick { item, position ->
                // 点击删除
                val content = "是否确认删除【${item.name ?: ""}】？删除后无法继续使用该盲盒".toSpannableStringByColor(Color.parseColor("#FF3030"), 6, "是否确认删除【${item.name ?: ""}】".length)
                // After a successful delete, the item is removed locally instead of fetching the
                // whole list again.
                this@RenRenMyChildFragment.showReminderDialog(gogo = {
                    mRequestRenRenViewModel.everyoneBoxDeleteMyBoxListAction(this@RenRenMyChildFragment, item.id ?: "", success = {
                        // 删除成功 本地删除 列表为空时再刷新
                        mRenRenMyAdapter.remove(item)
                        mRenRenMyAdapter.notifyDataSetChanged()
                        if (mRenRenMyAdapter.data.isEmpty()) {
                            // The list is fetched again only when the last item is gone, so that
                            // the response observer can show the empty header.
                            mRequestRenRenViewModel.everyoneBoxMyBoxList()
                        }
                    })
                }, cancelText = "我再想想", content = content, title = "（删除后恢复1次组建次数）")
            }

            // Opens the detail screen for this box by id, with an empty id when it is null.
            setSeeRateClick { _, item ->
                // 查看爆率
                BlindBoxDetailsFragment.toRenRenBoxDetail(this@RenRenMyChildFragment, item.id ?: "")
            }

            // Sharing fetches the shared share payload first; nothing opens when that payload is
            // null.
            onForwardClick { _, item ->
                // 点击分享
                mRequestRenRenViewModel.getShareBoxDataAction(this@RenRenMyChildFragment, success = { shareData ->
                    if (shareData != null) {
                        // The payload is not tied to an item, so the tapped box id is stamped on
                        // before the dialog is built.
                        shareData.boxId = item.id // 盲盒id
                        val mShareDialog = ShareDialog(mActivity, shareData, onDismiss = { _, _ ->
                        })
                        mShareDialog.show()
                    }
                })
            }
        }

    }

    override fun createObserver() {
        super.createObserver()
        // A newly created box in another screen triggers a fetch here.
        appViewModel.createBlindBoxSuccess.observeInFragment(this) {
            // 新创建盲盒 - 刷新页面
            mRequestRenRenViewModel.everyoneBoxMyBoxList()
        }
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed while the
        // fragment object remains.
        mRequestRenRenViewModel.myEveryOneBoxMyBoxListResponse.observe(viewLifecycleOwner, { resultState ->
            mDatabind.swipeRefresh.isRefreshing = false
            // On success, the old items are replaced and the empty header is toggled; the result
            // is then passed on through eventViewModel.
            parseState(resultState, {
                // Cancels every old item's countdown timer before the data is replaced, so that
                // timers of discarded items do not keep running.
                for (datum in mRenRenMyAdapter.data) {
                    datum.countDownTimer?.cancel()
                }
                mRenRenMyAdapter.setList(it.list)
                // A null or empty list both count as empty.
                if (it.list.isNullOrEmpty()) {
                    // 数据为空布局
                    showEmptyMyBoxList()
                } else {
                    // 数据不为空布局
                    disShowEmptyMyBoxList()
                }
                // 回调数据
                eventViewModel.onFreshDataMyBox.value = it
            }, {
                // On failure, the server message is shown and the empty layout is displayed.
                ToastUtils.showShort(it.errorMsg)
                showEmptyMyBoxList()
            })
        })
        // A null user value, logged here as a logout, clears the list and its timers.
        appViewModel.userInfo.observeInFragment(this) {
            "触发了用户信息变更的监听:$it".logd()
            if (it == null) {
                "说明用户退出登录".logd()
                for (datum in mRenRenMyAdapter.data) {
                    datum.countDownTimer?.cancel()
                }
                // The data is cleared in place and no request is made, so the list stays empty
                // until the next fetch.
                mRenRenMyAdapter.data.clear()
                mRenRenMyAdapter.notifyDataSetChanged()
            }
        }

        // Websocket pushes about the recommend slot go to showExtrudeRec.
        eventViewModel.onFreshEveryOneRecBox.observeInFragment(this) {
            // 监听websocket 如果命中的是自己 刷新列表
            showExtrudeRec(it)
        }

        // 状态筛选
        eventViewModel.onFreshFilterMyBoxUpTo.observeInFragment(owner = this) {
            // The filter is stored on the request view model before the fetch, so that the fetch
            // runs with the new value.
            mRequestRenRenViewModel.upTo = it
            mRequestRenRenViewModel.everyoneBoxMyBoxList()
        }
        eventViewModel.onFreshFilterMyBoxStatus.observeInFragment(owner = this) {
            // The status filter follows the same pattern: store the value, then fetch.
            mRequestRenRenViewModel.status = it
            mRequestRenRenViewModel.everyoneBoxMyBoxList()
        }
    }

    /**
     * 显示空布局
     */
    private fun showEmptyMyBoxList() {
        // The empty state is a header view; it is built only when no header exists, so repeated
        // empty responses never stack copies.
        if (mDatabind.recyclerView.headerCount > 0) {
            return
        }
        val emptyLayout = LayoutInflater.from(context).inflate(
            R.layout.layout_empty_order, mDatabind.recyclerView, false
        ) as LinearLayout
        // The image, title and button of the shared empty layout are reused with text specific to
        // this screen.
        emptyLayout.findViewById<ImageView>(R.id.iv_empty).background = appContext.getDrawable(R.drawable.empty_data)
        emptyLayout.findViewById<TextView>(com.jiuyu.box.mall.R.id.tv_tips_title).text = "暂无组建~"
        emptyLayout.findViewById<Button>(com.jiuyu.box.mall.R.id.iv_gift).text = "我去组建"
        emptyLayout.findViewById<Button>(com.jiuyu.box.mall.R.id.iv_gift).clickNoRepeat {
            // 点击我去组建 跳转
            nav().navigateAction(R.id.action_to_renRenCreateBlindBoxFragment)
        }
        // The view is kept in mRecyclerHeadView as it is added, so it can be removed later.
        if (mDatabind.recyclerView.headerCount == 0) {
            mRecyclerHeadView = emptyLayout
            mDatabind.recyclerView.addHeaderView(emptyLayout)
        }
    }

    /**
     * Removes only the header this fragment added; when none is recorded, it does nothing.
     */
    private fun disShowEmptyMyBoxList() {
        if (mRecyclerHeadView != null && mDatabind.recyclerView.headerCount > 0) {
            // The reference is cleared after removal so the next empty response builds a new
            // header.
            mDatabind.recyclerView.removeHeaderView(mRecyclerHeadView!!)
            mRecyclerHeadView = null
        }
    }

    /**
     * 顶替推荐推送
     */
    private fun showExtrudeRec(recBox: WebSocketEveryOneRecBoxResponse) {
        // 推送的就是己方的推荐 刷新自己的列表
        if (!recBox.data?.preBoxRecommend?.userId.isNullOrEmpty()) {
            // Fetches again only when the pushed recommendation belongs to the current user. The
            // outer check skips empty ids, so a signed-out user, mapped to "", never matches.
            if (recBox.data?.preBoxRecommend?.userId == (appViewModel.userInfo.value?.userId ?: "")) {
                mRequestRenRenViewModel.everyoneBoxMyBoxList()
            }
        }
    }

}
