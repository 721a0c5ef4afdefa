package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 实名认证
 */
class AuthenticationViewModel : BaseViewModel() {
    //认证成功后关闭进度页时回到的页面
    var backResId = 0
}
