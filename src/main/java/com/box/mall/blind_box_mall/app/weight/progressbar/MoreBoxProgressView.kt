/*
 * Stacks three children vertically: a row of amount labels, a horizontal progress bar and a
 * countdown text. setProgressData rebuilds the labels and sets the bar's max. On its first call it
 * also starts a main-thread ticker that reposts itself every second. destructionTimer clears the
 * running flag and removes the pending tick, and it must be called to stop the loop.
 */
package com.box.mall.blind_box_mall.app.weight.progressbar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.box.mall.blind_box_mall.app.data.model.bean.ConsumptionResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import java.util.Calendar

/**
 * 单日消费进度: 各档金额, 进度条, 以及距今日结束的倒计时 (每秒刷新, destructionTimer 停止)
 */
class MoreBoxProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val levels = LinearLayout(context)
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val countDown = TextView(context)
    private val handler = Handler(Looper.getMainLooper())
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            // Next midnight in the device's default time zone: tomorrow's date with every time
            // field set to zero.
            val end = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }
            val left = (end.timeInMillis - System.currentTimeMillis()) / 1000
            // Splits the whole seconds into hours, minutes and seconds. For example, 3725 seconds
            // left shows as 01:02:05.
            countDown.text = String.format("距今日结束 %02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60)
            if (running) handler.postDelayed(this, 1000)
        }
    }

    init {
        orientation = VERTICAL
        addView(levels, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(countDown, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setProgressData(data: ConsumptionResponse.GiftDetail) {
        levels.removeAllViews()
        val list = data.activityConsumeGiftLevelVoList.orEmpty().filterNotNull()
        list.forEach {
            levels.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                text = "¥${getMoneyByYuan(it.amount ?: 0, false)}"
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // The max is the amount of the last level as listed, or 0 when there are no levels.
        progressBar.max = list.lastOrNull()?.amount ?: 0
        progressBar.progress = 0
        // The running guard stops repeated data updates from starting a second ticker loop.
        if (!running) {
            running = true
            tick.run()
        }
    }

    fun destructionTimer() {
        running = false
        handler.removeCallbacks(tick)
    }
}
