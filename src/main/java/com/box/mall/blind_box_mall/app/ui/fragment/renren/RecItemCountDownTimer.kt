package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.os.CountDownTimer
import android.widget.TextView
import com.box.mall.blind_box_mall.app.util.CountTimeDownUtil
import kotlin.jvm.internal.Ref

/**
 * Counts down from time.element, ticking once per second.
 */
class RecItemCountDownTimer(time: Ref.LongRef, private val recTime: TextView?) :
    CountDownTimer(time.element, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds only, e.g. 90500 ms gives 90.
        recTime!!.text = CountTimeDownUtil.secondToTime(millisUntilFinished.toInt() / 1000)

    }

    override fun onFinish() {
    }
}
