/*
 * Helpers shared by the base screens: a reflective binding inflater, and a loading dialog that the
 * activity and fragment bases hand their loading calls to.
 */
package com.box.mall.blind_box_mall.app.base

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.ext.util.typeArgumentClass

/**
 * 由基类声明的绑定类型的静态 inflate(LayoutInflater, ViewGroup, boolean) 生成绑定
 */
@Suppress("UNCHECKED_CAST")
internal fun <B : ViewBinding> Any.inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): B =
    typeArgumentClass<B>(ViewBinding::class.java)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as B

/**
 * 加载中弹窗, 第一次显示时创建
 */
@Suppress("DEPRECATION")
internal class LoadingDialog(private val context: () -> Context) {

    /**
     * Stays null until the first show, so screens that never load build no dialog; later shows
     * reuse the same one.
     */
    private var dialog: ProgressDialog? = null

    fun show(message: String) {
        // The context supplier runs only when the dialog is first built, and setCancelable(false)
        // keeps the back key from closing it.
        val shown = dialog ?: ProgressDialog(context()).apply { setCancelable(false) }
        dialog = shown
        shown.setMessage(message)
        shown.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
