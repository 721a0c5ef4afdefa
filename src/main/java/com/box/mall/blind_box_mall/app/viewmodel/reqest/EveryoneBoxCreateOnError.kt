/*
 * Shows the error message of a failed everyone-box publish request in a short toast.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

/**
 * 众享盲盒发布失败的回调
 */
object EveryoneBoxCreateOnError : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        ToastUtils.showShort(exception.errorMsg)
    }
}
