/*
 * Hands each loaded banner list straight to RenRen2Fragment.initBanner; the handler keeps no state
 * and does no filtering itself.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import java.util.ArrayList

// banner请求
class BannerListLoadedHandler(private val fragment: RenRen2Fragment) : (ArrayList<BannerResponse>) -> Unit {
    override fun invoke(data: ArrayList<BannerResponse>) {
        fragment.initBanner(data)
    }
}
