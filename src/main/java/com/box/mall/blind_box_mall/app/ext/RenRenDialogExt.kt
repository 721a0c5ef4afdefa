/*
 * Shows the everyone-box purchase dialog, the recommend-slot reminder dialogs and a how-to video
 * dialog. Purchase and reminder dialogs reuse the second-confirmation layout, filling title and
 * content and relabelling its buttons. The public reminder overloads only build a list of optional
 * text lines and pass it, with button labels, to one private builder. The third overload forwards
 * to the second after turning a null time into 0.
 */
package com.box.mall.blind_box_mall.app.ext

import android.app.Dialog
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOnePublishBoxResponse
import com.box.mall.blind_box_mall.app.util.CountTimeDownUtil

/**
 * 人人盲盒购买弹窗: 盒子名称、编号、单价, 购买须知 / 未成年人协议链接
 * [type] 0 人人盲盒
 * [onPromotion] 不为空时显示"我要推广"
 * [onBuy] 点击购买后回调 (支付在盒子详情/订单流程中进行)
 */
fun Fragment.showRenRenBoxExt(
    box: EveryOnePublishBoxResponse,
    type: Int = 0,
    onPromotion: (() -> Unit)? = null,
    onBuy: () -> Unit = {},
    purchaseNoticeClick: () -> Unit = OpenBoxPurchaseNoticeAction(this),
    minorsAgreementClick: () -> Unit = OpenBoxMinorsAgreementAction(this)
) {
    val dialog = Dialog(requireContext())
    dialog.setContentView(R.layout.dialog_second_confirmation)
    dialog.findViewById<TextView>(R.id.tv_title).text = box.name ?: ""
    // A null productNumber prints as 0.
    dialog.findViewById<TextView>(R.id.tv_content).text =
        "编号：${box.id}\n商品数：${box.productNumber ?: "0"}\n单价：${box.onePrice.formatMoneyByYuan(false)}"
    dialog.findViewById<View>(R.id.cb_no_remind).visibility = View.GONE
    // 购买须知 / 未成年人协议 / 我要推广 链接
    val links = dialog.findViewById<TextView>(R.id.tv_content).parent as LinearLayout
    // Adds a coloured, clickable TextView to the content's parent at a fixed child index; a click
    // dismisses, then runs the callback.
    fun link(text: String, index: Int, click: () -> Unit) = links.addView(TextView(requireContext()).apply {
        this.text = text
        setTextColor(requireContext().getCompatColor(R.color.colorPrimary))
        setOnClickListener {
            dialog.dismiss()
            click()
        }
    }, index, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    // Indices 3, 4 and 5 are used in order, so each link lands right after the previous one.
    // addView rejects an index above the current child count, so the parent must already hold at
    // least three children.
    link("《购买须知》", 3, purchaseNoticeClick)
    link("《未成年人协议》", 4, minorsAgreementClick)
    // Without onPromotion no third link is added.
    if (onPromotion != null) link("我要推广", 5, onPromotion)
    dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
    dialog.findViewById<TextView>(R.id.tv_sure).apply {
        // Only type 0 gets the buy-now label; other values show a plain confirm label, and onBuy
        // runs either way.
        text = if (type == 0) "立即购买" else "确定"
        setOnClickListener {
            dialog.dismiss()
            onBuy()
        }
    }
    dialog.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * 推荐位提示弹窗的共同部分: 内容、时长、提示、花费; [cancelText] 为空时只有确认按钮
 */
private fun Fragment.recommendReminderDialog(
    onSure: () -> Unit,
    title: String,
    lines: List<CharSequence?>,
    cancelText: String,
    confirmText: String
) {
    val dialog = Dialog(requireContext())
    dialog.setContentView(R.layout.dialog_second_confirmation)
    dialog.findViewById<TextView>(R.id.tv_title).text = title
    // Drops null and empty entries before joining with newlines, so unused parts leave no blank
    // lines: content, "", null and a coin text give two lines. The caller's list order is the
    // display order.
    dialog.findViewById<TextView>(R.id.tv_content).text = lines.filter { !it.isNullOrEmpty() }.joinToString("\n")
    dialog.findViewById<View>(R.id.cb_no_remind).visibility = View.GONE
    dialog.findViewById<TextView>(R.id.tv_cancel).apply {
        // An empty cancelText hides the cancel button, leaving only confirm.
        visibility = if (cancelText.isEmpty()) View.GONE else View.VISIBLE
        text = cancelText
        setOnClickListener { dialog.dismiss() }
    }
    dialog.findViewById<TextView>(R.id.tv_sure).apply {
        text = confirmText
        setOnClickListener {
            dialog.dismiss()
            onSure()
        }
    }
    // The close icon only dismisses; onSure is not called.
    dialog.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/** 毫秒时长 -> 时:分:秒 */
private fun duration(ms: Long) = CountTimeDownUtil.secondToTime((ms / 1000).toInt())

/** 花费的幸运币 */
private fun coinText(coin: Int?) = "花费：${coin ?: 0}幸运币"

/**
 * 推荐位提示 (我的盲盒: 保护期 / 直接置顶 / 挤占推荐位 / 上限提示)
 * [title] 时长标题, [expireTime] 剩余毫秒, [content4] 花费的幸运币
 */
fun Fragment.showRecommendReminderDialog(
    gogo: () -> Unit,
    content: String = "",
    confirmText: String = "确定",
    title: String = "",
    expireTime: Long? = null,
    content2: String = "",
    content3: String = "",
    content4: Int? = null,
    cancelText: String = ""
) = recommendReminderDialog(
    gogo, "温馨提示",
    listOf(content, content3, expireTime?.let { title + duration(it) }, content4?.let { coinText(it) }, content2),
    cancelText, confirmText
)

/**
 * 推荐位被挤出提示 (人人首页推送): [leftTime] 持续推荐的毫秒数, [isShowCurrentCoin] 显示夺回的花费 [coin]
 */
fun Fragment.showRecommendReminderDialog(
    okClickListener: () -> Unit,
    contentStr: String,
    timeTitleStr: String = "",
    tipStr: String = "",
    leftTime: Long = 0,
    isShowCurrentCoin: Boolean = false,
    coin: Int? = null,
    cancelTextStr: String = "",
    okTextStr: String = "确定"
) = recommendReminderDialog(
    okClickListener, "温馨提示",
    listOf(contentStr, timeTitleStr + duration(leftTime), if (isShowCurrentCoin) coinText(coin) else null, tipStr),
    cancelTextStr, okTextStr
)

/**
 * 推荐位被挤出提示 (旧版人人首页): [value_time] 持续推荐的毫秒数, [show_cancell] 显示花费 [value_earnings]
 */
@Suppress("LocalVariableName", "FunctionParameterNaming")
fun Fragment.showRecommendReminderDialog(
    doOnSure: () -> Unit,
    contentText: String,
    tv_des1: String = "",
    tv_des2: String = "",
    value_time: Long? = 0,
    show_cancell: Boolean = false,
    value_earnings: Int? = null,
    cancel_text: String = "",
    confirm_text: String = "确定"
) = showRecommendReminderDialog(
    okClickListener = doOnSure, contentStr = contentText, timeTitleStr = tv_des1, tipStr = tv_des2,
    leftTime = value_time ?: 0, isShowCurrentCoin = show_cancell, coin = value_earnings,
    cancelTextStr = cancel_text, okTextStr = confirm_text
)

/**
 * 人人盲盒玩法视频弹窗, 关闭时回调 [onDismiss]
 */
fun Fragment.showRenRenVideoDialog(url: String, onDismiss: () -> Unit = {}) {
    val dialog = Dialog(requireContext())
    val videoView = VideoView(requireContext())
    dialog.setContentView(videoView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    videoView.setVideoURI(Uri.parse(url))
    // Playback ending dismisses the dialog, which fires the dismiss listener below.
    videoView.setOnCompletionListener { dialog.dismiss() }
    // However the dialog closes (playback end, back key, outside tap), playback stops and then
    // onDismiss runs.
    dialog.setOnDismissListener {
        videoView.stopPlayback()
        onDismiss()
    }
    dialog.show()
    // Playback begins only after the dialog is shown.
    videoView.start()
}
