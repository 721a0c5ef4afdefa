/*
 * Suspends on the API call for the box template and returns its BaseResponse unchanged, so
 * failures propagate to the caller.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxTemplateResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun everyoneBoxTemplateRequest(): BaseResponse<EveryOneBoxTemplateResponse> {
    return apiService.everyoneBoxTemplate()
}
