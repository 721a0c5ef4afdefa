/*
 * Fetches goods for a box template from the network, each public method sending one request and
 * storing its result in its own LiveData field for the UI to observe. The paged goods list builds
 * a ListDataUiState in its own success and error callbacks. The other methods hand their field
 * straight to the library request helper, which fills it with a ResultState. No method reads
 * another's field, so they can be called in any order.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.AutoSelectProductsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenGoodsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenPercentResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenTabResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RequestBoxProductBean
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 用于请求 REN REN 模块的 网络请求 viewModel
 */
class RequestRenRenSelectGoodsViewModel : RequestRenRenViewModel() {
    
    /**
     * Holds only the latest page; consumers use isRefresh to tell a first-page reload from an
     * appended page.
     */
    var goodsListData: MutableLiveData<ListDataUiState<RenRenGoodsResponse>> = MutableLiveData()
    
    //概率数据
    var percentData = MutableLiveData<ResultState<ArrayList<RenRenPercentResponse>>>()
    
    /**
     * 自动选品
     */
    var autoSelectProductsResponse = MutableLiveData<ResultState<AutoSelectProductsResponse>>()
    
    /**
     * 根据百分比分类获取商品
     */
    var goodsResponse = MutableLiveData<ResultState<ArrayList<RenRenGoodsResponse>>>()

    /**
     * 百分比分类
     */
    var tabResponse = MutableLiveData<ResultState<ArrayList<RenRenTabResponse>>>()

    fun getEveryoneBoxGoodsList(
            pageNo: Int,
            boxTemplateId: String,
            percentType: Int,
            categoryId: String = "",
            sortType: String = "desc",
            sortParam: String = "price") {
        request(
                {
                    // The page size of 9 matches the hasMore check below, so changing one means
                    // changing the other; by default goods are sorted by price descending, and an
                    // empty categoryId is sent as is.
                    apiService.everyoneBoxGoodsList(
                        mapOf(
                            "pageNum" to pageNo,
                            "pageSize" to 9,
                            "boxTemplateId" to boxTemplateId,
                            "percentType" to percentType,
                            "categoryId" to categoryId,
                            "sortType" to sortType,
                            "sortParam" to sortParam
                        ).toReqestBoby()
                    )
                },
                {
                    // Example: pageNo 1 with 0 items gives isEmpty and isFirstEmpty true and
                    // hasMore false; pageNo 2 with 9 items gives isRefresh false and hasMore true.
                    // A final page of exactly 9 items still reports hasMore, so the next page may
                    // come back empty.
                    val listDataUiState = ListDataUiState(
                            isSuccess = true,
                            isRefresh = pageNo == 1,
                            isEmpty = it.list.isEmpty(),
                            hasMore = it.list.size >= 9,
                            isFirstEmpty = if (pageNo == 1) it.list.isEmpty() else false,
                            listData = it.list,
                            totalCount = it.total)
                    goodsListData.value = listDataUiState
                },
                {
                    // On failure the list is empty and hasMore is false, which stops further
                    // paging; isRefresh still shows whether the failed load was page 1.
                    val listDataUiState = ListDataUiState(
                            errMessage = it.errorMsg,
                            isSuccess = false,
                            isRefresh = pageNo == 1,
                            listData = arrayListOf<RenRenGoodsResponse>(),
                            isEmpty = false,
                            isFirstEmpty = false,
                            hasMore = false,
                            totalCount = 0)
                    goodsListData.value = listDataUiState
                },
                true
        )

    }

    fun getProductPercent(boxTemplateId: String, boxProductList: ArrayList<RequestBoxProductBean>) {
        request({
            // The product list and template id go into one request body, and the result is stored
            // in percentData.
            apiService.getProductPercent(
                    mapOf(
                            "boxProductList" to boxProductList,
                            "boxTemplateId" to boxTemplateId
                    ).toReqestBoby()
            )
        }, percentData)
    }

    /**
     *  自动选品
     */
    fun getAutoSelectProducts(boxTemplateId: String) {
        request({
            apiService.autoSelectProducts(boxTemplateId)
        }, autoSelectProductsResponse)
    }

    /**
     *  获取商品
     */
    fun getAutoSelectProducts(boxTemplateId: String,percentType: String) {
        // This overload shares a name with the one above, but it also takes percentType and stores
        // its result in goodsResponse, not autoSelectProductsResponse.
        request({
            apiService.autoSelectProducts(boxTemplateId,percentType)
        }, goodsResponse)
    }

    /**
     * 百分比分类
     */
    fun getProductCategories(boxTemplateId: String,percentType: String){
        request({
            // Both ids go into a request body, and the returned percent categories are stored in
            // tabResponse.
            apiService.productCategories(mapOf("boxTemplateId" to boxTemplateId,"percentType" to percentType).toReqestBoby())
        }, tabResponse)
    }


}
