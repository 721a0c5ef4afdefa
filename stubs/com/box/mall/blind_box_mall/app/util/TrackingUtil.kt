// Stand-in for the tracking SDK behind TrackingUtil (an outside analytics service): it keeps the
// SDK's state and logs each event instead of reporting it.
package com.box.mall.blind_box_mall.app.util

import android.app.Application
import android.util.Log

enum class PageTypeEnum { RECOMMEND }

enum class ButtonTypeEnum { RECOMMEND_BOX_RULE, RECOMMEND_CUSTOMER_SERVICE, RECOMMEND_NEWER_VIDEO }

class TrackingUtil {

    companion object {
        var debugMode = false
        var started = false
    }

    fun setDebugMode(debug: Boolean) {
        debugMode = debug
    }

    fun initWithKeyAndChannelId(application: Application) {
        started = true
        log("start ${application.packageName}")
    }

    fun exitSdk() {
        started = false
        log("exit")
    }

    fun buttonEventLog(page: PageTypeEnum, button: ButtonTypeEnum) = log("button $page $button")

    fun createRenRenBox() = log("createRenRenBox")

    fun releaseRenRenBox() = log("releaseRenRenBox")

    private fun log(event: String) {
        if (debugMode) Log.d("TrackingUtil", event)
    }
}
