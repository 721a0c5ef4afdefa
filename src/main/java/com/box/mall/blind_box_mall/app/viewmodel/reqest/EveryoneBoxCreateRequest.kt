package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.network.apiService
import com.google.gson.Gson
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 众享盲盒发布请求
 * @param image String
 * @param name String
 * @param boxTemplateId String
 * @param boxProductIdList List<String>
 * @param discount String
 * @param promotionTag String
 * @return BaseResponse<Any?>
 */
suspend fun everyoneBoxCreateRequest(
    image: String,
    name: String,
    boxTemplateId: String,
    boxProductIdList: List<String>,
    discount: String,
    promotionTag: String
): BaseResponse<Any?> {
    // Unlike the preview request, this one also passes discount and promotionTag to the model.
    val model =
        RequestEveryOneBoxCreateModel(
            image,
            name,
            boxTemplateId,
            boxProductIdList,
            discount,
            promotionTag
        )
    // The model goes to Gson and is sent as a UTF-8 application/json body, not as form fields.
    val body = RequestBody.create(
        MediaType.parse("application/json; charset=utf-8"),
        Gson().toJson(model)
    )
    return apiService.everyoneBoxCreate(body)
}
