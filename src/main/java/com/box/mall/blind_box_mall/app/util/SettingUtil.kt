/*
 * Reads the theme colour and the list animation mode from the MMKV store with ID "app", the same
 * store CacheUtil uses.
 */
package com.box.mall.blind_box_mall.app.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.box.mall.blind_box_mall.R
import com.tencent.mmkv.MMKV

/**
 * 主题色与列表动画设置
 */
object SettingUtil {

    private val kv: MMKV get() = MMKV.mmkvWithID("app")

    /**
     * When no colour has been saved, the result is the resource colorPrimary.
     */
    fun getColor(context: Context): Int =
        kv.decodeInt("color", ContextCompat.getColor(context, R.color.colorPrimary))

    /**
     * When no mode has been saved, the result is 2.
     */
    fun getListMode(): Int = kv.decodeInt("mode", 2)
}
