/*
 * Shows a capped list of chosen goods, followed while there is room by one placeholder row flagged
 * isAdd that the user taps to add more. setList and addAppendItems rebuild the rows so that at
 * most maxAddNum goods appear, adding the placeholder only while there are fewer goods than that.
 * Every change redraws the whole list. getSelectGoods and getSelectGoodsNum read the goods back by
 * skipping the placeholder, and row taps go to callbacks set from outside.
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

class RenRenAddGoodsAdapter(datas: ArrayList<RenRenGoodsResponse>) :
    BaseQuickAdapter<RenRenGoodsResponse, BaseViewHolder>(
        R.layout.item_ren_ren_add_goods,
        datas
    ) {

    /**
     * Cap on goods rows. Changing it through setMaxAddNum does not trim or redraw rows already
     * present.
     */
    private var maxAddNum = 5


    override fun convert(holder: BaseViewHolder, item: RenRenGoodsResponse) {
        val addGoodsView = holder.getView<LinearLayout>(R.id.ll_add_good)
        val itemContentView = holder.getView<LinearLayout>(R.id.ll_item_content)
        val tipTxt = holder.getView<TextView>(R.id.tv_level_tip)
        val deleteView = holder.getView<FrameLayout>(R.id.fl_delete)
        val logoView = holder.getView<ImageView>(R.id.iv_good_logo)
        val userNum = holder.getView<TextView>(R.id.tv_user_num)
        val goodName = holder.getView<TextView>(com.jiuyu.box.mall.R.id.tv_good_name)
        val tvPrice = holder.getView<TextView>(R.id.tv_good_price)

        //设置等级
        item.percentType.apply {
            // percentType 1 to 4 picks matching backgrounds for the card and the tip label; any
            // other value sets neither.
            if (this == 1) {
                itemContentView.setBackgroundResource(R.drawable.ren_ren_item_child_level1_bg)
                tipTxt.setBackgroundResource(R.drawable.ren_ren_item_tip_level1_bg)
            } else if (this == 2) {
                itemContentView.setBackgroundResource(R.drawable.ren_ren_item_child_level2_bg)
                tipTxt.setBackgroundResource(R.drawable.ren_ren_item_tip_level2_bg)
            } else if (this == 3) {
                itemContentView.setBackgroundResource(R.drawable.ren_ren_item_child_level3_bg)
                tipTxt.setBackgroundResource(R.drawable.ren_ren_item_tip_level3_bg)
            } else if (this == 4) {
                itemContentView.setBackgroundResource(R.drawable.ren_ren_item_child_level4_bg)
                tipTxt.setBackgroundResource(R.drawable.ren_ren_item_tip_level4_bg)
            }
        }

        //设置图片
        if (!TextUtils.isEmpty(item.image)) {
            // image holds comma-separated URLs and only the first is loaded, e.g. "a.png,b.png"
            // shows a.png.
            val imgList = item.image.split(",")
            if (imgList.isNotEmpty()) {
                Glide.with(context).load(imgList.first()).into(logoView)
            }
        }


        tipTxt.text = item.percentName.toString()

        userNum.text = "被选用次数：" + item.usedCount


        goodName.text = item.name.toString()

        tvPrice.text = formatMoneyByYuan(item.price, false)

        // Both branches set both visibilities because row views are reused, so a row never shows
        // the add area and the content together.
        if (item.isAdd) {
            itemContentView.visibility = View.GONE
            addGoodsView.visibility = View.VISIBLE
        } else {
            addGoodsView.visibility = View.GONE
            itemContentView.visibility = View.VISIBLE
        }

        // adapterPosition is read at tap time, so the callback gets the row's current index even
        // after earlier rows were removed.
        deleteView.setOnClickListener { onDeleteAction(item, holder.adapterPosition) }

        addGoodsView.setOnClickListener { onAddGoodsAction(item, holder.adapterPosition) }
    }

    fun setMaxAddNum(maxAddNum: Int) {
        this.maxAddNum = maxAddNum
    }

    /**
     * Removes only the first row whose productId matches; an unknown product leaves the list
     * unchanged.
     */
    fun removeItem(item: RenRenGoodsResponse) {
        if (data.isEmpty()) {
            return
        }

        val removeIndex = removeIndex(item)
        if (removeIndex == -1) return
        data.removeAt(removeIndex)
        notifyDataSetChanged()
    }

    private fun removeIndex(item: RenRenGoodsResponse): Int {
        data.forEachIndexed { index, search ->
            if (search.productId == item.productId) {
                return index
            }
        }
        return -1
    }


    fun addItem(item: RenRenGoodsResponse) {
        // On an empty list the item is appended whatever its isAdd value.
        if (data.isEmpty()) {
            data.add(item)
            notifyDataSetChanged()
            return
        }

        // A goods item goes in front of the placeholder. A placeholder is appended only when none
        // exists, so this path never creates a second one.
        if (!item.isAdd) {
            addNoAddItem(item)
        } else {
            if (!haveAdd()) {
                data.add(item)
            }
        }
        notifyDataSetChanged()
    }


    /**
     * E.g. 4 rows including the placeholder count as 3 goods.
     */
    fun getSelectGoodsNum(): Int {
        return if (data.isEmpty()) {
            0
        } else {
            if (haveAdd()) {
                data.size - 1
            } else {
                data.size
            }
        }
    }

    fun getSelectGoods(): ArrayList<RenRenGoodsResponse> {
        val selectGoodsList = ArrayList<RenRenGoodsResponse>()
        if (data.isEmpty()) return selectGoodsList
        data.forEach {
            if (!it.isAdd) {
                selectGoodsList.add(it)
            }
        }

        return selectGoodsList
    }

    private fun addNoAddItem(item: RenRenGoodsResponse) {
        // Inserts before the last row, expected to be the placeholder, and drops the last row once
        // the cap is passed. With maxAddNum 5 and rows a,b,c,d,+, adding e gives a,b,c,d,e,+ and
        // then a,b,c,d,e.
        if (data.size - 1 >= 0) {
            data.add(data.size - 1, item)
            if (data.size > maxAddNum) {
                val index = data.size - 1
                if (index >= 0) data.removeAt(index)
            }
        }
    }

    /**
     * An empty list is ignored, so this cannot clear the adapter. With maxAddNum 5, three goods
     * become three rows plus the placeholder; five or more are kept as given with no placeholder.
     */
    fun setList(items: List<RenRenGoodsResponse>) {
        if (items.isEmpty()) return
        data.clear()
        if (items.size < maxAddNum) {
            data.addAll(items)
            data.add(RenRenGoodsResponse(isAdd = true))
        } else {
            data.addAll(items)
        }
        notifyDataSetChanged()
    }

    fun addAppendItems(items: List<RenRenGoodsResponse>) {
        if (items.isEmpty()) return
        // This call also removes the placeholder row from data before the clear.
        val noAddGoodsList = getNoAddItems()
        data.clear()
        // With maxAddNum 5, two kept goods and two new ones give four rows plus the placeholder.
        // Two kept and four new give the two plus the first three new, five rows with no
        // placeholder.
        if (noAddGoodsList.size + items.size < maxAddNum) {
            data.addAll(noAddGoodsList)
            data.addAll(items)
            data.add(RenRenGoodsResponse(isAdd = true))
        } else {
            data.addAll(noAddGoodsList)
            data.addAll(items.subList(0, maxAddNum - noAddGoodsList.size))
        }
        notifyDataSetChanged()
    }

    private fun getNoAddItems(): ArrayList<RenRenGoodsResponse> {
        val itemList = ArrayList<RenRenGoodsResponse>()
        if (data.isNotEmpty()) {
            // Drops the last row when it is the placeholder. The remaining rows are returned as
            // the selected goods.
            val index = data.size - 1
            if (index >= 0 && data[index].isAdd) {
                data.removeAt(index)
            }
            itemList.addAll(data)
        }
        return itemList
    }

    private fun haveAdd(): Boolean {
        data.forEach {
            if (it.isAdd) {
                return true
            }
        }
        return false
    }


    /**
     * Both default to doing nothing, so taps are ignored until setDeleteClick or setAddGoodsClick
     * is called.
     */
    private var onDeleteAction: (item: RenRenGoodsResponse, position: Int) -> Unit = { _, _ -> }
    private var onAddGoodsAction: (item: RenRenGoodsResponse, position: Int) -> Unit = { _, _ -> }

    fun setDeleteClick(onDeleteAction: (item: RenRenGoodsResponse, position: Int) -> Unit) {
        this.onDeleteAction = onDeleteAction
    }

    fun setAddGoodsClick(onAddGoodsAction: (item: RenRenGoodsResponse, position: Int) -> Unit) {
        this.onAddGoodsAction = onAddGoodsAction
    }
}
