package com.box.mall.blind_box_mall.app.data.model.bean

/** 我的人人盲盒列表 */
data class EveryOneBoxMyBoxResponse(
    var publishNum: Int? = null,
    var boxNumPublish: Int? = null,
    var list: List<EveryOneBoxMyBoxData>? = null
)
