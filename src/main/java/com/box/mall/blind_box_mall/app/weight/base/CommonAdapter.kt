/*
 * Adapts a fixed list for ListView or GridView. The count and items come straight from mDatas, and
 * each item's id is its position. getView recycles row views, so subclasses only implement
 * convert.
 */
package com.box.mall.blind_box_mall.app.weight.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

/**
 * ListView / GridView 通用适配器: 每行一个 layoutId 布局, 由 convert 填数据
 */
abstract class CommonAdapter<T>(
    protected val mContext: Context,
    protected val mDatas: List<T>,
    private val layoutId: Int
) : BaseAdapter() {

    override fun getCount() = mDatas.size

    override fun getItem(position: Int): T = mDatas[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh row stores its ViewHolder in its tag. A recycled convertView therefore already
        // carries one and skips inflation.
        val view = convertView ?: LayoutInflater.from(mContext).inflate(layoutId, parent, false).apply {
            tag = ViewHolder(this)
        }
        convert(view.tag as ViewHolder, getItem(position), position)
        return view
    }

    abstract fun convert(holder: ViewHolder?, itemData: T?, position: Int)
}
