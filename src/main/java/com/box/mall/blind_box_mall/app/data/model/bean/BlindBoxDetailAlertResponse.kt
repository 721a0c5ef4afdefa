package com.box.mall.blind_box_mall.app.data.model.bean

/** 盲盒详情弹框 */
data class BlindBoxDetailAlertResponse(
    var id: String? = null,
    var content: String? = null
)
