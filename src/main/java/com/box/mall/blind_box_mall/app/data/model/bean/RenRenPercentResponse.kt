package com.box.mall.blind_box_mall.app.data.model.bean

/** 档位概率 */
data class RenRenPercentResponse(
    var percentType: Int? = null,
    var percent: Int = 0,
    var percentText: String? = null
)
