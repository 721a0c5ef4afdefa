package com.box.mall.blind_box_mall.app.data.model.bean

/** 收货地址 */
data class AddressResponse(
    var id: String? = null
)
