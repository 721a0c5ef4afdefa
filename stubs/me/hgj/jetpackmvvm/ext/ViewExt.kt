// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): View.clickNoRepeat in package ext (the same as ext.view's).
package me.hgj.jetpackmvvm.ext

import android.view.View
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat as viewClickNoRepeat

fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) = viewClickNoRepeat(interval, action)
