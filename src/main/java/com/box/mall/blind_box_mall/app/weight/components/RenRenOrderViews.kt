package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/*
 * 下单页 (fragment_ren_ren_order) 的各区块: 订单信息、支付方式、购买须知、优惠券、支付栏。
 * RenRenOrderFragment 不向它们设置任何内容, 这里只是各区块的容器。
 */

/** 订单信息 */
class BlindBoxOrderInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)

/** 支付方式 */
class SelectPaymentMethodView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)

/** 购买须知 */
class NoticeBuyersView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)

/** 优惠券 */
class BlindBoxOrderCouponsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)

/** 支付栏 */
class BlindBoxOrderPayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
