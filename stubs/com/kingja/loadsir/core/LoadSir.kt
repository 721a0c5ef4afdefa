// Stand-in for LoadSir (com.kingja.loadsir): the global set of load-state pages and the entry that wraps a view.
package com.kingja.loadsir.core

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadSir private constructor(
    internal val callbacks: List<Class<out Callback>>,
    internal val defaultCallback: Class<out Callback>
) {

    /**
     * Wraps [target] (a View) in a LoadLayout that takes its place in its parent. Each registration
     * gets its own instances of the configured pages (made with their no-argument constructors).
     */
    fun register(target: Any, onReloadListener: Callback.OnReloadListener? = null): LoadService<Any> =
        LoadService(this, target as android.view.View, onReloadListener)

    class Builder internal constructor() {
        private val callbacks = ArrayList<Class<out Callback>>()
        private var defaultCallback: Class<out Callback> = SuccessCallback::class.java

        fun addCallback(callback: Callback): Builder {
            callbacks.add(callback.javaClass)
            return this
        }

        fun setDefaultCallback(defaultCallback: Class<out Callback>): Builder {
            this.defaultCallback = defaultCallback
            return this
        }

        /** Makes this configuration the one getDefault() returns. */
        fun commit() {
            default = LoadSir(ArrayList(callbacks), defaultCallback)
        }
    }

    companion object {
        private var default = LoadSir(emptyList(), SuccessCallback::class.java)

        @JvmStatic
        fun getDefault(): LoadSir = default

        @JvmStatic
        fun beginBuilder(): Builder = Builder()
    }
}
