/*
 * Amounts sit two levels deep, and both the level list and each entry in it may be null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/** 消费有礼; amount 单位分 */
data class ConsumptionResponse(
    var activityConsumeGiftDetailVo: GiftDetail? = null
) {
    data class GiftDetail(
        var activityConsumeGiftLevelVoList: List<GiftLevel?>? = null
    )

    data class GiftLevel(
        var amount: Int? = null
    )
}
