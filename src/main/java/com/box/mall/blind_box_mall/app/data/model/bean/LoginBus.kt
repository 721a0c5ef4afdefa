package com.box.mall.blind_box_mall.app.data.model.bean

/** 一键登录事件 */
data class LoginBus(
    var isLogin: Boolean,
    var isBack: Boolean
)
