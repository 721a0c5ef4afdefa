package com.box.mall.blind_box_mall.app.data.model.bean

/** 系统配置项, memo 为配置值 (链接等) */
data class SystemConfigResponse(
    var key: String? = null,
    var memo: String? = null
)
