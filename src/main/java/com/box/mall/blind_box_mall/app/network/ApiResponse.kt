/*
 * Wraps every server reply as code, msg and data for BaseResponse handling, counting it as a
 * success only when code equals 200.
 */
package com.box.mall.blind_box_mall.app.network

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 服务器返回的数据外壳 {"code":200,"msg":"","data":...}, code 为 200 时成功
 */
data class ApiResponse<T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {

    override fun isSucces() = code == 200

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = msg
}
