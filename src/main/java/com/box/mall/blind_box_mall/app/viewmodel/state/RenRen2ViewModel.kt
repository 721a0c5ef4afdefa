/*
 * Holds the state for a box-opening screen: the box and share responses, the user's crown data,
 * share background images and a live countdown. startCountTime drives the countdown. Every second
 * it writes the remaining time as "DD天HH:MM:SS" into timerStr, and calls the caller's finsh when
 * time runs out. Calling it again replaces the running timer, so only one timer ever writes
 * timerStr.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxDialogResponse
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**

 *Describe盲盒拆情况
 */
class RenRen2ViewModel : BaseViewModel() {
    var boxResponse: BlindBoxListResponse? = null
    var shareBox: ShareBoxDialogResponse? = null
    var timer: CountDownTimer? = null
    /**
     * The starting text has the same shape the countdown writes, so the view shows zeros until the
     * first tick.
     */
    var timerStr: StringObservableField = StringObservableField("00天00:00:00")
    var videoUrl = ""
    //我的王冠图标 / 等级 / 可创建盒子数量
    var myCrown = ""
    var myCrownLv = 0
    var boxCount = 0
    //分享盒子的背景图: shareId -> bgUrl
    val shareBoxImgMap = mutableMapOf<String, String>()
     /**
      * expirationTime is in epoch milliseconds and the countdown length is its gap from now, so a
      * time already past leaves CountDownTimer with a non-positive length.
      */
     fun startCountTime(expirationTime: Long = 1655866759000, finsh: () -> Unit = {}) {
        // The old timer is cancelled first; otherwise two timers would keep writing timerStr at
        // once.
        if (null != timer) {
            timer!!.cancel()
            timer = null
        }

        val difference =
            expirationTime - System.currentTimeMillis()
        timer = object : CountDownTimer(difference, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                println("+++++++" + millisUntilFinished / 1000)
                val nowTime = System.currentTimeMillis()
                // Both instants are formatted and parsed back at second precision, so the
                // difference below is always a whole number of seconds.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val expirationText = format.format(expirationTime)
                val nowText = format.format(nowTime)
                @SuppressLint("SimpleDateFormat") val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                try {
                    val start = dateFormat.parse(expirationText)!!
                    val end = dateFormat.parse(nowText)!!
                    // 相差毫秒数
                    val handle = start.time - end.time
                    // 时间差转换成天、小时、分钟、秒
                    val day = handle / (60 * 60 * 1000 * 24)
                    val hour = handle / (60 * 60 * 1000) - day * 24
                    val min = handle / (60 * 1000) - day * 24 * 60 - hour * 60
                    val s =
                        handle / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60
                    val twoDigits = DecimalFormat("00")
                    //设置舍入模式向下取整
                    twoDigits.roundingMode = RoundingMode.FLOOR
                    timerStr.set(
                        "${twoDigits.format(day)}天${twoDigits.format(hour)}:${
                            twoDigits.format(min)
                        }:${twoDigits.format(s)}"
                    )
                } catch (e: ParseException) {
                    // If parsing fails, the timer stops ticking and the last text written stays on
                    // screen.
                    timer?.cancel()
                    e.printStackTrace()
                }
            }
            override fun onFinish() {
                // The caller's callback runs before the cancel.
                finsh()
                timer?.cancel()
            }
            }
                .apply { start() }
    }
}
