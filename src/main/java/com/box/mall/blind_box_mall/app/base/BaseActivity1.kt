package com.box.mall.blind_box_mall.app.base

import android.app.ProgressDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.typeArgumentClass

/**
 * 带 ViewBinding 的 Activity 基类：mViewBind 由 VB 类型的静态 inflate 生成，作为内容视图。
 */
@Suppress("DEPRECATION")
abstract class BaseActivity1<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mViewBind: VB

    private var loadingDialog: ProgressDialog? = null

    @Suppress("UNCHECKED_CAST")
    override fun createContentView(): View {
        mViewBind = typeArgumentClass<VB>(ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, layoutInflater, null, false) as VB
        (mViewBind as? ViewDataBinding)?.lifecycleOwner = this
        return mViewBind.root
    }

    override fun showLoading(message: String) {
        val dialog = loadingDialog ?: ProgressDialog(this).apply { setCancelable(false) }
        loadingDialog = dialog
        dialog.setMessage(message)
        dialog.show()
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }
}
