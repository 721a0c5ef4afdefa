/*
 * BaseQuickAdapter showing each box's price in the more-seckill strip; items may be null.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * "更多秒杀" 价格条
 */
class BlindBoxMoreKillAdapter(data: MutableList<BoxBean?>) :
    BaseQuickAdapter<BoxBean?, BaseViewHolder>(R.layout.item_blind_box_more_kill, data) {

    override fun convert(holder: BaseViewHolder, item: BoxBean?) {
        // A null item sets null text, which TextView shows as empty.
        holder.getView<TextView>(R.id.tv_price).text = item?.price
    }
}
