package com.box.mall.blind_box_mall.app.ui.adapter

/**
 * 充值金额格子: 金额文字, 点券文字, 是否选中, 是否"其他金额"
 */
data class CouponRechargeItemData(
    val money: String,
    val coupon: String,
    var isSelected: Boolean,
    val isOther: Boolean
)
