/*
 * Checks with the server whether a box can be bought and reports the answer either as a Boolean or
 * as an ApiResponse built here.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.CheckBoxResponse
import com.box.mall.blind_box_mall.app.network.ApiResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 盒子校验
 */
class RequestBoxOrderViewModel : BaseViewModel() {

    /**
     * 盒子是否可买: 服务器认可时为 true
     */
    fun checkBoxReq(boxId: Int, isShowDialog: Boolean = false, callback: (Boolean) -> Unit) {
        // Any error becomes false; isShowDialog is passed to request as its dialog flag.
        request({ apiService.checkBoxReq(boxId) }, { callback(true) }, { callback(false) }, isShowDialog)
    }

    /**
     * 盒子校验, 交回服务器的整个答复
     */
    fun checkBoxReq(boxId: Int, response: (ApiResponse<CheckBoxResponse?>) -> Unit) {
        request({ apiService.checkBoxReq(boxId) }, {
            // Success is wrapped with code 200 and an empty message, so callers can branch on the
            // code alone.
            response(ApiResponse(200, "", it))
        }, {
            // The error's code and message are copied over and data is null, so callers can show
            // the server's own message.
            response(ApiResponse(it.errCode, it.errorMsg, null))
        })
    }
}
