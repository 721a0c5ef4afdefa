package com.box.mall.blind_box_mall.app.data.model.bean

/** 首页弹框路由 */
data class DialogListResponse(
    var id: String? = null
)
