/*
 * RecyclerView adapter for blind-box coupons that reads the caller's mutable list directly, so
 * changes to that list need an adapter refresh.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon

/**
 * 盲盒优惠券列表: receive 1 显示 "去使用", 否则 "领取"; 点击回调 (券, 下标)
 */
class BlindBoxCouponAdapter(var data: MutableList<AllCoupon>) :
    RecyclerView.Adapter<BlindBoxCouponAdapter.Holder>() {

    /**
     * Does nothing until setOnItemClick replaces it.
     */
    private var onItemClick: (AllCoupon, Int) -> Unit = { _, _ -> }

    fun setOnItemClick(action: (AllCoupon, Int) -> Unit) {
        onItemClick = action
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_blind_box_coupon, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.itemView.findViewById<TextView>(R.id.tv_coupon_name).text =
            if (item.boxId != null) "盲盒券 (盲盒${item.boxId})" else "盲盒券"
        holder.itemView.findViewById<TextView>(R.id.tv_coupon_state).text = if (item.receive == 1) "去使用" else "领取"
        /**
         * Item and index are looked up at click time rather than bind time, so they follow later
         * moves in the list.
         */
        holder.itemView.setOnClickListener { onItemClick(data[holder.bindingAdapterPosition], holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = data.size
}
