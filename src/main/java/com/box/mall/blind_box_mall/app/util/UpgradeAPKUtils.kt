/*
 * Checks the server for a higher version code, shows a dialog, and on confirmation downloads the
 * package into the cache directory and installs it. Every step runs in the activity's
 * lifecycleScope, so the work stops when the activity is destroyed. A listener set with
 * setOnDownloadComplete gets the file before installation starts.
 */
package com.box.mall.blind_box_mall.app.util

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.box.mall.blind_box_mall.app.network.apiService
import com.vector.update_app.utils.AppUpdateUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 版本更新: 服务器版本更高时弹窗, 确认后下载安装包并安装
 */
class UpgradeAPKUtils {

    //显示中的更新弹窗
    var updateAppManagerHandle: Dialog? = null

    /**
     * Defaults to doing nothing, so a download succeeds even when no listener was set.
     */
    private var onDownloadComplete: (File) -> Unit = {}

    fun setOnDownloadComplete(listener: (File) -> Unit) {
        onDownloadComplete = listener
    }

    /**
     * 检查更新, 没有更新时回调 [noUpdate]
     */
    fun checkUpdate(activity: AppCompatActivity, noUpdate: () -> Unit) {
        // Network I/O runs on Dispatchers.IO while the version comparison and the dialog run on
        // the main thread inside this coroutine.
        activity.lifecycleScope.launch {
            val current = AppUpdateUtils.getVersionCode(activity)
            val version = try {
                // Any failure of the request becomes null, which the check below treats as having
                // no update.
                withContext(Dispatchers.IO) { apiService.getVersiobReq(current.toString()).data }
            } catch (e: Exception) {
                null
            }
            val apkUrl = version?.apkUrl
            // Elvis binds tighter than <=, so a missing response counts as version 0. Example:
            // with current 12, a server versionCode of 12 or a null apkUrl calls noUpdate.
            if (version?.versionCode ?: 0 <= current || apkUrl == null) {
                noUpdate()
                return@launch
            }
            // The dialog is kept in updateAppManagerHandle so other code can reach it while it is
            // shown; declining calls noUpdate just as having no update does.
            updateAppManagerHandle = AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage(version.updateLog)
                .setNegativeButton("以后再说") { _, _ -> noUpdate() }
                .setPositiveButton("立即更新") { _, _ -> download(activity, apkUrl) }
                .show()
        }
    }

    private fun download(activity: AppCompatActivity, apkUrl: String) {
        activity.lifecycleScope.launch {
            val file = File(activity.cacheDir, "update.apk")
            // A relative path is joined to CacheUtil.baseUrl with exactly one slash: trailing
            // slashes are trimmed and one is added, so a base ending in "x" and one ending in "x/"
            // give the same URL.
            val url = if (apkUrl.startsWith("http")) apkUrl else CacheUtil.baseUrl.trimEnd('/') + "/" + apkUrl
            try {
                withContext(Dispatchers.IO) {
                    // The body is streamed straight into cacheDir/update.apk, replacing any
                    // earlier file; use closes both the response and the file stream.
                    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                        file.outputStream().use { response.body()!!.byteStream().copyTo(it) }
                    }
                }
                // The listener runs before installApp, so it sees the finished file before
                // installation starts.
                onDownloadComplete(file)
                AppUpdateUtils.installApp(activity, file)
            } catch (e: Exception) {
                // Errors from the download, the listener or installApp all reach this catch and
                // show the same short toast.
                com.blankj.utilcode.util.ToastUtils.showShort("下载失败")
            }
        }
    }
}
