// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): the String log helpers and their switch.
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

const val TAG = "JetpackMvvm"

/** Turns logd output on or off; loge always logs. */
var jetpackMvvmLog = true

fun String.logd(tag: String = TAG) {
    if (jetpackMvvmLog) Log.d(tag, this)
}

fun String.loge(tag: String = TAG) {
    Log.e(tag, this)
}

/** The same log with the message as argument (the tree also calls `logd("…")`). */
@JvmName("logdMessage")
fun logd(message: String, tag: String = TAG) = message.logd(tag)
