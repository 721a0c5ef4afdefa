// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): dp2px, and the lookup of a subclass's generic type argument.
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import java.lang.reflect.ParameterizedType

fun Context.dp2px(dpValue: Int): Int = (dpValue * resources.displayMetrics.density + 0.5f).toInt()

/**
 * The class given as a type argument to the nearest generic superclass that is a subclass of
 * [bound], e.g. the VM of `class X : BaseFragment<XViewModel, XBinding>()` for bound ViewModel.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.typeArgumentClass(bound: Class<*>): Class<T> {
    var type = javaClass.genericSuperclass
    while (type != null) {
        val raw = if (type is ParameterizedType) {
            type.actualTypeArguments.forEach { arg ->
                if (arg is Class<*> && bound.isAssignableFrom(arg)) return arg as Class<T>
            }
            type.rawType as Class<*>
        } else {
            type as Class<*>
        }
        type = raw.genericSuperclass
    }
    throw IllegalStateException("${javaClass.name} names no ${bound.simpleName} type argument")
}
