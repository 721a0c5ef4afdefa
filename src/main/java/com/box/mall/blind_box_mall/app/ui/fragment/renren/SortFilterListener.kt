/*
 * Forwards filter clicks on the revenue sort control to the app-wide onFreshFilterMyBoxUpTo event
 * after logging the value.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.weight.components.FilterItemView
import me.hgj.jetpackmvvm.ext.util.logd

class SortFilterListener : FilterItemView.OnFilterListener {
    override fun onFilterClick(value: Int) {
        "营收排序:$value".logd()
        // -1 is posted as 0; any other value is posted unchanged.
        if (value != -1) {
            eventViewModel.onFreshFilterMyBoxUpTo.value = value
        } else {
            // Observers therefore never receive -1 from this listener.
            eventViewModel.onFreshFilterMyBoxUpTo.value = 0
        }
    }
}
