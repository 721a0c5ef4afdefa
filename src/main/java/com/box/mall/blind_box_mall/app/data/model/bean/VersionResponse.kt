package com.box.mall.blind_box_mall.app.data.model.bean

/** 版本配置 */
data class VersionResponse(
    var showReminder: Boolean? = null,
    var showProbability: Boolean? = null,
    var controlPrice: Boolean? = null,
    //最新版本号与安装包地址
    var versionCode: Int? = null,
    var apkUrl: String? = null,
    var updateLog: String? = null
)
