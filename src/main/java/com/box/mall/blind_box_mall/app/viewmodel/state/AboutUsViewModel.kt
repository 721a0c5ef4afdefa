package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 关于我们 (点券充值页也用它, 不需要成员)
 */
class AboutUsViewModel : BaseViewModel()
