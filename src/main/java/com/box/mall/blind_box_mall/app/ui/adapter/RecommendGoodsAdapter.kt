/*
 * Shows one image row per product, loading each product's imgUrl into the row's ImageView with
 * Glide. Because data is a public var, code that replaces or edits the list must call a notify
 * method itself.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.bumptech.glide.Glide

/**
 * 推荐盲盒里的商品图条
 */
class RecommendGoodsAdapter(var data: MutableList<BlindBoxListResponse.BlindBoxProductVo>) :
    RecyclerView.Adapter<RecommendGoodsAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_banner_image, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * Glide.with(itemView) ties the request to the row's view, so a recycled row's old load is
         * replaced by the new one; a load that fails shows the app logo.
         */
        Glide.with(holder.itemView).load(data[position].imgUrl).error(R.drawable.logo)
            .into(holder.itemView.findViewById<ImageView>(R.id.iv_banner))
    }

    override fun getItemCount() = data.size
}
