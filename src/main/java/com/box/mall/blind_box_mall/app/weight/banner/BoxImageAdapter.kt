/*
 * Feeds the box banner. Every page inflates item_banner_image whatever the view type, and is
 * wrapped in a BoxImageViewHolder. onBind then hands each BlindBoxListResponse to that holder,
 * which loads the box icon into the iv_banner image and uses the name as its accessibility text.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 盲盒首页的盒子翻页: 每页一张盒子图
 */
class BoxImageAdapter : BaseBannerAdapter<BlindBoxListResponse, BoxImageViewHolder>() {

    override fun getLayoutId(viewType: Int) = R.layout.item_banner_image

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int) = BoxImageViewHolder(itemView)

    override fun onBind(holder: BoxImageViewHolder, item: BlindBoxListResponse, position: Int, pageSize: Int) {
        holder.bindData(item)
    }
}

class BoxImageViewHolder(itemView: View) : BaseViewHolder<BlindBoxListResponse>(itemView) {
    fun bindData(item: BlindBoxListResponse) {
        val image = itemView.findViewById<ImageView>(R.id.iv_banner)
        image.contentDescription = item.name
        // Glide ties the load to the item view's lifecycle. A failed or null icon shows the app
        // logo instead.
        Glide.with(itemView).load(item.icon).error(R.drawable.logo).into(image)
    }
}
