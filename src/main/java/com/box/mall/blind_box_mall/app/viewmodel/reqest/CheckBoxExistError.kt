/*
 * Shows the error message of a failed box-existence check as a short platform Toast, using the
 * application context.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import android.widget.Toast
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.AppException

/**
 * 获取盲盒id是否存在的出错回调
 */
object CheckBoxExistError: (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        Toast.makeText(appContext, exception.errorMsg, Toast.LENGTH_SHORT).show()
    }
}
