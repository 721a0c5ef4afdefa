package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.CountDownTimer

/** 我的人人盲盒; status 1 推荐中, expireDate 剩余秒数 */
data class EveryOneBoxMyBoxData(
    var id: String? = null,
    var name: String? = null,
    var icon: String? = null,
    var promotionTag: String? = null,
    var hotValue: Int? = null,
    var commission: String? = null,
    var status: Int = 0,
    var expireDate: Long? = null
) {
    /** 列表倒计时, 不参与序列化 */
    @Transient
    var countDownTimer: CountDownTimer? = null
}
