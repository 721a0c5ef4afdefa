/*
 * Formats a count of seconds as a countdown string.
 */
package com.box.mall.blind_box_mall.app.util

/**
 * 倒计时文字
 */
object CountTimeDownUtil {

    /** 秒数 -> "时:分:秒", 如 3725 -> "01:02:05" */
    fun secondToTime(second: Int): String {
        // Negative input is treated as 0, so -5 gives "00:00:00"; the hours field is not capped,
        // so 360000 gives "100:00:00".
        val s = if (second > 0) second else 0
        return String.format("%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }
}
