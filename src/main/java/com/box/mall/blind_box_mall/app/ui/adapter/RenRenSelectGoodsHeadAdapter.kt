/*
 * Shows one level summary row per template entry and updates each row's probability in place from
 * percent data matched by percentType.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxTemplateDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenPercentResponse
import com.box.mall.blind_box_mall.app.weight.components.RenRenGoodsLevelView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RenRenSelectGoodsHeadAdapter(datas: ArrayList<EveryOneBoxTemplateDetailResponse>) : BaseQuickAdapter<EveryOneBoxTemplateDetailResponse, BaseViewHolder>(R.layout.item_ren_ren_select_goods_head,datas) {

    override fun convert(holder: BaseViewHolder, item: EveryOneBoxTemplateDetailResponse) {
        val goodsLevelView = holder.getView<RenRenGoodsLevelView>(R.id.view_goods_level)
        // A null percentType is shown as level 1.
        item.percentType.apply {
            goodsLevelView.setLevel(this ?: 1)
        }
        goodsLevelView.setNumber(item.selectProductQuantity.toString())
        goodsLevelView.setLevelProbability(item.percentText.toString())
    }

    /**
     * An empty list resets every row to 0 and "0.000%". Otherwise each entry's percent and text
     * are copied into all rows with the same percentType. Rows with no matching entry keep their
     * old values, and the list is redrawn once at the end.
     */
    fun changPercent(items: ArrayList<RenRenPercentResponse>){
        if (items.isEmpty()) {
            data.forEach {
                it.percent = 0
                it.percentText = "0.000%"
            }
            notifyDataSetChanged()
        }else{
            items.forEach { percentItem ->
                val changeList = data.filter { item->
                    item.percentType == percentItem.percentType
                }

                changeList.forEach {changeItem->
                    changeItem.percent = percentItem.percent
                    changeItem.percentText = percentItem.percentText
                }
            }
            notifyDataSetChanged()
        }

    }
}
