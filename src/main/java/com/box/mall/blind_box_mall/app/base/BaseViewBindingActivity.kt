/*
 * Activity base that inflates its VB type by reflection and returns the root as the content view;
 * loading calls go to a dialog built on this activity.
 */
package com.box.mall.blind_box_mall.app.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 带 ViewBinding 的 Activity 基类：mViewBind 由 VB 类型的静态 inflate 生成，作为内容视图。
 */
abstract class BaseViewBindingActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mViewBind: VB

    private val loadingDialog = LoadingDialog { this@BaseViewBindingActivity }

    override fun createContentView(): View {
        // There is no parent because the root becomes the content view; if the binding is a data
        // binding, it then takes this activity as its lifecycle owner.
        mViewBind = inflateBinding(layoutInflater, null)
        (mViewBind as? ViewDataBinding)?.lifecycleOwner = this
        return mViewBind.root
    }

    override fun showLoading(message: String) = loadingDialog.show(message)

    override fun dismissLoading() = loadingDialog.dismiss()
}
