/*
 * Loads the ad list into LiveData, passes the current activity to a callback, and tells the server
 * to stop showing the activity dialog.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 活动与广告位
 */
class RequestActivityViewModel : BaseViewModel() {

    /** 广告列表, 失败时为 null */
    var boxAdResponse = MutableLiveData<ArrayList<BannerResponse>?>()

    /**
     * 广告位 positionIds 逗号分隔, 如 "4,5,6"
     */
    fun getBoxAdList(positionIds: String) {
        // Failure posts null rather than an empty list, so observers can tell a failed load from
        // having no ads.
        request({ apiService.getBoxAdList(positionIds) }, { boxAdResponse.value = it }, { boxAdResponse.value = null })
    }

    /**
     * 进行中的活动; 没有或失败时回调 null
     */
    fun getNewActivity(activityType: Int, positionId: Int, callback: (NewActivityResponse?) -> Unit) {
        // The callback is called once in both cases, with null on failure.
        request({ apiService.getNewActivity(activityType, positionId) }, { callback(it) }, { callback(null) })
    }

    /**
     * 不再弹出活动弹窗
     */
    fun sendNotDialogReq() {
        // The success handler is empty, so the caller learns nothing about the result.
        request({ apiService.sendNotDialogReq() }, {})
    }
}
