package com.box.mall.blind_box_mall.app.data.model.bean

/** 盲盒优惠券弹框数据 */
data class BlindBoxCoupon(
    var coupons: MutableList<AllCoupon> = arrayListOf()
)
