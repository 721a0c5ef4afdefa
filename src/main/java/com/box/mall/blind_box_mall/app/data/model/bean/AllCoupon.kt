package com.box.mall.blind_box_mall.app.data.model.bean

/** 盲盒优惠券; receive: 0 未领取, 1 已领取 */
data class AllCoupon(
    val id: String? = null,
    val boxId: String? = null,
    var receive: Int = 0
)
