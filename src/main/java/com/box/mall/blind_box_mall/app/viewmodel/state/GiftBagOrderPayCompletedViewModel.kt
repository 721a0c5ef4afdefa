package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 礼包支付完成
 */
class GiftBagOrderPayCompletedViewModel : BaseViewModel() {
    //订单号
    var orderNo = ""
}
