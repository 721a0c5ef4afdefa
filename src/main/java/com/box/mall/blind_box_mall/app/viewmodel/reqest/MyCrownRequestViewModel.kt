/*
 * Fetches the crown level list into a ResultState LiveData and loads the friend statistics one
 * page at a time into friendsResult. The page counter is kept between calls so loading more pages
 * follows on from the last successful one.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.CrownLevelResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FriendResponse
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 我的王冠相关请求
 */
class MyCrownRequestViewModel : BaseViewModel() {

    //王冠等级列表
    var crownLevelListResponse = MutableLiveData<ResultState<ArrayList<CrownLevelResponse>>>()

    /**
     * 获取王冠等级列表 (人人盲盒规则页)
     */
    fun getCrownLevelList() {
        // This overload of request posts loading, success and error states into
        // crownLevelListResponse for observers.
        request({ apiService.getCrownLevelList() }, crownLevelListResponse)
    }

    //好友统计的页码
    private var friendsPageNo = 1

    //好友统计列表
    var friendsResult = MutableLiveData<ListDataUiState<FriendResponse>>()

    /**
     * 好友统计, 每页 20 条; 刷新从第 1 页取, 否则取下一页
     */
    fun getFriendsResult(isNew: Int, isRefresh: Boolean) {
        // A refresh resets to page 1 before the request is sent, so that request is for page 1.
        if (isRefresh) friendsPageNo = 1
        request({ apiService.getFriendsResult(isNew, friendsPageNo, 20) }, {
            // The page only moves forward on success, so a failed load asks for the same page
            // again next time. Example: pageNum 2 and total 5 give hasMore true.
            friendsPageNo++
            friendsResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.pageNum < it.total,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
        }, {
            // Failure sends an empty list together with the error message and keeps isRefresh, so
            // the UI can tell a failed refresh from a failed load-more.
            friendsResult.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }
}
