package com.box.mall.blind_box_mall.app.data.model.bean

/** 会员等级 */
data class VIPBean(
    var level: Int = 0
)
