package com.box.mall.blind_box_mall.app.data.model.bean

/** 好友统计 */
data class FriendResponse(
    var userId: String? = null,
    var nickName: String? = null,
    var createTime: String? = null
)
