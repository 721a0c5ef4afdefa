// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): BaseViewModel with its loading-dialog events.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    /** request(..., isShowDialog = true) posts here; the owning activity / fragment shows the dialog. */
    val loadingChange = UiLoadingChange()

    class UiLoadingChange {
        /** The message of the dialog to show. */
        val showDialog = EventLiveData<String>()
        val dismissDialog = EventLiveData<Boolean>()
    }
}
