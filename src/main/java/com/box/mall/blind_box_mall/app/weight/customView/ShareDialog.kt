/*
 * Shows a confirm-style dialog built from the second-confirmation layout, with its no-remind
 * checkbox hidden. The sure button copies a share token to the clipboard. Cancel, close and copy
 * all end in dismiss, and the dismiss listener reports whether the copy happened.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxData
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxResponse
import com.box.mall.blind_box_mall.app.util.ClipboardUtil
import com.google.gson.Gson

/**
 * 分享人人盲盒: 复制分享口令 (ShareBoxData 的 JSON, 好友打开 App 时由 MainActivity 从剪贴板读出)
 * [onDismiss] 关闭时回调, 第二个参数为是否已复制
 */
class ShareDialog(
    private val activity: Activity,
    private val shareData: ShareBoxResponse,
    private val onDismiss: (ShareDialog, Boolean) -> Unit = { _, _ -> }
) : Dialog(activity) {

    // Set only by the copy button, and before dismiss runs. The dismiss callback therefore sees
    // true after a copy and false after cancel, close or back.
    private var shared = false

    init {
        setContentView(R.layout.dialog_second_confirmation)
        findViewById<TextView>(R.id.tv_title).text = "分享盲盒"
        findViewById<TextView>(R.id.tv_content).text = "复制口令分享给好友，好友打开App即可查看盲盒（编号：${shareData.boxId ?: ""}）"
        findViewById<View>(R.id.cb_no_remind).visibility = View.GONE
        findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_sure).apply {
            text = "复制口令"
            setOnClickListener {
                // The token carries the box id and the current user's id. The user id is null when
                // no user info has been loaded.
                val data = ShareBoxData(shareData.boxId, appViewModel.userInfo.value?.userId, null)
                ClipboardUtil.copyToClipboard(activity, Gson().toJson(data))
                ToastUtils.showShort("口令已复制，快去分享给好友吧")
                shared = true
                dismiss()
            }
        }
        setOnDismissListener { onDismiss(this, shared) }
    }
}
