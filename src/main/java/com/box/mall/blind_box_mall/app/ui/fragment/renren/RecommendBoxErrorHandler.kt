/*
 * No-op error callback; recommended-box request failures change no UI state.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import me.hgj.jetpackmvvm.network.AppException

// 推荐盲盒请求错误处理
object RecommendBoxErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {}
}
