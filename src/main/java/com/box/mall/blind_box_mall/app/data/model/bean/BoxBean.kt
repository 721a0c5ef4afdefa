package com.box.mall.blind_box_mall.app.data.model.bean

/** 秒杀盒子: 图片, 价格文字 */
data class BoxBean(
    var image: String,
    var price: String
)
