/*
 * Wraps Tencent Bugly CrashReport calls that start crash reporting and attach the device ID,
 * channel, version code and package name to reports.
 */
package com.box.mall.blind_box_mall.app.util

import android.content.Context
import com.box.mall.blind_box_mall.app.ext.channel
import com.tencent.bugly.crashreport.CrashReport
import com.vector.update_app.utils.AppUpdateUtils

/**
 * 腾讯Bugly: 应用编号取自清单的 BUGLY_APPID
 */
object BuglyUtils {

    fun initCrashReport(context: Context) {
        CrashReport.initCrashReport(context)
    }

    fun setDeviceId(context: Context) {
        // The device ID is the Settings.Secure ANDROID_ID; a null result is replaced by an empty
        // string so the call always gets a non-null value.
        CrashReport.setDeviceId(context, android.provider.Settings.Secure.getString(
            context.contentResolver, android.provider.Settings.Secure.ANDROID_ID
        ) ?: "")
    }

    fun setAppChannel(context: Context) {
        CrashReport.setAppChannel(context, channel)
    }

    fun setAppVersion(context: Context) {
        // The version sent is the numeric version code turned into a string, not the version name.
        CrashReport.setAppVersion(context, AppUpdateUtils.getVersionCode(context).toString())
    }

    fun setAppPackage(context: Context) {
        CrashReport.setAppPackage(context, context.packageName)
    }
}
