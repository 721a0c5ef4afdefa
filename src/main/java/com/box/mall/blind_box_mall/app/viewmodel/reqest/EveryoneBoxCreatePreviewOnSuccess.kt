/*
 * Passes a successful preview response unchanged to the supplied callback; unlike the other
 * success handlers it takes an EveryOneBoxCreatePreviewResponse, not Any?.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxCreatePreviewResponse

/**
 * 获取众享盲盒预览图的回调
 * @property success Function1<EveryOneBoxCreatePreviewResponse, Unit>
 */
class EveryoneBoxCreatePreviewOnSuccess(
    private val success: (EveryOneBoxCreatePreviewResponse) -> Unit
) :
    (EveryOneBoxCreatePreviewResponse) -> Unit {
    override fun invoke(response: EveryOneBoxCreatePreviewResponse) {
        success(response)
    }
}
