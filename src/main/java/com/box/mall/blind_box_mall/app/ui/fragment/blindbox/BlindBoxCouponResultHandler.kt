/*
 * Receives a coupon result and has the fragment show it with the flag false, passing an empty
 * completion callback.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon

internal class BlindBoxCouponResultHandler(
    private val fragment: BlindBoxFragment,
) : (BlindBoxCoupon) -> Unit {
    override fun invoke(result: BlindBoxCoupon) {
        fragment.showCoupons(false, result, BlindBoxCouponResultNoOp)
    }
}
