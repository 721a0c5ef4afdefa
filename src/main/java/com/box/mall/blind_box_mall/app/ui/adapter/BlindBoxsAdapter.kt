/*
 * Adapter for the home thumbnail strip: box name, Glide-loaded icon and a highlight for the
 * selected box. It never changes selection itself, so the caller updates isSelected in data and
 * refreshes the adapter.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.bumptech.glide.Glide

/**
 * 盲盒首页的缩略图条: 选中的盒子 (isSelected) 加底色, 点击回调 (item, 下标)
 */
class BlindBoxsAdapter(var data: ArrayList<BlindBoxListResponse>) :
    RecyclerView.Adapter<BlindBoxsAdapter.Holder>() {

    /**
     * Does nothing until setOnItemClickAction replaces it.
     */
    private var onItemClickAction: (BlindBoxListResponse, Int) -> Unit = { _, _ -> }

    fun setOnItemClickAction(action: (BlindBoxListResponse, Int) -> Unit) {
        onItemClickAction = action
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_blind_box_thumb, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.itemView.findViewById<TextView>(R.id.tv_box_name).text = item.name
        /**
         * Falls back to the logo drawable when the icon is missing or fails to load.
         */
        Glide.with(holder.itemView).load(item.icon).error(R.drawable.logo)
            .into(holder.itemView.findViewById<ImageView>(R.id.iv_box_image))
        /**
         * isSelected is compared with true, so null counts as not selected.
         */
        holder.itemView.setBackgroundColor(if (item.isSelected == true) Color.parseColor("#FFE4EA") else Color.TRANSPARENT)
        /**
         * The item passed is the one captured at bind time, while the index is read at click time.
         */
        holder.itemView.setOnClickListener { onItemClickAction(item, holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = data.size
}
