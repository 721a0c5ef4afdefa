/*
 * Hides the fragment's banner view whenever a banner request fails, ignoring the exception's
 * contents.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import me.hgj.jetpackmvvm.network.AppException

class BannerErrorHandler(private val fragment: RenRen2Fragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.hideBannerView()
    }
}
