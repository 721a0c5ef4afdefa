// Stand-in for KunMinX UnPeekLiveData (com.kunminx.architecture.ui.callback): a LiveData without sticky replay.
package com.kunminx.architecture.ui.callback

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * An observer added through observeInActivity / observeInFragment gets only the values set after
 * it subscribed, each once. Null values are dropped unless the Builder allowed them.
 */
open class UnPeekLiveData<T> : MutableLiveData<T>() {

    private var allowNullValue = false

    /** Counts the values set so far; postValue ends in setValue on the main thread. */
    private var version = 0

    override fun setValue(value: T?) {
        if (value == null && !allowNullValue) return
        version++
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observeNew(activity, observer)
    }

    /** Bound to the fragment's view lifecycle, so call it once the view exists. */
    fun observeInFragment(owner: Fragment, observer: Observer<in T>) {
        observeNew(owner.viewLifecycleOwner, observer)
    }

    private fun observeNew(owner: LifecycleOwner, observer: Observer<in T>) {
        val subscribedAt = version
        // LiveData itself hands each version to an observer once; this skips the value that
        // was already there when the observer subscribed.
        super.observe(owner) { value ->
            if (version > subscribedAt) observer.onChanged(value)
        }
    }

    class Builder<T> {
        private var allowNullValue = false

        fun setAllowNullValue(allowNullValue: Boolean): Builder<T> {
            this.allowNullValue = allowNullValue
            return this
        }

        fun create(): UnPeekLiveData<T> = UnPeekLiveData<T>().also { it.allowNullValue = allowNullValue }
    }
}
