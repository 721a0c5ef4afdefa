/*
 * Invoking this action resolves the lazy RequestCouponViewModel, which is created only on first
 * use. It then requests updated box coupons with argument 1, handing data and binding to an
 * UpdateBoxCouponsCallback.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCouponViewModel
import com.box.mall.blind_box_mall.databinding.LayoutDeliverGoodsDialogBinding

class UpdateBoxCouponsAction(
    private val viewModelDelegate: Lazy<RequestCouponViewModel>,
    val data: AllCoupon,
    val binding: LayoutDeliverGoodsDialogBinding
) : () -> Unit {
    override fun invoke() {
        viewModelDelegate.value.getUpdateBoxCoupons(1, UpdateBoxCouponsCallback(data, binding))
    }

}
