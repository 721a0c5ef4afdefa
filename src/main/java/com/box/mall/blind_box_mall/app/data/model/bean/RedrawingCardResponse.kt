package com.box.mall.blind_box_mall.app.data.model.bean

/** 重抽卡; receive 1 已领取 */
data class RedrawingCardResponse(
    var receive: Int = 0
)
