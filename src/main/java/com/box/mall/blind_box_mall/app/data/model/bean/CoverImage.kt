package com.box.mall.blind_box_mall.app.data.model.bean

/** 人人盲盒封面 */
data class CoverImage(
    var image: String? = null,
    var isSelect: Boolean = false
)
