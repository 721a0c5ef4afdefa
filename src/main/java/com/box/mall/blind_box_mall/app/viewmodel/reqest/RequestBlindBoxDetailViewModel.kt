/*
 * Loads a blind box's detail and its alert list by box id. Each call goes through the shared
 * `request` helper and lands as a `ResultState` in its own `MutableLiveData` for the view to
 * observe. The two calls are independent, and neither needs the other to run first.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailAlertResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestBlindBoxDetailViewModel : BaseViewModel() {
    var blindBoxDetailData: MutableLiveData<ResultState<BlindBoxDetailResponse>> = MutableLiveData()
    var blindBoxDetailAlertData: MutableLiveData<ResultState<ArrayList<BlindBoxDetailAlertResponse>>> = MutableLiveData()


    //获取盲盒详情
    fun getBlindBoxDetail(boxId: String) {
        // Calling this again for another id sends the new result to the same LiveData, so
        // observers see only the latest box.
        request(
            { apiService.getBlindBoxDetail(boxId) },
            blindBoxDetailData
        )
    }

    //获取盲盒详情弹框列表
    fun getBlindBoxDetailAlert(boxId: String) {
        request(
            { apiService.getBlindBoxDetailAlert(boxId) },
            blindBoxDetailAlertData
        )
    }
}
