/*
 * Shows a checkable list of goods, with the select flag stored on each item itself. Two flags grey
 * out unselected goods of one pool: mSmallPoolForbid for poolType 1 and mLargePoolForbid for
 * poolType 2. Setting them in convert makes tvForbid visible on those rows. randomAdditionList
 * raises both flags and marks the given goods selected through changeSelectState. setCancelSelect
 * unselects one product and lowers only its own pool's flag. Clicks on the details link go to the
 * callback set by setItemActionClick.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenGoodsResponse
import com.box.mall.blind_box_mall.app.ext.formatMoneyByYuan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 选择商品列表适配器
 */
class RenRenSelectGoodsExplainAdapter(data: ArrayList<RenRenGoodsResponse>) :
    BaseQuickAdapter<RenRenGoodsResponse, BaseViewHolder>(
        R.layout.item_ren_ren_select_goods_explain,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: RenRenGoodsResponse) {
        val llItem = holder.getView<LinearLayout>(R.id.ll_item)
        val ivLevelTip = holder.getView<ImageView>(R.id.iv_level_tip)
        val ivCheckBox = holder.getView<ImageView>(R.id.iv_check_box)
        val ivGoodLogo = holder.getView<ImageView>(R.id.iv_good_logo)
        val tvUserNum = holder.getView<TextView>(R.id.tv_user_num)
        val tvGoodName = holder.getView<TextView>(com.jiuyu.box.mall.R.id.tv_good_name)
        val tvGoodPrice = holder.getView<TextView>(R.id.tv_good_price)
        val tvForbid = holder.getView<TextView>(R.id.tv_forbid)
        val llSeeGoodsDetails = holder.getView<LinearLayout>(R.id.ll_see_goods_details)
        val tvSeeGoodsDetails = holder.getView<TextView>(R.id.tv_see_goods_details)
        // The forbid label is hidden first because the code below only ever shows it, and rows are
        // recycled.
        tvForbid.visibility = View.GONE
        // 下划线
        tvSeeGoodsDetails.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        llSeeGoodsDetails.setOnClickListener {
            // getItemPosition looks up the item when the click happens, so the position matches
            // the list at that moment.
            onSeeGoodsDetailsAction(item, getItemPosition(item))
        }

        // 只需要展示未选择的禁用状态即可，选择以后默认不置灰
        when (item.poolType) {
            1 -> {
                if (!item.select && mSmallPoolForbid) {
                    tvForbid.visibility = View.VISIBLE
                }
            }
            2 -> {
                if (!item.select && mLargePoolForbid) {
                    tvForbid.visibility = View.VISIBLE
                }
            }
        }

        if (item.select) {
            ivCheckBox.setImageResource(R.drawable.checkbox_pressed)
        } else {
            ivCheckBox.setImageResource(R.drawable.checkbox_normal)
        }

        if (!TextUtils.isEmpty(item.image)) {
            val picArray = item.image.split(",")
            if (picArray.isNotEmpty()) {
                Glide.with(context).load(picArray.first()).into(ivGoodLogo)
            }
        }
        tvUserNum.text = "被选用次数：" + item.usedCount
        tvGoodName.setText(item.name.toString())
        tvGoodPrice.setText(formatMoneyByYuan(item.price, false))

        // 根据百分比类型展示不同的样式
        when (item.percentType) {
            1 -> {
                llItem.setBackgroundResource(R.drawable.ren_ren_item_child_level1_bg)
                ivLevelTip.setBackgroundResource(R.drawable.ren_ren_item_tip_level1_bg)
            }
            2 -> {
                llItem.setBackgroundResource(R.drawable.ren_ren_item_child_level2_bg)
                ivLevelTip.setBackgroundResource(R.drawable.ren_ren_item_tip_level2_bg)
            }
            3 -> {
                llItem.setBackgroundResource(R.drawable.ren_ren_item_child_level3_bg)
                ivLevelTip.setBackgroundResource(R.drawable.ren_ren_item_tip_level3_bg)
            }
            4 -> {
                llItem.setBackgroundResource(R.drawable.ren_ren_item_child_level4_bg)
                ivLevelTip.setBackgroundResource(R.drawable.ren_ren_item_tip_level4_bg)
            }
        }
    }

    //大奖池禁止选择标识
    private var mLargePoolForbid = false
    //小奖池禁止选择标识
    private var mSmallPoolForbid = false

    /**
     * 切换条目选择状态
     */
    fun setItemSelectState(position: Int) {
        // position must be a valid index into data. The item's flag is flipped in place, and only
        // that row is redrawn.
        val item = data[position]
        item.select = !item.select
        notifyItemChanged(position)
    }

    /**
     * 取消选择
     */
    fun setCancelSelect(item: RenRenGoodsResponse) {
        // Every entry with the same productId is cleared. map is used here only for its side
        // effect on each item.
        data
            .filter { it.productId == item.productId }
            .map {
                it.select = false
            }
        // 取消选择以后放开对应奖池
        when (item.poolType) {
            1 -> {
                mSmallPoolForbid = false
            }
            2 -> {
                mLargePoolForbid = false
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 查看商品详情点击事件
     */
    fun setItemActionClick(onSeeGoodsDetailsAction: (RenRenGoodsResponse, Int) -> Unit) {
        this.onSeeGoodsDetailsAction = onSeeGoodsDetailsAction
    }

    /**
     * An empty list returns early, so flags and selections stay as they were.
     */
    fun randomAdditionList(list: ArrayList<RenRenGoodsResponse>) {
        if (list.isEmpty()) {
            return
        }
        // 如果是有选择过的那么就禁止其他的选择
        mSmallPoolForbid = true
        mLargePoolForbid = true
        changeSelectState(list)
    }

    /**
     * 改变选择状态重新放回列表中
     */
    fun changeSelectState(selectGoods: ArrayList<RenRenGoodsResponse>) {
        // The selection is replaced, not merged. Every item is cleared and then set again by
        // productId match. For example, with data A, B, C and selectGoods [B], only B stays
        // selected.
        data.forEach {
            it.select = false
            selectGoods.forEach { goods ->
                if (it.productId == goods.productId) {
                    it.select = true
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 设置大奖池禁止选择
     */
    fun setLargePoolForbid(forbid: Boolean) {
        // A full redraw is needed because the label on every unselected row of that pool may
        // change.
        mLargePoolForbid = forbid
        notifyDataSetChanged()
    }

    /**
     * 设置小奖池禁止选择
     */
    fun setSmallPoolForbid(forbid: Boolean) {
        mSmallPoolForbid = forbid
        notifyDataSetChanged()
    }

    // 查看商品详情处理
    private var onSeeGoodsDetailsAction: (RenRenGoodsResponse, Int) -> Unit = { _, _ -> }

}
