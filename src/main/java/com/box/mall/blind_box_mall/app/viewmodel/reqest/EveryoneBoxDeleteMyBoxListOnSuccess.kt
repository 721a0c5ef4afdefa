/*
 * Adapts a no-argument action into a delete-success handler that ignores the response and runs the
 * action.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

/**
 * 删除我的盲盒列表成功回调
 * @property onSuccess Function0<Unit>
 */
class EveryoneBoxDeleteMyBoxListOnSuccess(private val onSuccess: () -> Unit) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        onSuccess()
    }
}
