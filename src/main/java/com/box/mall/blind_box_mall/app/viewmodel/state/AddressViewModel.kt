package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 地址 (充值记录页也用它, 不需要成员)
 */
class AddressViewModel : BaseViewModel()
