/*
 * Each tick rewrites the TextView with the remaining seconds, formatted by CountTimeDownUtil.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.os.CountDownTimer
import android.widget.TextView
import com.box.mall.blind_box_mall.app.util.CountTimeDownUtil

/**
 * Counts down from time (ms), ticking once per second.
 */
class RecItemCountDownTimer(time: Long, private val recTime: TextView?) :
    CountDownTimer(time, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 65,999 ms shows as 65 seconds. recTime must be non-null,
        // or this line throws.
        recTime!!.text = CountTimeDownUtil.secondToTime(millisUntilFinished.toInt() / 1000)

    }

    /**
     * Nothing happens at finish, so the text keeps the last tick's value.
     */
    override fun onFinish() {
    }
}
