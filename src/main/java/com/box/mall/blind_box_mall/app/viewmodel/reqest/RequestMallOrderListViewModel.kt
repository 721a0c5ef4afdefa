/*
 * Asks the server whether a product is still available.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 商城订单列表 (本代码只用到商品校验)
 */
class RequestMallOrderListViewModel : BaseViewModel() {

    /**
     * 商品是否还在: 在则回调 success (下架时服务器答错误, 不回调)
     */
    fun checkGoods(goodsId: String?, success: () -> Unit) {
        // A null goodsId is sent as an empty string; when the server answers with an error,
        // success is not called.
        request({ apiService.checkGoods(goodsId ?: "") }, { success() })
    }
}
