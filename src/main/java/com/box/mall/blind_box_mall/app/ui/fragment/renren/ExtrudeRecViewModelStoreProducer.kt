/*
 * Each call asks ownerProducer for an object, casts it to ViewModelStoreOwner and returns its
 * store, so any other type throws ClassCastException.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ExtrudeRecViewModelStoreProducer (private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
