/*
 * Shows the coupon dialog with the flag true, but only when the result holds coupons and at least
 * one has receive other than 1.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon

internal class BlindBoxCouponsFilter(
    private val fragment: BlindBoxFragment,
) : (BlindBoxCoupon) -> Unit {
    override fun invoke(bean: BlindBoxCoupon) {
        if (bean.coupons.size > 0) {
            // Example: 2 of 3 coupons with receive 1 gives 2 != 3, so the dialog shows; if all 3
            // have receive 1, nothing shows.
            val filterList = bean.coupons.filter { it.receive == 1 }
            // Only show the dialog while some coupons are still unclaimed
            if (filterList.size != bean.coupons.size) {
                fragment.showCoupons(true, bean, BlindBoxCouponsShownNoOp)
            }
        }
    }
}
