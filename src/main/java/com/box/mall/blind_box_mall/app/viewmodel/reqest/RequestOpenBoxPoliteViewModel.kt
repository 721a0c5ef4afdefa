/*
 * Pages the open-box gift list 20 items at a time and posts every outcome, success or failure, as
 * a ListDataUiState on dataState. A refresh resets pageNo to 1. Only a successful page advances
 * it, so a failed call retries the same page the next time.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityBoxResponse
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 开箱有礼的盒子列表 (分页)
 */
class RequestOpenBoxPoliteViewModel : BaseViewModel() {

    private var pageNo = 1

    var dataState = MutableLiveData<ListDataUiState<OpenActivityBoxResponse>>()

    /**
     * isRefresh 为 true 时从第一页取, 否则取下一页
     */
    fun getOpenActivityBoxrList(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        request({ apiService.getOpenActivityBoxrList(pageNo, 20) }, {
            dataState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.pageNum < it.total,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            // Runs only after dataState has been set. For example, a refresh loads page 1 and
            // leaves pageNo at 2 for the next load-more.
            pageNo++
        }, {
            dataState.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh)
        })
    }
}
