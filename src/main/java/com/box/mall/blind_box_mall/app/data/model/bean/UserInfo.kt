package com.box.mall.blind_box_mall.app.data.model.bean

/** 登录用户 */
data class UserInfo(
    var userId: String? = null
)
