/*
 * Shows each template goods slot as a cell whose background comes from
 * RenRenCreateGoodsData.backgroundRes and whose count is the template detail's selected product
 * quantity.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RenRenCreateGoodsAdapter(data: ArrayList<RenRenCreateGoodsData>) :
    BaseQuickAdapter<RenRenCreateGoodsData, BaseViewHolder>(R.layout.item_renren_create_goods, data) {

    override fun convert(holder: BaseViewHolder, item: RenRenCreateGoodsData) {
        // Both values are set on every bind, so a reused cell always reflects the current item.
        holder.setBackgroundResource(R.id.renren_create_goods_cl, item.backgroundRes())
        holder.getView<TextView>(R.id.renren_create_goods_tv_count).text = item.everyOneBoxTemplateDetailResponse.selectProductQuantity.toString()
    }
}
