/*
 * Builds the everyone-box preview request: the four inputs go into RequestEveryOneBoxCreateModel,
 * Gson turns that model into JSON, and the JSON is posted as a UTF-8 body to the preview endpoint.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxCreatePreviewResponse
import com.box.mall.blind_box_mall.app.network.apiService
import com.google.gson.Gson
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 众享盲盒预览图请求
 * @param image String
 * @param name String
 * @param boxTemplateId String
 * @param boxProductIdList List<String>
 * @return BaseResponse<EveryOneBoxCreatePreviewResponse>
 */
suspend fun everyoneBoxCreatePreviewRequest(
    image: String,
    name: String,
    boxTemplateId: String,
    boxProductIdList: List<String>
): BaseResponse<EveryOneBoxCreatePreviewResponse> {
    // The model is built without the discount and promotion tag that the publish request passes.
    val model =
        RequestEveryOneBoxCreateModel(image, name, boxTemplateId, boxProductIdList)
    // Each call makes a new Gson instance, and the media type marks the body as JSON.
    val body = RequestBody.create(
        MediaType.parse("application/json; charset=utf-8"),
        Gson().toJson(model)
    )
    return apiService.everyoneBoxCreatePreview(body)
}
