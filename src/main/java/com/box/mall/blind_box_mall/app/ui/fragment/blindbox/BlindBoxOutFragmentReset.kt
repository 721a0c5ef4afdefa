/*
 * Sets the view model's isOutFragment marker back to 0 when invoked.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

internal class BlindBoxOutFragmentReset(
    private val fragment: BlindBoxFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.isOutFragment = 0
    }
}
