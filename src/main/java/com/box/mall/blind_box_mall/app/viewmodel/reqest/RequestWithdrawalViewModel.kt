/*
 * Submits a real-name check and reports the outcome through one three-argument callback. On
 * success the error string is empty.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.AuthenticationResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 提现相关请求: 实名认证
 */
class RequestWithdrawalViewModel : BaseViewModel() {

    /**
     * 实名认证. 服务器给出结果时 resp 不为空: 通过时是认证信息, 不通过时是提交的信息, error 为原因;
     * 请求没有得到服务器的回答 (网络错误, 异常带 cause) 时 resp 为空
     */
    fun realNameAuthentication(
        idCardNo: String,
        name: String,
        callback: (success: Boolean, resp: AuthenticationResponse?, error: String) -> Unit
    ) {
        request({ apiService.realNameAuthentication(idCardNo, name) }, {
            callback(true, it, "")
        }, {
            // The error message is passed in both failure cases. The fallback response takes name
            // first, then idCardNo, the reverse of this method's parameter order.
            callback(false, if (it.cause == null) AuthenticationResponse(name, idCardNo) else null, it.errorMsg)
        })
    }
}
