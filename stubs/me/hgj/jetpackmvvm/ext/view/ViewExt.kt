// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): click helpers that ignore repeat taps.
package me.hgj.jetpackmvvm.ext.view

import android.view.View

private var lastClickTime = 0L

/** True when the last accepted click is at least [interval] ms ago; then this click counts. */
private fun acceptClick(interval: Long): Boolean {
    val now = System.currentTimeMillis()
    if (lastClickTime != 0L && now - lastClickTime < interval) return false
    lastClickTime = now
    return true
}

/** Sets a click listener that ignores clicks within [interval] ms of the last one. */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        if (acceptClick(interval)) action(it)
    }
}

/** Runs [action] now, unless a click was accepted within the last [interval] ms. */
fun clickNoRepeat2(interval: Long = 500, action: () -> Unit) {
    if (acceptClick(interval)) action()
}

/** Receiverless form used inside click handlers: as [clickNoRepeat2]. */
fun clickNoRepeat(interval: Long = 500, action: () -> Unit) = clickNoRepeat2(interval, action)
