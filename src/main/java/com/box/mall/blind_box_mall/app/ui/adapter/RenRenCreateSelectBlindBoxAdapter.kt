/*
 * Shows blind-box cover images for selection, each with a white checkbox icon that reflects the
 * item's isSelect flag.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.CoverImage
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RenRenCreateSelectBlindBoxAdapter(data: ArrayList<CoverImage>) :
    BaseQuickAdapter<CoverImage, BaseViewHolder>(R.layout.item_renren_select_blind_box_show, data) {

    override fun convert(holder: BaseViewHolder, item: CoverImage) {
        // The icon is set in both states, so a reused cell shows the current item's selection; a
        // change to isSelect appears only after the row is bound again.
        if (item.isSelect) {
            holder.setImageResource(R.id.renren_select_blind_box_iv, R.drawable.checkbox_select_white)
        } else {
            holder.setImageResource(R.id.renren_select_blind_box_iv, R.drawable.checkbox_normal_white)
        }
        val ivLogo = holder.getView<ImageView>(R.id.item_renren_select_iv_logo)
        Glide.with(context).load(item.image).error(R.drawable.logo).into(ivLogo)
    }
}
