package com.box.mall.blind_box_mall.app.data.model.bean

/** 开箱有礼的盒子 */
data class OpenActivityBoxResponse(
    var boxId: String? = null
)
