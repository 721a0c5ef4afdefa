/*
 * Suspends on the API call for one template's details by templateId and returns the raw
 * BaseResponse list unchanged, with no error handling here.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxTemplateDetailResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun everyoneBoxTemplateDetailRequest(templateId: String): BaseResponse<ArrayList<EveryOneBoxTemplateDetailResponse>> {
    return apiService.everyoneBoxTemplateDetail(templateId)
}
