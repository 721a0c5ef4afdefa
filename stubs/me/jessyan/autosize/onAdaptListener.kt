// Stand-in for AndroidAutoSize (me.jessyan.autosize): the listener around each adaptation (plain
// stand-in: it is kept in AutoSizeConfig and, as nothing is adapted, never called).
package me.jessyan.autosize

import android.app.Activity

interface onAdaptListener {
    fun onAdaptBefore(target: Any?, activity: Activity?)
    fun onAdaptAfter(target: Any?, activity: Activity?)
}
