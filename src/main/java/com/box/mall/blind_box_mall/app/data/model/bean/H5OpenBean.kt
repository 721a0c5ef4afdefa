package com.box.mall.blind_box_mall.app.data.model.bean

/** 外部链接打开的页面 */
data class H5OpenBean(
    var type: String?,
    var id: String?,
    var boxType: Int?,
    var channel: String? = null
)
