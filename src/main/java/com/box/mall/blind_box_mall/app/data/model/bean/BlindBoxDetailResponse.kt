package com.box.mall.blind_box_mall.app.data.model.bean

/** 盲盒详情 */
data class BlindBoxDetailResponse(
    var id: String? = null,
    var name: String? = null
)
