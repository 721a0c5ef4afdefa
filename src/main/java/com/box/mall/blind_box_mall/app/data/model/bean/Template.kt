package com.box.mall.blind_box_mall.app.data.model.bean

/** 价格模板; price 单位分 */
data class Template(
    var boxTemplateId: String? = null,
    var price: Int = 0,
    var selected: Boolean = false
)
