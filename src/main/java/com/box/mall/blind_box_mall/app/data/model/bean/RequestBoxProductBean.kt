package com.box.mall.blind_box_mall.app.data.model.bean

/** 请求概率时的已选商品 */
data class RequestBoxProductBean(
    var productId: String,
    var percentType: Int
)
