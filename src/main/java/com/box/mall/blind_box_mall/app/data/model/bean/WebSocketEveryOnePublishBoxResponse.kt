package com.box.mall.blind_box_mall.app.data.model.bean

/** 推送: 大厅列表变更 (channel 10001) */
data class WebSocketEveryOnePublishBoxResponse(
    var channel: String? = null,
    var data: ArrayList<EveryOnePublishBoxResponse> = arrayListOf()
)
