package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

/**
 * showHeavySmokeCard 中切换页面的回调。
 */
internal class OutFragmentAction(private val fragment: BlindBoxFragment) : () -> Unit {
    override fun invoke() {
        // 2: on return, refreshOnResume shows the redrawing-card dialog.
        fragment.mViewModel.isOutFragment = 2
    }
}
