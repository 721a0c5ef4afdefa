/*
 * Loads the recommended box list into a ResultState LiveData.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 推荐盲盒
 */
class RequestBlindBoxRecommendedViewModel : BaseViewModel() {

    var recBlindBoxList = MutableLiveData<ResultState<ArrayList<BlindBoxListResponse>>>()

    fun getRecBlindBoxList() {
        // The request overload given a LiveData posts loading, success and error states to it.
        request({ apiService.getRecBlindBoxList() }, recBlindBoxList)
    }
}
