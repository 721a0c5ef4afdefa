/*
 * Adapts a no-argument action into a success handler that ignores the response and runs the
 * action.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

/**
 * 购买众享盲盒推荐成功
 * @property onSuccess Function0<Unit>
 */
class BuyEveryoneBoxRecommendOnSuccess(private val onSuccess: () -> Unit) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        onSuccess()
    }
}
