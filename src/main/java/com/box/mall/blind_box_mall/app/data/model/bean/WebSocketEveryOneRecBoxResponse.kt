/*
 * Push payload whose data holds the current and previous recommendation slots; either slot, or
 * data itself, may be null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/** 推送: 推荐位变更 (channel 10000) */
data class WebSocketEveryOneRecBoxResponse(
    var channel: String? = null,
    var data: Data? = null
) {
    data class Data(
        var curBoxRecommend: RenRenRecommendBoxResponse? = null,
        var preBoxRecommend: RenRenRecommendBoxResponse? = null
    )
}
