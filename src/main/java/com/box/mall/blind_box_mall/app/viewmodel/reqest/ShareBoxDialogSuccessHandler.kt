/*
 * Handles a successful share-dialog request by forwarding the response to the callback. A null
 * response also shows an error toast, so callers must still handle null.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxDialogResponse

//分享盲盒
class ShareBoxDialogSuccessHandler(private val callback: (ShareBoxDialogResponse?) -> Unit) :
    (ShareBoxDialogResponse?) -> Unit {
    override fun invoke(response: ShareBoxDialogResponse?) {
        if (response == null) {
            ToastUtils.make().show("分享盲盒数据错误～")
        }
        callback(response)
    }
}
