/*
 * Suspends on the banner API call and returns its BaseResponse list as is, leaving errors to the
 * caller.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun renRenBannerRequest(): BaseResponse<ArrayList<BannerResponse>> {
    return apiService.getRenRenBanner()
}
