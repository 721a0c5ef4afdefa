/*
 * Binds goods listed in a recycling dialog, showing each one's recycle coin amount, a level badge
 * picked from its percentType, and its image, with a logo fallback when loading fails.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class RecyclingGoodsDialogAdapter(data: ArrayList<BoxProductOrderResponse>) :
    BaseQuickAdapter<BoxProductOrderResponse, BaseViewHolder>(
        R.layout.layout_recycling_goods_dialog_item, data
    ) {

    override fun convert(holder: BaseViewHolder, item: BoxProductOrderResponse) {

        val iv_image = holder.getView<ImageView>(R.id.iv_image)
        val iv_level = holder.getView<ImageView>(R.id.iv_level)
        val tv_num = holder.getView<TextView>(R.id.tv_num)



        item.recycleCoin?.let {

            tv_num.text=it
        }
        // The badge is set as the view background from the drawable id that LeveIconUtil returns
        // for percentType, and it is reapplied on every bind.
        iv_level.background=appContext.getDrawable(LeveIconUtil().getGoodsLevel(item.percentType))
        item.image?.let {
            Glide.with(context).load(it).error(R.drawable.logo).into(iv_image)
        }
    }
}
