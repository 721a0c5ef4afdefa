package com.box.mall.blind_box_mall.app.data.model.bean

/** 已发布的人人盲盒; onePrice 单位分 */
data class EveryOnePublishBoxResponse(
    var id: String = "",
    var name: String? = null,
    var icon: String? = null,
    var promotionTag: String? = null,
    var isFriends: Int? = null,
    var hotValue: Int? = null,
    var productNumber: String? = null,
    var onePrice: String? = null,
    var buyerNumber: String? = null
)
