package com.box.mall.blind_box_mall.app.data.model.bean

/** 回收商品 */
data class BoxProductOrderResponse(
    var recycleCoin: String? = null,
    var percentType: Int? = null,
    var image: String? = null
)
