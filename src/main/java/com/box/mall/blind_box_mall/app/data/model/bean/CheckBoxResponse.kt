/*
 * Both parts default to null, so either one may be missing; ShareBoxLog holds the share id, code
 * and text.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/** 查盒子: 人人盲盒与分享记录 */
data class CheckBoxResponse(
    var everyoneBoxVo: ShareBoxDialogResponse? = null,
    var shareBoxLog: ShareBoxLog? = null
) {
    data class ShareBoxLog(
        var shareId: String? = null,
        var shareCode: String? = null,
        var shareContent: String? = null
    )
}
