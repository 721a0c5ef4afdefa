/*
 * Posts the box list as a ListDataUiState and loads the version configuration, saving it on
 * eventViewModel for other screens.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.VersionResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 盲盒列表与版本配置
 */
class RequestBlindBoxViewModel : BaseViewModel() {

    var boxData = MutableLiveData<ListDataUiState<BlindBoxListResponse>>()

    fun getBlindBoxList() {
        // The full list arrives in one response, so isRefresh and hasMore keep their defaults.
        request({ apiService.getBlindBoxList() }, {
            boxData.value = ListDataUiState(isSuccess = true, isEmpty = it.isEmpty(), listData = it)
        }, {
            // On failure listData is not set, so observers receive the ListDataUiState default for
            // it.
            boxData.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg)
        })
    }

    /**
     * 版本配置, 成功后存入 eventViewModel.versionData
     */
    fun getVersiobReq(versionCode: String, onError: () -> Unit, onSuccess: (VersionResponse) -> Unit) {
        request({ apiService.getVersiobReq(versionCode) }, {
            // The shared value is set before onSuccess runs, so code started by the callback can
            // already read it from eventViewModel.
            eventViewModel.versionData.value = it
            onSuccess(it)
        }, {
            onError()
        })
    }
}
