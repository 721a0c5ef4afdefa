/*
 * Error callback for the crown info request; every AppException is dropped.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import me.hgj.jetpackmvvm.network.AppException

// 请求失败时不处理
object CrownInfoErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {}
}
