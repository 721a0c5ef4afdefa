/*
 * Binds category tabs from RenRenTabResponse entries, using each entry's isSelected flag for the
 * text colour and the underline. setSelectItem is the only code here that changes those flags.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenTabResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 选择商品-商品分类 tab 适配器, 选中的 tab 显示下划线
 */
class RenRenSelectGoodsExplainTabAdapter(data: ArrayList<RenRenTabResponse>) :
    BaseQuickAdapter<RenRenTabResponse, BaseViewHolder>(R.layout.item_ren_ren_select_goods_explain_tab, data) {

    override fun convert(holder: BaseViewHolder, item: RenRenTabResponse) {
        val tvTabName = holder.getView<TextView>(R.id.tv_tab_name)
        tvTabName.text = item.name
        tvTabName.setTextColor(context.getColor(if (item.isSelected) R.color.colorPrimary else R.color.color_text_333333))
        // INVISIBLE rather than GONE keeps the underline's space, so selected and unselected tabs
        // stay the same height.
        holder.getView<View>(R.id.view_line).visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 单选: 只有 position 处的 tab 为选中
     */
    fun setSelectItem(position: Int) {
        // Every tab is rewritten, so exactly one ends up selected; a position outside the list
        // leaves none selected. Example: with 3 tabs, setSelectItem(1) gives false, true, false.
        data.forEachIndexed { index, tab -> tab.isSelected = index == position }
        notifyDataSetChanged()
    }
}
