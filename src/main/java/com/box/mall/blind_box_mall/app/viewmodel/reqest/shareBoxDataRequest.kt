/*
 * Suspends on the API call for share-box data and returns its BaseResponse unchanged, leaving
 * errors to the caller.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun shareBoxDataRequest(): BaseResponse<ShareBoxResponse> {
    return apiService.getShareBoxData()
}
