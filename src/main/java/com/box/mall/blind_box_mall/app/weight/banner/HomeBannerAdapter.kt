/*
 * Feeds the home banner. Every page inflates item_banner_image and gets a HomeBannerViewHolder,
 * and onBind passes its BannerResponse to that holder to load into iv_banner.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 首页 banner: 每页一张 banner 图
 */
class HomeBannerAdapter : BaseBannerAdapter<BannerResponse, HomeBannerViewHolder>() {

    override fun getLayoutId(viewType: Int) = R.layout.item_banner_image

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int) = HomeBannerViewHolder(itemView)

    override fun onBind(holder: HomeBannerViewHolder, item: BannerResponse, position: Int, pageSize: Int) {
        holder.bindData(item)
    }
}

class HomeBannerViewHolder(itemView: View) : BaseViewHolder<BannerResponse>(itemView) {
    fun bindData(item: BannerResponse) {
        val image = itemView.findViewById<ImageView>(R.id.iv_banner)
        image.contentDescription = item.name
        // bannerUrl wins whenever it is non-null, even if it is empty. image is used only when
        // bannerUrl is null, and a failed load shows the logo.
        Glide.with(itemView).load(item.bannerUrl ?: item.image).error(R.drawable.logo).into(image)
    }
}
