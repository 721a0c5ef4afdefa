/*
 * Two public overloads of the reminder dialog map their arguments onto one private builder. The
 * builder fills four optional text slots and two buttons.
 */
package com.box.mall.blind_box_mall.app.ext

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R

/**
 * 提醒弹窗: 依次显示 [topTitle] [content] [title] [content2] (为空的不显示),
 * 点确认回调 [gogo], 点取消关闭
 */
fun Fragment.showReminderDialog(
    gogo: () -> Unit,
    content: CharSequence? = null,
    content2: CharSequence? = null,
    title: CharSequence? = null,
    topTitle: CharSequence? = null,
    cancelText: String = "取消",
    confirmText: String = "确定"
) {
    // Cancel only dismisses. The slots are passed in the order top title, content, title,
    // content2.
    reminderDialog(topTitle, content, title, content2, cancelText, confirmText, {}, gogo)
}

/**
 * 提醒弹窗: 标题 [message], 说明 [messageStr];
 * [okButtonText] 按钮回调 [okListener], [cancelText] 按钮回调 [cancelListener]
 */
fun Fragment.showReminderDialog(
    okListener: () -> Unit,
    cancelListener: () -> Unit,
    message: String,
    messageStr: String,
    okButtonText: String = "确定",
    cancelText: String = "取消"
) {
    // message becomes the top title and messageStr the content. The other two slots stay empty and
    // hidden.
    reminderDialog(message, messageStr, null, null, cancelText, okButtonText, cancelListener, okListener)
}

private fun Fragment.reminderDialog(
    topTitle: CharSequence?,
    content: CharSequence?,
    title: CharSequence?,
    content2: CharSequence?,
    cancelText: String,
    confirmText: String,
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) {
    val dialog = Dialog(requireContext())
    dialog.setContentView(R.layout.dialog_reminder)
    // Null or empty text hides the view. Otherwise the visibility is left as the layout sets it.
    fun TextView.showText(text: CharSequence?) {
        if (text.isNullOrEmpty()) visibility = View.GONE else this.text = text
    }
    dialog.findViewById<TextView>(R.id.reminder_tv_top_title).showText(topTitle)
    dialog.findViewById<TextView>(R.id.tv_content).showText(content)
    dialog.findViewById<TextView>(R.id.tv_title).showText(title)
    dialog.findViewById<TextView>(R.id.reminder_tv_content2).showText(content2)
    dialog.findViewById<TextView>(R.id.tv_cancel).apply {
        text = cancelText
        setOnClickListener {
            // Both buttons dismiss before their callback, so a callback that opens another dialog
            // does so after this one has closed.
            dialog.dismiss()
            onCancel()
        }
    }
    dialog.findViewById<TextView>(R.id.tv_sure).apply {
        text = confirmText
        setOnClickListener {
            dialog.dismiss()
            onConfirm()
        }
    }
    dialog.show()
}
