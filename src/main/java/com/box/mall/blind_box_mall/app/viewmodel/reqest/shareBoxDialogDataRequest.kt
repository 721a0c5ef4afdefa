/*
 * Suspends on the API call for share-dialog data for the given id and returns its BaseResponse
 * unchanged, leaving errors to the caller.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxDialogResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun shareBoxDialogDataRequest(id: String): BaseResponse<ShareBoxDialogResponse> {
    return apiService.getShareBoxDialogData(id)
}
