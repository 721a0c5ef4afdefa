// Stand-in for LoadSir (com.kingja.loadsir): the base of a load-state page (loading, error, empty, ...).
// A subclass names its layout; LoadService inflates it into the wrapper around the registered view.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class Callback {

    /** Retry: called when the page's view is tapped and onReloadEvent did not consume the tap. */
    fun interface OnReloadListener {
        fun onReload(v: View)
    }

    private var rootView: View? = null
    internal var onReloadListener: OnReloadListener? = null

    /** The layout of this page. */
    protected abstract fun onCreateView(): Int

    /** Return true to consume a tap on the page (no reload then). */
    open fun onReloadEvent(context: Context, view: View): Boolean = false

    /** The page's view, inflated once into [parent]'s layout parameters. */
    internal fun getRootView(parent: ViewGroup): View {
        rootView?.let { return it }
        val view = LayoutInflater.from(parent.context).inflate(onCreateView(), parent, false)
        view.setOnClickListener { v ->
            if (!onReloadEvent(v.context, v)) onReloadListener?.onReload(v)
        }
        rootView = view
        return view
    }
}
