/*
 * GridView adapter for recharge amounts. Each cell shows money and coupon text and colours its
 * background from the item's isSelected, which the caller flips before refreshing.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.box.mall.blind_box_mall.R

/**
 * 充值金额宫格 (GridView), 选中的格子换底色
 */
class CouponRechargeAdapter(private val context: Context, val data: ArrayList<CouponRechargeItemData>) : BaseAdapter() {

    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses convertView when given; every field is set below, so nothing from a recycled cell
        // carries over.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_coupon_recharge, parent, false)
        val item = data[position]
        view.findViewById<TextView>(R.id.tv_money).text = item.money
        view.findViewById<TextView>(R.id.tv_coupon).text = item.coupon
        // Puts the flag on the view's selected state as well as choosing the background colour.
        view.isSelected = item.isSelected
        view.setBackgroundResource(if (item.isSelected) R.color.coupon_item_selected else R.color.coupon_item_normal)
        return view
    }
}
