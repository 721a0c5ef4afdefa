/*
 * Binds one row per OpenActivityBoxResponse in the supplied list, always showing the same fixed
 * title and a name built from the entry's boxId.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityBoxResponse

/**
 * 推荐盲盒专区的开箱有礼盒子
 */
class MoreBindBoxAdapter(var data: ArrayList<OpenActivityBoxResponse>) :
    RecyclerView.Adapter<MoreBindBoxAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; attaching it here too
     * would make RecyclerView throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_open_box_polite_layout, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_box_title).text = "开箱有礼"
        /**
         * A null boxId becomes an empty suffix, so the row shows only the "盲盒" prefix rather than
         * the text "null".
         */
        holder.itemView.findViewById<TextView>(R.id.tv_box_name).text = "盲盒${data[position].boxId.orEmpty()}"
    }

    override fun getItemCount() = data.size
}
