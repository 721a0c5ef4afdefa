package com.box.mall.blind_box_mall.app.data.model.bean

/** 我的王冠 */
data class MyCrownResponse(
    var crownGiftOrder: CrownGiftOrder? = null,
    var userCommission: UserCommission? = null
) {
    /** 王冠礼包; isExperienceCrown 1 体验王冠, experienceCrownEndTime 毫秒 */
    data class CrownGiftOrder(
        var level: String? = null,
        var icon: String? = null,
        var boxNumCreated: String? = null,
        var boxNumCreate: String? = null,
        var isExperienceCrown: Int? = null,
        var experienceCrownEndTime: Long? = null
    )

    /** 佣金; settAmount 单位分 */
    data class UserCommission(
        var settAmount: Int? = null
    )
}
