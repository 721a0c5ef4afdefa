package com.box.mall.blind_box_mall.app.viewmodel.reqest

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 支付请求的基类 (RequestPaymentViewModel 由它派生)
 */
open class BasePaymentViewModel : BaseViewModel()
