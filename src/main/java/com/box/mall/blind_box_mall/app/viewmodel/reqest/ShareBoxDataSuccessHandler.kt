/*
 * Handles a successful share-box data request by passing the response to the callback; a null
 * response also shows an error toast first.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxResponse

class ShareBoxDataSuccessHandler(private val callback: (ShareBoxResponse?) -> Unit) :
    (ShareBoxResponse?) -> Unit {
    override fun invoke(response: ShareBoxResponse?) {
        if (response == null) {
            ToastUtils.make().show("分享数据错误～")
        }
        callback(response)
    }
}
