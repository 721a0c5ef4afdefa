// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): EventLiveData, an UnPeekLiveData for one-off events.
package me.hgj.jetpackmvvm.callback.livedata.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/** setValue / postValue are public (from MutableLiveData); observers get no replay. */
class EventLiveData<T> : UnPeekLiveData<T>()
