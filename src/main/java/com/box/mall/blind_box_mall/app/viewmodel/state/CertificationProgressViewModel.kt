package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 实名认证进度
 */
class CertificationProgressViewModel : BaseViewModel() {
    //是否认证成功
    var state = false

    //认证成功后关闭时回到的页面
    var backResId = 0
}
