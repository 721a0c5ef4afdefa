/*
 * Runs the everyone-box screen: a two-page ViewPager2 (hall and my boxes) under a tab row, a
 * header with the user's commission and crown, and one recommended-box card with a countdown.
 * onResume requests crown info and the recommendation, and createObserver passes the replies to
 * the header views and to RecommendBoxLoadedHandler. WebSocket pushes on channel "10000" are
 * parsed in onWebSocketMessage and stored in mRenRenRecommendBoxResponse. showRecItem,
 * showRecItemTime, the copy button and gotoBlindBoxDetailsPage all read that field, so it must be
 * set before they run. viewPageShowIndex decides whether the card is visible, and mCountDownTimer
 * holds the single timer that writes the remaining time.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxMyBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenRecommendBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.WebSocketEveryOneRecBoxResponse
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.formatMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.navigateToMyCrown
import com.box.mall.blind_box_mall.app.ext.showRecommendReminderDialog
import com.box.mall.blind_box_mall.app.ext.showRenRenBoxExt
import com.box.mall.blind_box_mall.app.ext.toDate
import com.box.mall.blind_box_mall.app.ext.format
import com.box.mall.blind_box_mall.app.ext.toSpannableStringByColor
import com.box.mall.blind_box_mall.app.ext.toSpannableStringBySp
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenViewPage2Adapter
import com.box.mall.blind_box_mall.app.util.ClipboardUtil
import com.box.mall.blind_box_mall.app.util.CountTimeDownUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRenRenViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.RenRenViewModel
import com.box.mall.blind_box_mall.databinding.FragmentRenRenBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zhangke.websocket.WebSocketHandler
import me.hgj.jetpackmvvm.ext.clickNoRepeat
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.loge
import org.json.JSONObject
import java.util.Date

class RenRenFragment : BaseFragment<RenRenViewModel, FragmentRenRenBinding>() {
    /**
     * Scoped to this fragment. Its myCrownResponse and recRenRenRecommendBoxResponseResponse are
     * observed in createObserver and refilled by each request made in onResume.
     */
    private val mRequestRenRenViewModel: RequestRenRenViewModel by viewModels()
    private lateinit var mRenRenViewPage2Adapter: RenRenViewPage2Adapter

    //倒计时
    private var mCountDownTimer: CountDownTimer? = null

    //人人推荐的bean
    var mRenRenRecommendBoxResponse: RenRenRecommendBoxResponse? = null

    //当前页面展示的页面
    private var viewPageShowIndex = 0
    /**
     * Builds the two pages, connects the tab row to the pager in both directions, and wires the
     * header and card buttons. It ends by calling showRecItem, which hides the card until a
     * recommendation with id and boxId is present.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val fragments = mutableListOf<Fragment>()
        // The hall child asks for the recommendation again, and the "my" child passes its box
        // counts to the filter row (through eventViewModel, see createObserver).
        fragments.add(RenRenHallChildFragment())
        fragments.add(RenRenMyChildFragment())
        mRenRenViewPage2Adapter =
            RenRenViewPage2Adapter(requireActivity(), fragments)
        requireView().findViewById<ViewPager2>(R.id.view_pager2).adapter = mRenRenViewPage2Adapter
        requireView().findViewById<ViewPager2>(R.id.view_pager2)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Position 1 needs a login. Without one the pager jumps back to 0 without
                // animation and returns before viewPageShowIndex changes, so the card state stays
                // that of page 0.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position == 1 && !checkLogin()) {
                        requireView().findViewById<ViewPager2>(R.id.view_pager2)
                            .setCurrentItem(0, false)
                        return
                    }
                    viewPageShowIndex = position
                    when (position) {
                        0 -> {
                            // Clicking the tab again keeps the tab backgrounds in step with a
                            // swipe, because the click listener is what swaps the selected
                            // drawables.
                            requireView().findViewById<TextView>(R.id.renren_tab_tv_left)
                                .performClick()
                            // Page 0 shows the recommendation card (if one is valid), the "show
                            // more" link and no filter row. Page 1 below does the opposite.
                            showRecItem()
                            requireView().findViewById<TextView>(R.id.item_renren_tv_show_more).visibility =
                                View.VISIBLE
                            requireView().findViewById<View>(R.id.item_ren_ren_filter).visibility =
                                View.GONE
                        }
                        1 -> {
                            requireView().findViewById<TextView>(R.id.renren_tab_tv_right)
                                .performClick()
                            requireView().findViewById<View>(R.id.item_renren_rec).visibility =
                                View.GONE
                            requireView().findViewById<TextView>(R.id.item_renren_tv_show_more).visibility =
                                View.GONE
                            requireView().findViewById<View>(R.id.item_ren_ren_filter).visibility =
                                View.VISIBLE

                        }
                    }
                }
            })
        // Starting state: the left tab is highlighted and the right one has no background,
        // matching page 0.
        requireView().findViewById<TextView>(R.id.renren_tab_tv_left)
            .setBackgroundResource(R.drawable.renren_tab_left_selected)
        requireView().findViewById<TextView>(R.id.renren_tab_tv_right).background = null
        requireView().findViewById<TextView>(R.id.renren_tab_tv_left).setOnClickListener {
            //人人
            requireView().findViewById<TextView>(R.id.renren_tab_tv_left)
                .setBackgroundResource(R.drawable.renren_tab_left_selected)
            requireView().findViewById<TextView>(R.id.renren_tab_tv_right).background = null
            requireView().findViewById<ViewPager2>(R.id.view_pager2).setCurrentItem(0, true)
        }
        requireView().findViewById<TextView>(R.id.renren_tab_tv_right).setOnClickListener {
            // The same login guard as onPageSelected, so a logged-out user never reaches page 1
            // from the tab either.
            if (!checkLogin()) return@setOnClickListener
            //我的
            requireView().findViewById<TextView>(R.id.renren_tab_tv_left).background = null
            requireView().findViewById<TextView>(R.id.renren_tab_tv_right)
                .setBackgroundResource(R.drawable.renren_tab_right_selected)
            requireView().findViewById<ViewPager2>(R.id.view_pager2).setCurrentItem(1, true)
        }
        requireView().findViewById<TextView>(R.id.renren_tv_onMyCrown).clickNoRepeat {
            if (!checkLogin()) return@clickNoRepeat
            navigateToMyCrown()
        }
        requireView().findViewById<TextView>(R.id.renren_create).clickNoRepeat {
            // The click goes through CreateBlindBoxLoginAction, built with this fragment.
            CreateBlindBoxLoginAction(this).invoke()
        }
        requireView().findViewById<TextView>(R.id.renren_create).text = "我要\n组盒"
        requireView().findViewById<TextView>(R.id.item_renren_tv_show_more).clickNoRepeat {
            nav().navigateAction(R.id.action_to_renRenSearchFragment)
        }
        showRecItem()

        requireView().findViewById<TextView>(R.id.renren_tv_rule).clickNoRepeat {
            nav().navigateAction(R.id.action_to_renRenRuleFragment)
        }
        requireView().findViewById<View>(R.id.item_renren_rec)
            .findViewById<View>(R.id.item_renren_tv_show_rate)
            .clickNoRepeat {
                gotoBlindBoxDetailsPage()
            }
        requireView().findViewById<View>(R.id.item_renren_rec)
            .findViewById<View>(R.id.item_renren_iv_logo)
            .clickNoRepeat {
                gotoBlindBoxDetailsPage()
            }
        // Copies only when the current recommendation has both id and boxId. A missing box name
        // copies an empty string.
        requireView().findViewById<View>(R.id.item_renren_rec)
            .findViewById<View>(R.id.item_renren_iv_copy).clickNoRepeat {
                if (mRenRenRecommendBoxResponse?.id != null && mRenRenRecommendBoxResponse?.boxId != null) {
                    val text = mRenRenRecommendBoxResponse?.everyoneBoxVo?.name ?: ""
                    ClipboardUtil.copyToClipboard(requireContext(), text)
                    ToastUtils.showShort("已复制到剪切板")
                }
            }
    }

    /**
     * Shared by the rate text and the logo on the card. It does nothing unless the recommendation
     * has id and boxId. It passes boxId as a string along with three fixed flags to
     * NavigateUtil.getBlindBoxDetails.
     */
    private fun gotoBlindBoxDetailsPage() {
        if (mRenRenRecommendBoxResponse?.id != null && mRenRenRecommendBoxResponse?.boxId != null) {
            nav().navigateAction(
                R.id.action_to_detailsFragment, NavigateUtil.getBlindBoxDetails(
                    mRenRenRecommendBoxResponse?.boxId?.toString() ?: "", false, true, false
                )
            )
        }
    }

    /**
     * Runs on every resume, so crown info and the recommendation are fetched again each time the
     * screen returns. The WebSocket is started only when the default handler reports no
     * connection.
     */
    override fun onResume() {
        super.onResume()
        mRequestRenRenViewModel.requestMyCrownInfo()
        mRequestRenRenViewModel.everyoneBoxRecommend()
        if (!WebSocketHandler.getDefault().isConnect()) {
            WebSocketHandler.getDefault().start()
        }
    }

    /**
     * The countdown writes into this view, so it stops with it. A new view's resume asks for the
     * recommendation and starts it again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Only this timer is cancelled here. mRenRenRecommendBoxResponse keeps its value across a
        // view recreation.
        mCountDownTimer?.cancel()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Subscribes once the lazy load runs. onWebSocketConnected subscribes again, so the
        // channels are requested whichever event comes first.
        registerWebSocketChannel()
    }

    // 实现父类的虚方法,这个fragment需要
    override fun onRegisterWebSocketListener(): Boolean = true

    // websocket连接成功
    override fun onWebSocketConnected() {
        super.onWebSocketConnected()
        registerWebSocketChannel()
    }

    // Socket重连成功,重新注册一次监听
    override fun onWebSocketReConnected() {
        super.onWebSocketReConnected()
        // The default handler is closed and rebuilt from App's settings for this device's UUID,
        // then started. The listener is added again because the rebuilt handler does not have the
        // earlier one.
        WebSocketHandler.close()
        WebSocketHandler.init(App.getWebSocketSetting(App.getDeviceUUID())).start()
        onWebSocketAddListener()
    }

    /**
     * Sends two subscribeChannel messages with operation 1, one for channel "10000" and one for
     * "10001". onWebSocketMessage here acts only on "10000".
     */
    private fun registerWebSocketChannel() {
        val recommendChannelParams = mapOf(
            "action" to "subscribeChannel", "channel" to "10000", "operation" to 1
        )
        val gson = Gson()
        val recommendChannelMessage = gson.toJson(recommendChannelParams)
        "发送消息---> $recommendChannelMessage".loge()
        onSendWebSocket(recommendChannelMessage)
        val hallChannelParams = mapOf(
            "action" to "subscribeChannel", "channel" to "10001", "operation" to 1
        )
        val hallChannelMessage = gson.toJson(hallChannelParams)
        "发送消息---> $hallChannelMessage".loge()
        onSendWebSocket(hallChannelMessage)
    }

    override fun <T> onWebSocketMessage(message: String, data: T) {
        super.onWebSocketMessage(message, data)
        "RenRenFragment设置websocket的监听回调 -- $message".logd()
        try {
            // JSONObject.get returns the raw JSON value, so the match needs the channel to be the
            // string "10000". A message with no channel key throws and ends up in the catch.
            val channel = JSONObject(message).get("channel")
            if (channel == "10000") {
                val gson = GsonBuilder().create()
                val recBox: WebSocketEveryOneRecBoxResponse = gson.fromJson(
                    message, WebSocketEveryOneRecBoxResponse::class.java
                )
                // The field is set first because showRecItem reads it. The timer and dialog calls
                // that follow take the pushed values directly.
                mRenRenRecommendBoxResponse = recBox.data?.curBoxRecommend

                showRecItem()
                showRecItemTime(recBox.data?.curBoxRecommend)
                // Runs on every "10000" push. It shows a dialog only when the previous
                // recommendation belonged to the logged-in user.
                showExtrudeRec(recBox)
            }

        } catch (e: Exception) {
            "解析websocket推送消息失败".loge()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mRequestRenRenViewModel.myCrownResponse.observe(viewLifecycleOwner) { state -> parseState(state, {
            // settAmount is cut to an Int before formatting, and the first character gets the
            // size-14 span. If any link is null, the text falls back to "***", which is the same
            // mask used on logout below.
            requireView().findViewById<TextView>(R.id.renren_tv_my_commission).text =
                it.userCommission?.settAmount?.toInt()?.formatMoneyByYuan()
                    ?.toSpannableStringBySp(
                        14, 0, 1
                    ) ?: "***"
            // If the crown icon is null or fails to load, grade0 is shown, the same drawable the
            // logout branch sets.
            Glide.with(requireContext()).load(it.crownGiftOrder?.icon)
                .error(R.drawable.grade0).into(
                    requireView().findViewById<ImageView>(R.id.renren_iv_my_crown)
                )
        }) }
        eventViewModel.onFreshDataHall.observeInFragment(this) {
            // A hall refresh event re-requests the recommendation, so the card follows changes
            // made on the hall page.
            mRequestRenRenViewModel.everyoneBoxRecommend()
        }
        eventViewModel.onFreshDataMyBox.observeInFragment(this) {
            showMyBoxFilter(it)
        }
        mRequestRenRenViewModel.recRenRenRecommendBoxResponseResponse.observe(viewLifecycleOwner) {
            // Success goes to RecommendBoxLoadedHandler, which is given this fragment, and failure
            // goes to RecommendBoxErrorHandler.
            parseState(it, RecommendBoxLoadedHandler(this), RecommendBoxErrorHandler)
        }
        appViewModel.userInfo.observeInFragment(this) {
            "触发了用户信息变更的监听:$it".logd()
            // A null user means logout. The header and filter count are masked, and the pager is
            // sent back to page 0, because page 1 needs a login.
            if (it == null) {
                "说明用户退出登录".logd()
                requireView().findViewById<TextView>(R.id.renren_tv_my_commission)?.text = "***"
                requireView().findViewById<ImageView>(R.id.renren_iv_my_crown)
                    ?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.grade0
                        )
                    )
                requireView().findViewById<ViewPager2>(R.id.view_pager2)
                    .setCurrentItem(0, true)
                requireView().findViewById<View>(R.id.item_ren_ren_filter)
                    .findViewById<TextView>(com.jiuyu.box.mall.R.id.search_result_tv_blind_box)?.text = "***"
            }
        }
    }

    /**
     * Hides the card when id or boxId is missing. Otherwise it always refills the card, but only
     * makes it visible on page 0, so data pushed while page 1 is open is ready when page 0 is
     * selected again.
     */
    internal fun showRecItem() {
        if (mRenRenRecommendBoxResponse?.id == null || mRenRenRecommendBoxResponse?.boxId == null) {
            "不显示推荐的item ${mRenRenRecommendBoxResponse == null} ${mRenRenRecommendBoxResponse?.id == null} ${mRenRenRecommendBoxResponse?.boxId == null}".logd()
            requireView().findViewById<View>(R.id.item_renren_rec).visibility = View.GONE
        } else {
            //只有第一页显示推荐项
            if (viewPageShowIndex == 0) {
                "当前显示的index:$viewPageShowIndex".logd()
                requireView().findViewById<View>(R.id.item_renren_rec).visibility = View.VISIBLE
            }
            val iv =
                requireView().findViewById<View>(R.id.item_renren_rec)
                    .findViewById<ImageView>(R.id.item_renren_iv_logo)
            val name =
                requireView().findViewById<View>(R.id.item_renren_rec)
                    .findViewById<TextView>(R.id.item_renren_tv_name)
            val buyCount =
                requireView().findViewById<View>(R.id.item_renren_rec)
                    .findViewById<TextView>(R.id.item_renren_tv_buy_count)
            val product_count =
                requireView().findViewById<View>(R.id.item_renren_rec)
                    .findViewById<TextView>(R.id.item_renren_iv_product_count)
            val btn_product =
                requireView().findViewById<View>(R.id.item_renren_rec)
                    .findViewById<Button>(R.id.button)
            Glide.with(requireContext()).load(mRenRenRecommendBoxResponse?.everyoneBoxVo?.icon)
                .error(R.drawable.logo).into(iv)

            // Each label before the value is five characters long, so the span runs from index 5
            // to the end. For a name "Abc" the string has 8 characters and the range 5..8 covers
            // just the name.
            val boxName: String = mRenRenRecommendBoxResponse?.everyoneBoxVo?.name ?: ""
            ("盲盒名称：$boxName").toSpannableStringBySp(14, 5, ("盲盒名称：$boxName").length)
                .apply {
                    name.text = this
                }
            // Missing counts show as "0", not as an empty value.
            val boxCount: String = mRenRenRecommendBoxResponse?.everyoneBoxVo?.buyerNumber ?: "0"
            ("售出数量：$boxCount").toSpannableStringBySp(14, 5, ("售出数量：$boxCount").length)
                .apply {
                    buyCount.text = this
                }
            val productCount: String =
                mRenRenRecommendBoxResponse?.everyoneBoxVo?.productNumber ?: "0"
            ("商品数量：$productCount").toSpannableStringBySp(
                14, 5, ("商品数量：$productCount").length
            ).apply {
                product_count.text = this
            }
            // A missing price leaves only the suffix. Two size-10 spans are applied: one to the
            // first character and one to the last two characters. For a 5-character price the text
            // has 7 characters, so the spans are 0..1 and 5..7.
            val price: String =
                mRenRenRecommendBoxResponse?.everyoneBoxVo?.onePrice?.formatMoneyByYuan() ?: ""
            ("$price" + "购盒").toSpannableStringBySp(
                10, 0, 1
            ).toSpannableStringBySp(
                10, ("$price" + "购盒").length - 2, ("${price}购盒").length
            ).apply {
                btn_product.text = this
            }
            // This replaces the listener on every call. The click reads the field at click time,
            // so it always opens the latest everyoneBoxVo after the null and login checks.
            btn_product.clickNoRepeat {
                if (mRenRenRecommendBoxResponse?.everyoneBoxVo == null) return@clickNoRepeat
                if (!checkLogin()) return@clickNoRepeat
                // 人人盲盒详情
                showRenRenBoxExt(mRenRenRecommendBoxResponse?.everyoneBoxVo!!)
            }
        }
    }

    /**
     * Takes the pushed recommendation directly. Without id or boxId, it blanks the time text but
     * does not cancel a running timer.
     */
    internal fun showRecItemTime(renRenRecommendBoxResponse: RenRenRecommendBoxResponse?) {
        val tv_time =
            requireView().findViewById<View>(R.id.item_renren_rec)
                .findViewById<TextView>(R.id.item_renren_tv_show_rec_time)
        if (renRenRecommendBoxResponse?.id == null || renRenRecommendBoxResponse.boxId == null) {
            tv_time.text = ""
        } else {
            var expireTime: Date? = null
            var currTime: Date? = null
            try {
                // The "T" is replaced with a space before toDate parses the string. If expireDate
                // parsing throws, currTime is never assigned; the catch resets it to null either
                // way.
                expireTime =
                    renRenRecommendBoxResponse.expireDate?.replace("T", " ")?.toDate()
                currTime = renRenRecommendBoxResponse.currentTime?.replace("T", " ")?.toDate()
            } catch (e: Exception) {
                "解析过期时间失败：$e".loge()
                currTime = null
            }
            // A missing or unparsable server time falls back to the device clock.
            if (currTime == null) currTime = Date()
            // This is the remaining time, clamped at zero. If expiry is 90,000 ms after current
            // time, the timer runs 90,000 ms. A missing expiry counts as time 0, which gives a
            // negative value and therefore 0.
            var millisFuture: Long = (expireTime?.time ?: 0) - currTime.time
            if (millisFuture < 0) {
                millisFuture = 0
            }
            ("推荐时间1 :$millisFuture").logd()
            // Cancelling first keeps one timer writing into tv_time, so older pushes cannot
            // overwrite the newer countdown.
            mCountDownTimer?.cancel()
            mCountDownTimer = RecItemCountDownTimer(millisFuture, tv_time).start()
        }
    }

    /**
     * 显示推荐挤出需要的弹框
     */
    private fun showExtrudeRec(recBox: WebSocketEveryOneRecBoxResponse) {
        // The previous recommendation's userId must be non-empty and equal the logged-in user's
        // id. Because a missing user compares as "", a logged-out user never matches.
        if (recBox.data?.preBoxRecommend?.userId?.isNotEmpty() == true && recBox.data?.preBoxRecommend?.userId == (appViewModel.userInfo?.value?.userId ?: "")) {
            if (recBox.data?.curBoxRecommend?.userId == (appViewModel.userInfo?.value?.userId ?: "")) {
                "自己顶自己，不需要弹出".logd()
                return
            }
            var continueRecTime: Long? = null
            try {
                // Elapsed time is the current recommendation's createTime minus the previous
                // one's, each converted with toLong().toDate().time. A non-numeric createTime
                // throws, leaving the value null.
                continueRecTime =
                    (recBox.data?.curBoxRecommend?.createTime?.toLong()?.toDate()?.time
                        ?: 0) - (recBox.data?.preBoxRecommend?.createTime?.toLong()?.toDate()?.time
                        ?: 0)
            } catch (e: Exception) {
                "解析持续推荐时间失败：$e".loge()
            }
            // Null or negative durations become 0, so the dialog never gets a negative value_time.
            if (continueRecTime == null || continueRecTime < 0) {
                continueRecTime = 0L
            }
            "持续推荐时间:$continueRecTime".logd()
            // On confirm, a RequestRenRenViewModel is obtained through createViewModelLazy with
            // ExtrudeRecViewModelStoreProducer. It then buys the recommendation again for the
            // previous boxId, or "" when that is missing, with ExtrudeRecSuccessToast as the
            // callback.
            showRecommendReminderDialog(
                doOnSure = {
                    val model: RequestRenRenViewModel by createViewModelLazy(RequestRenRenViewModel::class, ExtrudeRecViewModelStoreProducer(ExtrudeRecFragmentProducer(this)))
                    model.buyEveryoneBoxRecommendAction(this, recBox.data?.preBoxRecommend?.boxId ?: "", ExtrudeRecSuccessToast)
                },
                contentText = "您的【${recBox.data?.preBoxRecommend?.everyoneBoxVo?.name ?: ""}】于${recBox.data?.curBoxRecommend?.createTime?.toLong()?.toDate()?.format()}被挤出推荐位，是否夺回推荐位？",
                tv_des1 = "持续推荐了：",
                tv_des2 = "（推荐位持续生效6小时，5分钟后可能被挤出推荐位）",
                value_time = continueRecTime,
                show_cancell = false,
                value_earnings = recBox.data?.curBoxRecommend?.coin,
                cancel_text = "我再想想",
                confirm_text = "确定"

            )
        } else {
            "上一个推荐不是自己，不需要弹出".logd()
        }
    }

    /**
     * Fed by onFreshDataMyBox events. It writes publishNum/boxNumPublish and colours only the
     * publishNum part.
     */
    private fun showMyBoxFilter(everyOneBoxMyBoxResponse: EveryOneBoxMyBoxResponse) {
        requireView().findViewById<View>(R.id.item_ren_ren_filter)
            .findViewById<TextView>(com.jiuyu.box.mall.R.id.search_result_tv_blind_box)?.apply {
                // With publishNum 3 and boxNumPublish 10, the text is "3/10" and the colour span
                // is 0..1, covering "3". A null publishNum gives "/10" and an empty 0..0 span.
                val numTxt =
                    ("${everyOneBoxMyBoxResponse.publishNum ?: ""}/${everyOneBoxMyBoxResponse.boxNumPublish ?: ""}")
                text = numTxt.toSpannableStringByColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorPrimary
                    ), 0, (everyOneBoxMyBoxResponse.publishNum?.toString() ?: "").length
                )
            }
    }

}
