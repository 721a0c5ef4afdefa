// Stand-in for LoadSir (com.kingja.loadsir): the handle of one wrapped view; swaps the view for a
// load-state page inside its LoadLayout and back.
package com.kingja.loadsir.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadService<T> internal constructor(
    loadSir: LoadSir,
    private val target: View,
    onReloadListener: Callback.OnReloadListener?
) {

    /** Receives a page's view in setCallBack, to adjust it. */
    fun interface Transport {
        fun order(context: Context, view: View)
    }

    /** The wrapper that now sits where the target was; it holds the target and the current page. */
    val loadLayout: FrameLayout = FrameLayout(target.context)

    private val pages = LinkedHashMap<Class<out Callback>, Callback>()
    private var shownPage: View? = null

    init {
        for (cls in loadSir.callbacks) {
            pages[cls] = cls.getDeclaredConstructor().newInstance().also {
                it.onReloadListener = onReloadListener
            }
        }
        val parent = target.parent as ViewGroup?
        if (parent != null) {
            val index = parent.indexOfChild(target)
            val params = target.layoutParams
            parent.removeViewAt(index)
            parent.addView(loadLayout, index, params)
        }
        loadLayout.addView(
            target, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        showCallback(loadSir.defaultCallback)
    }

    fun showSuccess() {
        showCallback(SuccessCallback::class.java)
    }

    /** Shows the page of [callback] over the hidden target, or the target again for SuccessCallback. */
    fun showCallback(callback: Class<out Callback>) {
        // This runs on the calling thread, while the library posts calls from other threads to the
        // main thread.
        shownPage?.let { loadLayout.removeView(it) }
        shownPage = null
        if (callback == SuccessCallback::class.java) {
            target.visibility = View.VISIBLE
            return
        }
        // An unregistered callback throws NoSuchElementException here, while the library throws
        // IllegalArgumentException.
        val view = pages.getValue(callback).getRootView(loadLayout)
        loadLayout.addView(view)
        target.visibility = View.INVISIBLE
        shownPage = view
    }

    /** Lets the caller adjust the view of one page (texts, buttons) once. */
    fun setCallBack(callback: Class<out Callback>, transport: Transport): LoadService<T> {
        transport.order(target.context, pages.getValue(callback).getRootView(loadLayout))
        return this
    }
}
