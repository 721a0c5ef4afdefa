/*
 * Passes the box id string straight to the apiService delete action and returns its wrapped
 * response as is.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 删除我的盲盒列表
 * @param boxId String
 * @return BaseResponse<Any?>
 */
suspend fun everyoneBoxDeleteMyBoxListRequest(boxId: String): BaseResponse<Any?> {
    return apiService.everyoneBoxDeleteMyBoxListAction(boxId)
}
