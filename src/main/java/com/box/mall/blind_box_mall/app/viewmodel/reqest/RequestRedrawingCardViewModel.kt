/*
 * Fetches the redraw-card list from one endpoint in two ways: into the observable
 * redrawingCardListData, or straight to a caller's lambda. Neither call passes an error lambda, so
 * the LiveData and the callback only ever receive successful results.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.RedrawingCardResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 重抽卡
 */
class RequestRedrawingCardViewModel : BaseViewModel() {

    var redrawingCardListData = MutableLiveData<ArrayList<RedrawingCardResponse>>()

    /**
     * 重抽卡列表, 结果进 redrawingCardListData
     */
    fun getRedrawCardDialogList() {
        request({ apiService.getRedrawCardDialogList() }, { redrawingCardListData.value = it })
    }

    /**
     * 重抽卡列表, 结果只交给回调
     */
    fun getRedrawCardDialogListState(callback: (ArrayList<RedrawingCardResponse>) -> Unit) {
        request({ apiService.getRedrawCardDialogList() }, { callback(it) })
    }
}
