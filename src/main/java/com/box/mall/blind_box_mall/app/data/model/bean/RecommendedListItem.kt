package com.box.mall.blind_box_mall.app.data.model.bean

/** 推荐盲盒列表项; 价格单位分 */
data class RecommendedListItem(
    var boxImg: String? = null,
    var hot: Int? = null,
    var priceCoupon: Int? = null,
    var priceMaxDiscount: Int? = null,
    var boxName: String? = null,
    var isMustBuy: Boolean? = null,
    var productPriceLow: Int? = null,
    var productPriceHigh: Int? = null,
    var priceDiscount: Int? = null,
    var priceOri: Int? = null,
    var limitBuy: Int? = null,
    var description: String? = null,
    var productList: MutableList<BlindBoxListResponse.BlindBoxProductVo>? = null,
    var bannerResponse: BannerResponse? = null,
    var isDailyDiscount: Boolean? = null
)
