/*
 * Invoking this stateless singleton shows a short toast through ToastUtils and keeps no state.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import com.blankj.utilcode.util.ToastUtils

/**
 * 推荐成功提示
 */
object ExtrudeRecSuccessToast : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("推荐成功")
    }

}
