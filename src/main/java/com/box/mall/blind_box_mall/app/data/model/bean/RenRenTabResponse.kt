package com.box.mall.blind_box_mall.app.data.model.bean

/** 商品分类 */
data class RenRenTabResponse(
    var id: String? = null,
    var name: String = "",
    var isSelected: Boolean = false
)
