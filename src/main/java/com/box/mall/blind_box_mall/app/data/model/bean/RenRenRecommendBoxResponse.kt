package com.box.mall.blind_box_mall.app.data.model.bean

/** 人人盲盒推荐位 */
data class RenRenRecommendBoxResponse(
    var id: String? = null,
    var boxId: String? = null,
    var expireDate: String? = null,
    var currentTime: String? = null,
    var expireProtectDate: String? = null,
    var coin: Int? = null,
    var userId: String? = null,
    var createTime: String? = null,
    var everyoneBoxVo: EveryOnePublishBoxResponse? = null
)
