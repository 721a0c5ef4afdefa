/*
 * Asks the API whether the box with this numeric id exists and returns the wrapped Boolean
 * unchanged.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/** 检查盲盒是否存在 */
suspend fun checkBoxExistRequest(boxId: Int): BaseResponse<Boolean> {
    return apiService.checkBoxExist(boxId)
}
