package com.box.mall.blind_box_mall.app.data.model.bean

/** 人人盲盒创建预览; createStatus 1 可创建 */
data class EveryOneBoxCreatePreviewResponse(
    var name: String? = null,
    var createStatus: Int? = null,
    var percentageList: List<Percentage>? = null
)
