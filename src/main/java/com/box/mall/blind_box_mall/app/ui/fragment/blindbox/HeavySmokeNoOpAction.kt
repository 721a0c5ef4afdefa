/*
 * Supplies one shared callback object whose invocation has no effect at all.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

/**
 * showHeavySmokeCard 中的空回调。
 */
internal object HeavySmokeNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
