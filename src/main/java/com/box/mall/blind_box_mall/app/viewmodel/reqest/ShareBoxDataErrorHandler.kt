/*
 * Handles a failed share-box data request by showing the exception's message as a toast, then
 * passing null to the caller's callback.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxResponse
import me.hgj.jetpackmvvm.network.AppException

class ShareBoxDataErrorHandler(private val callback: (ShareBoxResponse?) -> Unit) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.make().show("${it.errorMsg}")
        callback(null)
    }
}
