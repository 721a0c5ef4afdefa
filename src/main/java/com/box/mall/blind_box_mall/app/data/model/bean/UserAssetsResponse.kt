package com.box.mall.blind_box_mall.app.data.model.bean

/** 用户资产 */
data class UserAssetsResponse(
    var pointTicket: String? = null
)
