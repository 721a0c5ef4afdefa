/*
 * Turns a failed published-box search into a failed list state for observers of the view model's
 * search result.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.EveryOnePublishBoxResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.network.AppException

class SearchBoxListErrorHandler(
    private val isRefresh: Boolean,
    private val viewModel: RequestRenRenViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Posts an empty list with the error text. Observers can read isRefresh to tell whether
        // the failure came from a refresh request.
        viewModel.searchPublishBoxListResponse.value = ListDataUiState<EveryOnePublishBoxResponse>(
            isSuccess = false,
            errMessage = it.errorMsg,
            isRefresh = isRefresh,
            listData = arrayListOf()
        )
    }
}
