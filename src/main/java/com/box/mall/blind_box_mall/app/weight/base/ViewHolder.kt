/*
 * Caches each view looked up by id, so repeated getView calls on a recycled row search the view
 * hierarchy only once per id.
 */
package com.box.mall.blind_box_mall.app.weight.base

import android.util.SparseArray
import android.view.View

/**
 * CommonAdapter 的行: 按 id 找控件并缓存
 */
class ViewHolder(val convertView: View) {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(viewId: Int): T {
        var view = views.get(viewId)
        if (view == null) {
            view = convertView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as T
    }
}
