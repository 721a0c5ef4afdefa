/*
 * Maps a product's percentType to its level badge drawable.
 */
package com.box.mall.blind_box_mall.app.util

import androidx.annotation.DrawableRes
import com.box.mall.blind_box_mall.R

/**
 * 商品档位 (percentType 1 普通 / 2 隐藏 / 3 稀有 / 4 至尊) 对应的角标背景
 */
class LeveIconUtil {
    /**
     * Values 2, 3 and 4 pick their own drawable; null, 1 and any other value fall back to level 1.
     */
    @DrawableRes
    fun getGoodsLevel(percentType: Int?): Int = when (percentType) {
        2 -> R.drawable.probability_level2
        3 -> R.drawable.probability_level3
        4 -> R.drawable.probability_level4
        else -> R.drawable.probability_level1
    }
}
