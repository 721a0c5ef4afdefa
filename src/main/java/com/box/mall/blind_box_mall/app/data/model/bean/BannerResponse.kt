package com.box.mall.blind_box_mall.app.data.model.bean

/** 广告 / banner */
data class BannerResponse(
    var id: String? = null,
    var name: String? = null,
    var type: Int? = null,
    var appLink: String? = null,
    var bannerUrl: String? = null,
    var hlink: String? = null,
    var image: String? = null,
    var rewardName: String? = null,
    var positionId: Int? = null
)
