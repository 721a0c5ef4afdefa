package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 推荐盲盒专区
 */
class MoreBlindBoxViewModel : BaseViewModel() {

    //首次加载
    var isFirst = true

    //消费有礼活动 id, 取到后进度条才能打开每日礼包
    var activityId: String? = null
}
