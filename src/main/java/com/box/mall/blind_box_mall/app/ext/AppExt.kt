/*
 * Shared app helpers: the server address list, the install channel read once from manifest
 * metadata, color lookup, and a same-day check for timestamps.
 */
package com.box.mall.blind_box_mall.app.ext

import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.util.Calendar
import me.hgj.jetpackmvvm.base.appContext

/**
 * 服务器地址列表, 最后一个是正式地址
 */
val baseUrlList = listOf("https://test.api.mall.example", "https://api.mall.example")

/**
 * 渠道名, 取自清单的 CHANNEL
 */
val channel: String by lazy {
    // Read lazily on first access. Missing metadata or a missing key falls back to "official".
    appContext.packageManager.getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
        .metaData?.getString("CHANNEL") ?: "official"
}

fun getCompatColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

/**
 * Both forms would compile to getCompatColor(Context, int) on the JVM, so this one needs its own
 * name.
 */
@JvmName("getCompatColorOf")
fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * 时间戳是否是今天
 */
fun isToday(time: Long): Boolean {
    val day = Calendar.getInstance().apply { timeInMillis = time }
    val now = Calendar.getInstance()
    // A timestamp counts as today only if the year and the day of year both match, both taken in
    // the device's default time zone.
    return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
}
