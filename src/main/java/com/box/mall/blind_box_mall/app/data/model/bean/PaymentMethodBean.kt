package com.box.mall.blind_box_mall.app.data.model.bean

/** 支付方式 */
data class PaymentMethodBean(
    var payMethod: Int? = null,
    var name: String? = null
)
