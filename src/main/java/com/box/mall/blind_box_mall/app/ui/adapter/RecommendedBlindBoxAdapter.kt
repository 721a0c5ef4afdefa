/*
 * Supplies the cells of a GridView from RecommendedBlindBoxItemData entries, which keep the raw
 * box response next to the display fields. getCount and getItem read the same list as getView, so
 * editing data and then calling notifyDataSetChanged keeps them in step. getItemId is the position
 * itself, so ids are not stable across changes to the list.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.bumptech.glide.Glide

/** 推荐盲盒格子的一项; price 单位分 */
data class RecommendedBlindBoxItemData(
    val name: String,
    val icon: String,
    val tag: String,
    val notice: String,
    val price: String,
    val boxListResponse: BlindBoxListResponse
)

/**
 * 推荐盲盒格子 (GridView)
 */
class RecommendedBlindBoxAdapter(
    private val context: Context,
    val data: MutableList<RecommendedBlindBoxItemData>
) : BaseAdapter() {

    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled convertView is reused and every field is written again below, so no value
        // from an earlier row can show through.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_recommended_blind_box, parent, false)
        val item = data[position]
        view.findViewById<TextView>(R.id.tv_box_name).text = item.name
        view.findViewById<TextView>(R.id.tv_tag).text = item.tag
        view.findViewById<TextView>(R.id.tv_notice).text = item.notice
        // The stored price is passed through getMoneyByYuan with false as its second argument, and
        // "¥" is put in front of the result.
        view.findViewById<TextView>(R.id.tv_box_price).text = "¥${getMoneyByYuan(item.price, false)}"
        Glide.with(context).load(item.icon).error(R.drawable.logo).into(view.findViewById<ImageView>(R.id.iv_box_image))
        return view
    }
}
