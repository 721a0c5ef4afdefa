/*
 * Adapts a no-argument action into a publish-success handler that discards the response and runs
 * it.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

/**
 * 众享盲盒发布回调成功的回调
 * @property success Function0<Unit>
 */
class EveryoneBoxCreateOnSuccess(private val success: () -> Unit) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        success()
    }
}
