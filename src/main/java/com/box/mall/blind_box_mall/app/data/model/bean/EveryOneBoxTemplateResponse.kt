package com.box.mall.blind_box_mall.app.data.model.bean

/** 人人盲盒模板: 封面, 价格模板, 档位 */
data class EveryOneBoxTemplateResponse(
    var coverImageList: List<CoverImage>? = null,
    var templateList: List<Template>? = null,
    var templateDetailList: List<EveryOneBoxTemplateDetailResponse>? = null
)
