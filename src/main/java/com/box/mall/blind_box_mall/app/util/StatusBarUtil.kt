/*
 * Sets the status bar colour by darkening a colour by a given amount, and turns on dark status bar
 * icons.
 */
package com.box.mall.blind_box_mall.app.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * 状态栏颜色与亮色模式
 */
object StatusBarUtil {

    /**
     * 设置状态栏颜色, alpha 为叠加的黑色透明度(0-255)
     */
    fun setColor(activity: Activity, color: Int, alpha: Int) {
        // a is the share of the colour kept. Example: color (200, 100, 50) with alpha 51 gives a =
        // 0.8 and the bar colour (160, 80, 40); alpha 0 keeps the colour and 255 gives black.
        val a = 1 - alpha / 255f
        val mixed = Color.rgb(
            (Color.red(color) * a).toInt(), (Color.green(color) * a).toInt(), (Color.blue(color) * a).toInt()
        )
        // The window needs this flag to draw the status bar background, otherwise statusBarColor
        // has no visible effect.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = mixed
    }

    /**
     * 状态栏文字图标为深色
     */
    fun setLightMode(activity: Activity, view: View) {
        // The flag is ORed into the current value, so any other system UI flags already set stay
        // in place.
        activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
