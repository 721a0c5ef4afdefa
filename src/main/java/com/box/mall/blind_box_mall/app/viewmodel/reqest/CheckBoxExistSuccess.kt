/*
 * Adapts a Boolean callback into a success handler that ignores the response and always passes
 * true.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

/**
 * 获取盲盒id是否存在的回调
 *
 * @property success Function1<Boolean, Unit>
 */
class CheckBoxExistSuccess(private val success: (Boolean) -> Unit) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        success(true)
    }
}
