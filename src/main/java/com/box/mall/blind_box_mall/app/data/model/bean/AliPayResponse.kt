package com.box.mall.blind_box_mall.app.data.model.bean

/** 支付宝 APP / H5 支付签名 */
data class AliPayResponse(
    var orderString: String? = null
)
