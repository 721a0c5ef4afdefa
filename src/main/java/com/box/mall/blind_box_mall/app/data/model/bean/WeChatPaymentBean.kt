package com.box.mall.blind_box_mall.app.data.model.bean

/** 微信支付参数 */
data class WeChatPaymentBean(
    var prepayId: String? = null
)
