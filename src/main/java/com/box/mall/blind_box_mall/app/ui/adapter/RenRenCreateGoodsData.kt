/*
 * Wraps a template detail so that its percentType can be mapped to one of four level backgrounds.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxTemplateDetailResponse

data class RenRenCreateGoodsData(val everyOneBoxTemplateDetailResponse: EveryOneBoxTemplateDetailResponse) {

    fun backgroundRes(): Int {
        // Types 1 to 4 map to their own level drawables; any other value, such as 0 or 5, falls
        // back to the level 1 background.
        return when (everyOneBoxTemplateDetailResponse.percentType) {
            1 -> {
                R.drawable.ren_ren_level1_bg
            }
            2 -> {
                R.drawable.ren_ren_level2_bg
            }
            3 -> {
                R.drawable.ren_ren_level3_bg
            }
            4 -> {
                R.drawable.ren_ren_level4_bg
            }
            else -> {
                R.drawable.ren_ren_level1_bg
            }
        }
    }
}
