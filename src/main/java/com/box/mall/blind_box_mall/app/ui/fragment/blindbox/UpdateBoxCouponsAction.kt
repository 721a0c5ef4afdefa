/*
 * Requests updated box coupons with argument 1, replaces the adapter's data with the returned list
 * and redraws it, hides the button when all coupons have receive 1, and then reloads blind boxes.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.view.View
import android.widget.ImageView
import com.box.mall.blind_box_mall.app.ui.adapter.BlindBoxCouponAdapter

/**
 * showCoupons 中刷新盲盒优惠券的回调。
 */
internal class UpdateBoxCouponsAction(
    private val fragment: BlindBoxFragment,
    private val adapter: BlindBoxCouponAdapter,
    private val allButton: ImageView,
) : () -> Unit {
    // data 的 setter 在 BRVAH 中为 internal
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke() {
        // The body runs only when the request calls back with its result.
        fragment.requestCouponViewModel.getUpdateBoxCoupons(1) {
            adapter.data = it.coupons
            adapter.notifyDataSetChanged()
            // Counting matches against the list size: receive values 1,0 give 1 against 2, so the
            // button stays visible; an empty list hides it.
            if (adapter.data.filter { co -> co.receive == 1 }.size == adapter.data.size) {
                allButton.visibility = View.GONE
            }
            // Blind boxes are reloaded after the coupon list is refreshed.
            fragment.requestBlindBoxViewModel.getBlindBoxList()
        }
    }
}
