package com.box.mall.blind_box_mall.app.data.model.bean

/** 进行中的活动 */
data class NewActivityResponse(
    var id: String? = null
)
