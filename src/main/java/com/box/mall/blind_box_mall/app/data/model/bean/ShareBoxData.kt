package com.box.mall.blind_box_mall.app.data.model.bean

/** 剪贴板分享的盒子 */
data class ShareBoxData(
    var boxId: String? = null,
    var boxUserId: String? = null,
    var bgUrl: String? = null
)
