package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

/**
 * showHeavySmokeCard 中切换页面的回调。
 */
internal class OutFragmentAction(private val fragment: BlindBoxFragment) : () -> Unit {
    override fun invoke() {
        // Passes 2 to setOutFragment, which decides what 2 selects.
        fragment.mViewModel.setOutFragment(2)
    }
}
