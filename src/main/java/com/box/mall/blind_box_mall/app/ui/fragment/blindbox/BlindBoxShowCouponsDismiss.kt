/*
 * Wraps a dismiss action and runs it each time it is invoked.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

internal class BlindBoxShowCouponsDismiss(
    private val dismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        dismiss()
    }
}
