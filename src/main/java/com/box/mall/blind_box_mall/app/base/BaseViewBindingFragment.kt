/*
 * Fragment base that inflates its VB type by reflection into the container without attaching it,
 * and sends loading calls to a dialog built on the host activity. It works the same for plain view
 * bindings and for data bindings.
 */
package com.box.mall.blind_box_mall.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 带 ViewBinding 的 Fragment 基类：mViewBind 由 VB 类型的静态 inflate 生成；
 * 是 DataBinding 时同时绑定视图生命周期。
 */
abstract class BaseViewBindingFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {

    lateinit var mViewBind: VB

    private val loadingDialog = LoadingDialog { mActivity }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBind = inflateBinding(inflater, container)
        return mViewBind.root
    }

    /**
     * Only data bindings get a lifecycle owner, and it is set before the inherited onViewCreated
     * runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (mViewBind as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        super.onViewCreated(view, savedInstanceState)
    }

    override fun showLoading(message: String) = loadingDialog.show(message)

    override fun dismissLoading() = loadingDialog.dismiss()
}
