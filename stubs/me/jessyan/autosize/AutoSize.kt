// Stand-in for AndroidAutoSize (me.jessyan.autosize): a plain stand-in. Screens keep the system density;
// no density rewrite is done.
package me.jessyan.autosize

import android.content.Context

object AutoSize {
    /** The library hooks every process's activities here; this stand-in adapts nothing. */
    @JvmStatic
    fun initCompatMultiProcess(context: Context) {
    }
}
