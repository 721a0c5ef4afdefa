/*
 * Fetches data for a box-creation and box-sharing feature through getApiService and inherited
 * request helpers, and hands the results to the UI in one of two ways. Methods without a fragment
 * parameter post results to the MutableLiveData fields for observers. Methods that take a fragment
 * report through callbacks instead. Two pieces of state are shared across calls: upTo and status
 * filter the my-box list and must be set before it is requested, and pageNo tracks paging for the
 * search list.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxCreatePreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxMyBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxTemplateDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxTemplateResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOnePublishBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MyCrownResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenRecommendBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxDialogResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxResponse
import com.box.mall.blind_box_mall.app.ext.onlyCheckLoginStatus
import com.box.mall.blind_box_mall.app.network.getApiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

open class RequestRenRenViewModel : RequestCommonViewModel() {
    /**
     * Filter values read by everyoneBoxMyBoxList; assign them before calling it. The search method
     * declares a local upTo that shadows this field and never changes it.
     */
    var upTo: Int? = null
    var status: Int? = null

    var everyOneBoxTemplateResponse = MutableLiveData<ResultState<EveryOneBoxTemplateResponse>>()
    var everyOneBoxTemplateDetailListResponse =
        MutableLiveData<ResultState<ArrayList<EveryOneBoxTemplateDetailResponse>>>()
    var myEveryOneBoxMyBoxListResponse = MutableLiveData<ResultState<EveryOneBoxMyBoxResponse>>()
    /**
     * Always posted with isRefresh = true, because the publish-box request sends no page number.
     */
    var everyOnePublishBoxResponse =
        MutableLiveData<ListDataUiState<EveryOnePublishBoxResponse>>()
     var searchPublishBoxListResponse =
        MutableLiveData<ListDataUiState<EveryOnePublishBoxResponse>>()
    var myCrownResponse =
        MutableLiveData<ResultState<MyCrownResponse>>()
    var recRenRenRecommendBoxResponseResponse =
        MutableLiveData<ResultState<RenRenRecommendBoxResponse>>()
    /**
     * Holds the totalCount from the latest successful search page, so the UI can show a total that
     * is separate from the rows loaded so far.
     */
    var totalSearchPublishBoxList = MutableLiveData<Int>()
    var renRenBannerResponse =
        MutableLiveData<ResultState<ArrayList<BannerResponse>>>()
    /**
     * Next page to request in everyoneBoxSearchBoxList. It resets to 1 on refresh and advances
     * only after a successful response.
     */
    var pageNo: Int = 1

    fun everyoneBoxTemplate() {
        request(
            { everyoneBoxTemplateRequest() },
            everyOneBoxTemplateResponse
        )
    }

    fun everyoneBoxTemplateDetail(boxTemplateId: String) {
        request(
            { everyoneBoxTemplateDetailRequest(boxTemplateId) },
            everyOneBoxTemplateDetailListResponse
        )
    }

    fun everyoneBoxCreate(
        fragment: BaseVmFragment<*>,
        boxTemplateId: String,
        name: String,
        image: String,
        boxProductIdList: List<String>,
        discount: String = "",
        promotionTag: String = "",
        onSuccess: () -> Unit,
    ) {
        // The failure handler is empty, so onSuccess is the only signal the caller gets back.
        request(
            fragment,
            {
                everyoneBoxCreateRequest(
                    image, name, boxTemplateId, boxProductIdList, discount, promotionTag
                )
            },
            { onSuccess() },
            {}
        )
    }

    fun everyoneBoxCreatePreview(
        fragment: BaseVmFragment<*>,
        boxTemplateId: String,
        boxName: String,
        coverImage: String,
        productIds: List<String>,
        onSuccess: (EveryOneBoxCreatePreviewResponse) -> Unit,
    ) {
        request(
            fragment,
            { everyoneBoxCreatePreviewRequest(coverImage, boxName, boxTemplateId, productIds) },
            { onSuccess(it) },
            {}
        )
    }

    fun everyoneBoxMyBoxList() {
        // When onlyCheckLoginStatus returns false, no request is made and
        // myEveryOneBoxMyBoxListResponse keeps its previous value.
        if (onlyCheckLoginStatus()) {
            request(
                { getApiService().everyoneBoxMyBoxList(upTo, status) },
                myEveryOneBoxMyBoxListResponse
            )
        }
    }

    fun everyoneBoxPublishBoxList() {
        // hasMore is true only when a full 20-item batch arrives, which matches the pageSize used
        // by the search request.
        request({ getApiService().everyoneBoxPublishBoxList() }, { listData ->
            val uiState = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                dataEmpty = listData.isEmpty(),
                hasMore = listData.list.size >= 20,
                isFirstEmpty = listData.isEmpty(),
                listData = listData.list
            )

            everyOnePublishBoxResponse.value = uiState
        }, {
            // Errors are posted as a failed state with an empty list, so observers can clear the
            // list or show errMessage instead of keeping stale rows.
            val uiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = true,
                listData = arrayListOf<EveryOnePublishBoxResponse>()
            )
            everyOnePublishBoxResponse.value = uiState
        })
    }

    fun everyoneBoxMyBoxListDownAction(
        fragment: BaseVmFragment<*>, boxId: String, success: () -> Unit
    ) {
        request(
            fragment,
            { getApiService().everyoneBoxMyBoxListDownAction(boxId) },
            { success() },
            {}
        )
    }

    /**
     * Unlike the down and delete actions, failures here are forwarded to error.
     */
    fun everyoneBoxMyBoxListUpAction(
        fragment: BaseVmFragment<*>, boxId: String, success: () -> Unit,
        error: (AppException) -> Unit
    ) {
        request(
            fragment,
            { getApiService().everyoneBoxMyBoxListUpAction(boxId) },
            { success() },
            { error(it) }
        )
    }

    fun everyoneBoxDeleteMyBoxListAction(
        fragment: BaseVmFragment<*>, boxId: String, success: () -> Unit
    ) {
        // The success handler is the EveryoneBoxDeleteMyBoxListOnSuccess wrapper rather than a
        // lambda, and the failure handler is empty.
        request(
            fragment,
            { everyoneBoxDeleteMyBoxListRequest(boxId) },
            EveryoneBoxDeleteMyBoxListOnSuccess(success),
            {}
        )
    }

    fun everyoneBoxSearchBoxList(
        isRefresh: Boolean, keyword: String, buyCount: Int?, buyPrice: Int?
    ) {
        // A refresh restarts paging from the first page. Otherwise pageNo continues from the last
        // successful load.
        if (isRefresh) {
            pageNo = 1
        }
        // buyCount and buyPrice are turned into an upTo flag and a selectType. Examples: buyCount
        // = 3 with buyPrice = null gives upTo = 1, selectType = 1. Both null gives null for both.
        var upTo: Int?
        var selectType: Int? = null
        if (buyCount != null) {
            upTo = if (buyCount > 0) 1 else 0
            selectType = 1
        } else {
            upTo = null
        }
        // buyPrice is checked after buyCount, so it wins when both are given. Example: buyCount =
        // 0 with buyPrice = 5 gives upTo = 1, selectType = 2.
        if (buyPrice != null) {
            upTo = if (buyPrice > 0) 1 else 0
            selectType = 2
        }
        // Entries can be null (upTo, selectType); they are put into the map as null.
        val requestParams = mapOf(
            "pageNum" to pageNo,
            "pageSize" to 20,
            "keyword" to keyword,
            "upTo" to upTo,
            "selectType" to selectType
        )

        // pageNo is incremented only here. A failed request therefore asks for the same page again
        // on the next call.
        request({ getApiService().everyoneBoxSearchBoxList(requestParams) }, { listData ->
            pageNo++
            val uiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                dataEmpty = listData.isEmpty(),
                hasMore = listData.list.size >= 20,
                isFirstEmpty = isRefresh && listData.isEmpty(),
                listData = listData.list
            )

            searchPublishBoxListResponse.value = uiState
            totalSearchPublishBoxList.value = listData.totalCount
        }, {
            // The error state keeps the caller's isRefresh, so the UI can tell a failed refresh
            // from a failed load-more.
            val uiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<EveryOnePublishBoxResponse>()
            )
            searchPublishBoxListResponse.value = uiState
        })
    }

    fun requestMyCrownInfo(){
        // The crown info is requested only when onlyCheckLoginStatus returns true. Otherwise
        // myCrownResponse is not updated.
        if (onlyCheckLoginStatus()) {
            request(
                { myCrownInfoRequest() },
                myCrownResponse
            )
        }
    }

    fun everyoneBoxRecommend(){
        request(
            { getApiService().everyoneBoxRecommend() },
            recRenRenRecommendBoxResponseResponse
        )
    }

    /**
     * Calls the same endpoint as everyoneBoxRecommend, but delivers the result to a callback
     * instead of recRenRenRecommendBoxResponseResponse.
     */
    fun everyoneBoxRecommendAction(fragment: BaseVmFragment<*>, success: (RenRenRecommendBoxResponse) -> Unit){
        request(fragment,
            { getApiService().everyoneBoxRecommend() },
            { success(it) },
            {})
    }

    fun buyEveryoneBoxRecommendAction(fragment: BaseVmFragment<*>, boxId:String, success: () -> Unit){
        // Failures are ignored here. The success handler is the BuyEveryoneBoxRecommendOnSuccess
        // wrapper around success.
        request(fragment,
            { getApiService().buyEveryoneBoxRecommend(boxId) },
            BuyEveryoneBoxRecommendOnSuccess(success),
            {})
    }

    /**
     * The boxId is an Int here, while the other box actions take String ids. A failed check calls
     * nothing.
     */
    fun checkBoxExistAction(fragment: BaseVmFragment<*>, boxId:Int, success:(Boolean) -> Unit){
        request(fragment,
            { checkBoxExistRequest(boxId) },
            { success(it) },
            {},
        )
    }

    fun getRenRenBanner(){
        request(
            { renRenBannerRequest() },
            renRenBannerResponse
        )
    }

    fun getShareBoxDataAction(fragment: BaseVmFragment<*>, success: (ShareBoxResponse) -> Unit){
        // On failure, success is still called, with a default-constructed ShareBoxResponse. The
        // caller therefore gets exactly one callback either way and must handle the empty object.
        request(
            fragment,
            { shareBoxDataRequest() },
            { success(it) },
            { success(ShareBoxResponse()) })
    }

    fun getShareBoxDialogDataAction(fragment: BaseVmFragment<*>, boxId:String, response: (ShareBoxDialogResponse) -> Unit){
        // Like getShareBoxDataAction, a failure still calls response, in this case with a
        // default-constructed ShareBoxDialogResponse.
        request(
            fragment,
            { shareBoxDialogDataRequest(boxId) },
            { response(it) },
            { response(ShareBoxDialogResponse()) })
    }
}
