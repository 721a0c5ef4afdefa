/*
 * Shared no-op error callback: any AppException passed in is discarded without effect.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import me.hgj.jetpackmvvm.network.AppException

object IgnoredAppExceptionHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
