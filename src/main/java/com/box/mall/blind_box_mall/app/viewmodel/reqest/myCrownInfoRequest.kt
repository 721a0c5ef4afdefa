/*
 * Suspends on the API call for crown info and returns its raw BaseResponse, so any exception
 * reaches the caller.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.MyCrownResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun myCrownInfoRequest(): BaseResponse<MyCrownResponse> {
    return apiService.requestMyCrownInfo()
}
