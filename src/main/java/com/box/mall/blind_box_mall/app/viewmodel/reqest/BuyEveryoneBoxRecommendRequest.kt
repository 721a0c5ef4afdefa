/*
 * Sends the buy-recommendation request for one box and returns the server's wrapped response as
 * is.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 购买众享盲盒推荐
 * @param boxId String
 * @return BaseResponse<Any?>
 */
suspend fun buyEveryoneBoxRecommendRequest(boxId: String): BaseResponse<Any?> {
    // The one-entry map with key boxId is turned into the request body by toReqestBoby.
    val map = mapOf("boxId" to boxId).toReqestBoby()
    return apiService.buyEveryoneBoxRecommend(map)
}
