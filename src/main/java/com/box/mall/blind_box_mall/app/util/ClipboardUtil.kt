/*
 * Puts plain text on the system clipboard.
 */
package com.box.mall.blind_box_mall.app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * 剪贴板
 */
object ClipboardUtil {

    /** 把 [text] 放到系统剪贴板 */
    fun copyToClipboard(context: Context, text: String) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "text" is only the clip's label; the user pastes the value of text.
        manager.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
