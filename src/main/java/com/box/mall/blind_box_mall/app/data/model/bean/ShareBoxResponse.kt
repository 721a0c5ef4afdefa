package com.box.mall.blind_box_mall.app.data.model.bean

/** 人人盲盒分享配置 */
data class ShareBoxResponse(
    var boxId: String? = null
)
