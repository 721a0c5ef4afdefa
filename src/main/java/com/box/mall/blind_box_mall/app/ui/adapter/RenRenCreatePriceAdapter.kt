/*
 * Shows selectable template prices in a CommonAdapter list, formatting each price and marking the
 * selected one with a distinct background.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.Template
import com.box.mall.blind_box_mall.app.ext.formatMoneyAddCommaPoint
import com.box.mall.blind_box_mall.app.weight.base.CommonAdapter
import com.box.mall.blind_box_mall.app.weight.base.ViewHolder

class RenRenCreatePriceAdapter(val context: Context, var dataList: ArrayList<Template>) :
    CommonAdapter<Template>(context, dataList, R.layout.item_ren_ren_create_price) {

    override fun convert(holder: ViewHolder?, itemData: Template?, position: Int) {
        val root = holder!!.getView<LinearLayout>(R.id.ll_root)
        val tvPrice = holder.getView<TextView>(R.id.item_renren_price_tv_price)
        // Dividing by 100.0 keeps the fraction, e.g. 12345 becomes 123.45 before
        // formatMoneyAddCommaPoint formats it.
        tvPrice.text = (itemData!!.price / 100.0).formatMoneyAddCommaPoint()
        // Both branches set a background, so a recycled row never keeps the previous item's
        // selection look.
        if (itemData.selected) {
            root.setBackgroundResource(R.drawable.item_ren_ren_create_price_selected_background)
        } else {
            root.setBackgroundResource(R.drawable.item_ren_ren_create_price_background)
        }
    }
}
