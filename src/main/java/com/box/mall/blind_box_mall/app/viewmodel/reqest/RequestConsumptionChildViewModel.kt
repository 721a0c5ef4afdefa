/*
 * Loads progress for an activity into a ResultState LiveData whose value may be null.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.ConsumptionResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 消费有礼进度
 */
class RequestConsumptionChildViewModel : BaseViewModel() {

    var consumptionData = MutableLiveData<ResultState<ConsumptionResponse?>>()

    fun getConsumptionData(activityId: String, type: String) {
        // The same LiveData is reused, so a later call replaces what observers saw from an earlier
        // one.
        request({ apiService.getConsumptionData(activityId, type) }, consumptionData)
    }
}
