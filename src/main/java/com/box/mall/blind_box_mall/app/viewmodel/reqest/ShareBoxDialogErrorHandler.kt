/*
 * Handles a failed share-dialog data request by showing the exception's message as a toast, then
 * passing null to the caller's callback.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxDialogResponse
import me.hgj.jetpackmvvm.network.AppException

class ShareBoxDialogErrorHandler(private val callback: (ShareBoxDialogResponse?) -> Unit) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.make().show("${it.errorMsg}")
        callback(null)
    }
}
