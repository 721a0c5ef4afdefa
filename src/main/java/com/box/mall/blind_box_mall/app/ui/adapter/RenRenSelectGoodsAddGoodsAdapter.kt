/*
 * Keeps a list of chosen goods, capped at maxAddNum, that may end with a placeholder entry (isAdd
 * = true). convert draws the placeholder as an add button and every other entry as a goods card.
 * setList and addAppendItems rebuild the list and append the placeholder only while the goods
 * count stays under the cap. addItem inserts goods before the last entry and trims past the cap,
 * and removeItem deletes by productId and then restores the placeholder. getSelectGoods and
 * getSelectGoodsNum leave the placeholder out. Row clicks go to the callbacks stored by
 * setAddGoodsClick and setDeleteClick.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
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
 * @Description: 选择商品添加商品列表适配器
 */
class RenRenSelectGoodsAddGoodsAdapter(data: ArrayList<RenRenGoodsResponse>) :
    BaseQuickAdapter<RenRenGoodsResponse, BaseViewHolder>(R.layout.item_ren_ren_add_goods, data) {

    // 最大添加数量
    private var maxAddNum: Int = 5

    override fun convert(holder: BaseViewHolder, item: RenRenGoodsResponse) {
        val llAddGood = holder.getView<LinearLayout>(R.id.ll_add_good)
        val flItemContent = holder.getView<FrameLayout>(R.id.fl_item_content)
        val ivLevelTip = holder.getView<ImageView>(R.id.iv_level_tip)
        val flDelete = holder.getView<FrameLayout>(R.id.fl_delete)
        val ivGoodLogo = holder.getView<ImageView>(R.id.iv_good_logo)
        val tvUserNum = holder.getView<TextView>(R.id.tv_user_num)
        val tvGoodName = holder.getView<TextView>(com.jiuyu.box.mall.R.id.tv_good_name)
        val tvGoodPrice = holder.getView<TextView>(R.id.tv_good_price)
        // 根据百分比类型展示不同的样式
        when (item.percentType) {
            1 -> {
                flItemContent.setBackgroundResource(R.drawable.ren_ren_item_child_level1_bg)
                ivLevelTip.setBackgroundResource(R.drawable.ren_ren_item_tip_level1_bg)
            }
            2 -> {
                flItemContent.setBackgroundResource(R.drawable.ren_ren_item_child_level2_bg)
                ivLevelTip.setBackgroundResource(R.drawable.ren_ren_item_tip_level2_bg)
            }
            3 -> {
                flItemContent.setBackgroundResource(R.drawable.ren_ren_item_child_level3_bg)
                ivLevelTip.setBackgroundResource(R.drawable.ren_ren_item_tip_level3_bg)
            }
            4 -> {
                flItemContent.setBackgroundResource(R.drawable.ren_ren_item_child_level4_bg)
                ivLevelTip.setBackgroundResource(R.drawable.ren_ren_item_tip_level4_bg)
            }
        }

        //初始化商品图片
        if (!TextUtils.isEmpty(item.image)) {
            // image can hold several comma-separated URLs; only the first one is loaded.
            val picArray = item.image.split(",")
            if (picArray.isNotEmpty()) {
                Glide.with(context).load(picArray.first()).into(ivGoodLogo)
            }
        }
        tvUserNum.text = "被选用次数：" + item.usedCount
        tvGoodName.setText(item.name.toString())
        tvGoodPrice.setText(formatMoneyByYuan(item.price, false))

        //控制展示：添加按钮条目只展示添加按钮，否则只展示商品
        if (item.isAdd) {
            // Both branches set both views because rows are recycled, so a view hidden for one
            // item must be shown again for the next.
            flItemContent.visibility = View.GONE
            llAddGood.visibility = View.VISIBLE
        } else {
            llAddGood.visibility = View.GONE
            flItemContent.visibility = View.VISIBLE
        }

        //添加商品
        llAddGood.setOnClickListener {
            // adapterPosition is read when the click happens, not at bind time, so it matches the
            // row's current place in the list.
            onAddGoodsAction(
                item,
                holder.adapterPosition
            )
        }

        //删除商品
        flDelete.setOnClickListener {
            onDeleteAction(
                item,
                holder.adapterPosition
            )
        }

    }

    /**
     * 设置最大添加数量
     */
    fun setMaxAddNum(addNum: Int) {
        // Only lists built after this call use the new cap, because setList, addAppendItems and
        // addNoAddItem read maxAddNum when they run.
        maxAddNum = addNum
    }

    /**
     * 移除商品
     */
    fun removeItem(item: RenRenGoodsResponse) {
        if (data.isEmpty()) {
            return
        }
        // Entries are matched by productId rather than by identity, so a copy of an entry also
        // finds its row.
        val index = removeIndex(item)
        if (index == -1) {
            return
        }
        data.removeAt(index)
        // 删除完以后判断当前列表是否有添加按钮
        addItem(RenRenGoodsResponse(isAdd = true))
        notifyDataSetChanged()
    }

    /**
     * 获取index
     */
    private fun removeIndex(item: RenRenGoodsResponse): Int {
        // Returns the first index whose productId matches, or -1 when no entry matches.
        data.forEachIndexed { index, it ->
            if (it.productId == item.productId) {
                return index
            }
        }
        return -1
    }

    /**
     * 添加商品
     */
    fun addItem(item: RenRenGoodsResponse) {
        // On an empty list the item is added as the first entry whether or not it is a
        // placeholder.
        if (data.isEmpty()) {
            data.add(item)
            notifyDataSetChanged()
            return
        } else {
            if (!item.isAdd) {
                //如果是普通条目
                addNoAddItem(item)
            } else {
                //没有添加按钮时补上添加按钮
                if (!haveAdd()) {
                    data.add(item)
                }
            }
        }
        // notifyDataSetChanged is needed because an insert can also drop the tail entry, so
        // several rows may change.
        notifyDataSetChanged()
    }

    /**
     * 获取选取商品数量
     */
    fun getSelectGoodsNum(): Int {
        if (data.isEmpty()) {
            return 0
        }
        // At most one placeholder is expected, so one is subtracted from the size. For example,
        // [g1,g2,add] counts 2.
        return if (haveAdd()) data.size - 1 else data.size
    }

    /**
     * 获取选取商品
     */
    fun getSelectGoods(): ArrayList<RenRenGoodsResponse> {
        val list = ArrayList<RenRenGoodsResponse>()
        if (data.isEmpty()) {
            return list
        }
        data.forEach {
            if (!it.isAdd) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * 是否有添加按钮
     */
    private fun haveAdd(): Boolean {
        // The whole list is scanned, so a placeholder is found in any position, not only at the
        // end.
        data.forEach { it ->
            if (it.isAdd) {
                return true
            }
        }
        return false
    }

    /**
     * 添加普通条目数据
     */
    private fun addNoAddItem(item: RenRenGoodsResponse) {
        if (data.size - 1 >= 0) {
            // The new item goes just before the current last entry, which keeps a trailing
            // placeholder at the end.
            data.add(data.size - 1, item)
            // 如果大于了最大添加数量需要移除最后一个
            if (data.size > maxAddNum) {
                val deleteIndex = data.size - 1
                if (deleteIndex >= 0) {
                    data.removeAt(deleteIndex)
                }
            }
        }
    }

    /**
     * 设置列表
     */
    fun setList(list: List<RenRenGoodsResponse>) {
        data.clear()
        // The placeholder is added only when there is room. With max 5, a list of 4 gets one, and
        // a list of 5 or more gets none.
        if (list.size < maxAddNum) {
            data.addAll(list)
            data.add(RenRenGoodsResponse(isAdd = true))
        } else {
            data.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * 添加其他数据
     */
    fun addAppendItems(list: List<RenRenGoodsResponse>) {
        if (list.isEmpty()) {
            return
        }
        // This also removes the add button from data itself. data is cleared right after, so this
        // does no harm here.
        val goods = getNoAddItems()
        data.clear()
        // 如果当前数量加新增的数据是小于最大数则直接加
        if (goods.size + list.size < maxAddNum) {
            data.addAll(goods)
            data.addAll(list)
            data.add(RenRenGoodsResponse(isAdd = true))
        } else {
            data.addAll(goods)
            data.addAll(list.subList(0, maxAddNum - goods.size))
        }
        notifyDataSetChanged()
    }

    /**
     * 获取当前列表中非添加的商品
     */
    private fun getNoAddItems(): ArrayList<RenRenGoodsResponse> {
        val goods = ArrayList<RenRenGoodsResponse>()
        if (data.isNotEmpty()) {
            // The last entry is dropped when it is the add button.
            val deleteIndex = data.size - 1
            // Only a placeholder in the last position is dropped.
            if (deleteIndex >= 0 && data[deleteIndex].isAdd) {
                data.removeAt(deleteIndex)
            }
            goods.addAll(data)
        }
        return goods
    }

    // 删除商品处理
    private var onDeleteAction: (RenRenGoodsResponse, Int) -> Unit = { _, _ -> }
    fun setDeleteClick(onDeleteAction: (RenRenGoodsResponse, Int) -> Unit) {
        this.onDeleteAction = onDeleteAction
    }

    // 添加商品处理
    private var onAddGoodsAction: (RenRenGoodsResponse, Int) -> Unit = { _, _ -> }
    fun setAddGoodsClick(onAddGoodsAction: (RenRenGoodsResponse, Int) -> Unit) {
        this.onAddGoodsAction = onAddGoodsAction
    }

}
