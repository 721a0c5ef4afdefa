package com.box.mall.blind_box_mall.app.data.model.bean

/** 王冠等级规则 */
data class CrownLevelResponse(
    var level: Int? = null,
    var boxNumCreate: Int? = null,
    var boxNumPublish: Int? = null,
    var baseCommissionPer: String? = null,
    var inviteCommissionPer: String? = null
)
