// Stand-in for AndroidAutoSize (me.jessyan.autosize): the interface a screen implements to choose its
// own design size (plain stand-in: read by nothing, as no density rewrite is done).
package me.jessyan.autosize.internal

interface CustomAdapt {
    fun isBaseOnWidth(): Boolean
    fun getSizeInDp(): Float
}
