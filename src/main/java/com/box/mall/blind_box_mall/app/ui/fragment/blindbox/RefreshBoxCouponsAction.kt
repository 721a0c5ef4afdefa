/*
 * Requests updated box coupons with argument 1, swaps the adapter's list for the result, hides the
 * given button once every coupon has receive equal to 1, then reloads the blind-box list.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.view.View
import android.widget.ImageView
import com.box.mall.blind_box_mall.app.ui.adapter.BlindBoxCouponAdapter

/**
 * showCoupons 中另一处刷新盲盒优惠券的回调。
 */
internal class RefreshBoxCouponsAction(
    private val fragment: BlindBoxFragment,
    private val adapter: BlindBoxCouponAdapter,
    private val allButton: ImageView,
) : () -> Unit {
    // data 的 setter 在 BRVAH 中为 internal
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke() {
        // All steps below run in the result callback, so the adapter changes only after the
        // request answers.
        fragment.requestCouponViewModel.getUpdateBoxCoupons(1) {
            adapter.data = it.coupons
            adapter.notifyDataSetChanged()
            // With receive values 1,1,0 the count is 2 against 3, so the button stays; an empty
            // list gives 0 against 0 and hides it. Nothing here shows it again.
            if (adapter.data.filter { co -> co.receive == 1 }.size == adapter.data.size) {
                allButton.visibility = View.GONE
            }
            fragment.requestBlindBoxViewModel.getBlindBoxList()
        }
    }
}
