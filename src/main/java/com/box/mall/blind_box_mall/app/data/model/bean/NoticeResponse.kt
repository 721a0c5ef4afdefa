package com.box.mall.blind_box_mall.app.data.model.bean

/** 系统公告 */
data class NoticeResponse(
    var title: String = "",
    var content: String = ""
)
