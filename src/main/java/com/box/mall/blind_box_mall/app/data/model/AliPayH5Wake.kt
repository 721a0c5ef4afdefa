package com.box.mall.blind_box_mall.app.data.model

/** 支付宝 H5 支付唤起数据 */
data class AliPayH5Wake(
    val orderString: String,
    val payMethod: Int,
    val orderSn: String
)
