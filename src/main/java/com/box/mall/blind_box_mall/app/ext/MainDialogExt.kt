/*
 * Activity-level dialogs built on the shared confirmation layout, each hiding the parts it does
 * not use. They are a permission explanation held in a single global slot, a configurable confirm
 * dialog that can record a no-remind-today choice through CacheUtil, and a system notice that
 * renders HTML.
 */
package com.box.mall.blind_box_mall.app.ext

import android.app.Activity
import android.app.Dialog
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.util.CacheUtil

/**
 * 权限说明弹窗, 在权限结果回来时关闭
 */
var perssionDialog: Dialog? = null

fun Activity.showPerssionDialog(title: String = "权限申请说明", message: String) {
    // Only one explanation exists at a time: a new call closes the previous one before replacing
    // it.
    perssionDialog?.dismiss()
    perssionDialog = Dialog(this).apply {
        setContentView(R.layout.dialog_second_confirmation)
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = message
        findViewById<View>(R.id.cb_no_remind).visibility = View.GONE
        findViewById<View>(R.id.tv_cancel).visibility = View.GONE
        // With every button hidden, only code or the back key can close it.
        findViewById<View>(R.id.tv_sure).visibility = View.GONE
        findViewById<View>(R.id.iv_close).visibility = View.GONE
        window?.setGravity(Gravity.TOP)
        show()
    }
}

/**
 * 二次确认弹窗
 * [noRemindText] 不为空时显示"今日不再提示"勾选, 勾选后记下今天
 * [onDismiss] 弹窗关闭时回调
 */
fun Activity.showSecondConfirmation(
    onSure: () -> Unit = {},
    onCancel: (() -> Unit)? = null,
    title: String = "温馨提示",
    content: String? = null,
    onContent: ((TextView) -> Unit)? = null,
    sureText: String? = null,
    noRemindText: String? = null,
    showCancel: Boolean = true,
    onDismiss: () -> Unit = {},
    closeDraw: Boolean = true
) {
    val dialog = Dialog(this)
    dialog.setContentView(R.layout.dialog_second_confirmation)
    dialog.findViewById<TextView>(R.id.tv_title).text = title
    val contentView = dialog.findViewById<TextView>(R.id.tv_content)
    // A null content keeps the layout's text. onContent runs afterwards, so it can replace or
    // style what was set.
    content?.let { contentView.text = it }
    onContent?.invoke(contentView)
    val noRemind = dialog.findViewById<CheckBox>(R.id.cb_no_remind)
    if (noRemindText == null) noRemind.visibility = View.GONE else noRemind.text = noRemindText
    dialog.findViewById<View>(R.id.tv_cancel).apply {
        visibility = if (showCancel) View.VISIBLE else View.GONE
        setOnClickListener {
            // onCancel runs before dismissal. The close icon dismisses without calling it.
            onCancel?.invoke()
            dialog.dismiss()
        }
    }
    dialog.findViewById<TextView>(R.id.tv_sure).apply {
        sureText?.let { text = it }
        setOnClickListener {
            // The time is saved only when the box is checked, and before onSure runs.
            if (noRemind.isChecked) CacheUtil.setTodayReminderTime(System.currentTimeMillis())
            onSure()
            dialog.dismiss()
        }
    }
    dialog.findViewById<View>(R.id.iv_close).apply {
        visibility = if (closeDraw) View.VISIBLE else View.GONE
        setOnClickListener { dialog.dismiss() }
    }
    // Runs after every way the dialog closes, so also after onSure or onCancel.
    dialog.setOnDismissListener { onDismiss() }
    dialog.show()
}

/**
 * 系统公告弹窗
 */
class SystemNoticeDialog(activity: Activity) : Dialog(activity) {
    /**
     * The content view is set in init, so the setters below can find their views right after
     * construction.
     */
    init {
        setContentView(R.layout.dialog_second_confirmation)
        findViewById<View>(R.id.cb_no_remind).visibility = View.GONE
        findViewById<View>(R.id.tv_cancel).visibility = View.GONE
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_sure).setOnClickListener { dismiss() }
    }

    fun setTitleText(title: String) {
        findViewById<TextView>(R.id.tv_title).text = title
    }

    fun setContentHtmlText(content: String) {
        // The two-argument fromHtml exists from API 24. Legacy mode separates block elements with
        // blank lines.
        findViewById<TextView>(R.id.tv_content).text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
    }
}

fun Activity.showSystemNoticeDialog(
    title: String,
    content: String? = null,
    onDismiss: () -> Unit = {},
    onShow: (SystemNoticeDialog) -> Unit = {}
) {
    SystemNoticeDialog(this).apply {
        setTitleText(title)
        content?.let { setContentHtmlText(it) }
        // onShow runs before show and before the dismiss listener is set. A dismiss listener set
        // inside onShow would be replaced by the next line.
        onShow(this)
        setOnDismissListener { onDismiss() }
        show()
    }
}
