/*
 * Shows one row per prize level of a box template, each holding a goods picker, and keeps a
 * per-level record of chosen goods and quantity limits in RenRenSelectGoodsUtils, keyed by
 * percentType with 1 used when it is null. Binding a row writes its picker's current selection and
 * its limits into that record. The picker's add and remove clicks copy the selection back onto the
 * row before calling the handlers set through the two setter methods. The public bulk methods
 * change fields on every row, or on every row of one level, and then redraw the whole list, so the
 * following binds store the new selections again. isSelectNotFullGoods compares each level's
 * stored count with the quantity that level requires.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AutoSelectProductsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxTemplateDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenGoodsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenPercentResponse
import com.box.mall.blind_box_mall.app.util.RenRenSelectGoodsUtils
import com.box.mall.blind_box_mall.app.weight.components.RenRenGoodsLevelAddGoodsView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The bulk methods below mutate the row objects of this data list in place rather than replacing
 * them.
 */
class RenRenSelectGoodsAdapter(data: ArrayList<EveryOneBoxTemplateDetailResponse>) :
    BaseQuickAdapter<EveryOneBoxTemplateDetailResponse, BaseViewHolder>(
        R.layout.item_ren_ren_select_goods,
        data
    ) {

    // 添加商品
    private var onShowAddGoodsViewAction: ((EveryOneBoxTemplateDetailResponse) -> Unit) =
        { _: EveryOneBoxTemplateDetailResponse ->

        }

    // 删除商品
    private var onChangeGoodsAction: ((Int, EveryOneBoxTemplateDetailResponse) -> Unit) =
        { _: Int, _: EveryOneBoxTemplateDetailResponse ->

        }

    /**
     * Replaces the handler run after an add click; until this is called, the default handler does
     * nothing.
     */
    fun setShowAddGoodsViewClick(onShowAddGoodsViewAction: ((EveryOneBoxTemplateDetailResponse) -> Unit)) {
        this.onShowAddGoodsViewAction = onShowAddGoodsViewAction
    }


    /**
     * Replaces the handler run after a removal; it receives the row's adapter position and the row
     * with its selection already updated.
     */
    fun onChangeGoodsClick(onChangeGoodsAction: ((Int, EveryOneBoxTemplateDetailResponse) -> Unit)) {
        this.onChangeGoodsAction = onChangeGoodsAction
    }

    /**
     * Several rows with the same level write to the same keys in RenRenSelectGoodsUtils, so the
     * last row bound for a level decides what is stored.
     */
    override fun convert(holder: BaseViewHolder, item: EveryOneBoxTemplateDetailResponse) {
        val viewAddGoods: RenRenGoodsLevelAddGoodsView =
            holder.getView(R.id.view_goods_level_add_goods)
        val ivNoSelectFullGoods: ImageView = holder.getView(R.id.iv_no_select_full_goods)

        viewAddGoods.setLevel(item.percentType ?: 1)
        viewAddGoods.setMaxGoodsNum(item.selectProductQuantity)
        viewAddGoods.setList(item.selectGoodsList)
        viewAddGoods.setPercentView(item.percentText)
        viewAddGoods.setOnRenRenGoodsLevelAddGoodsViewClickListener(object :
            RenRenGoodsLevelAddGoodsView.OnRenRenGoodsLevelAddGoodsViewClickListener {
            override fun onAddGoodsClick() {
                // The selection is copied onto the row before the handler runs so that the handler
                // sees the current goods.
                item.selectGoodsList = viewAddGoods.getSelectGoods()
                onShowAddGoodsViewAction.invoke(item)
                RenRenSelectGoodsUtils.seSelectGoods(
                    item.percentType ?: 1,
                    viewAddGoods.getSelectGoods()
                )
            }

            override fun onRemoveGoodsClick(removeItem: RenRenGoodsResponse) {
                item.selectGoodsList = viewAddGoods.getSelectGoods()
                // adapterPosition is RecyclerView.NO_POSITION (-1) if the holder is no longer
                // bound to an item when the click arrives.
                onChangeGoodsAction.invoke(holder.adapterPosition, item)
                RenRenSelectGoodsUtils.seSelectGoods(
                    item.percentType ?: 1,
                    viewAddGoods.getSelectGoods()
                )
            }
        })

        // INVISIBLE hides the warning icon but keeps its space, so the row layout does not shift
        // between states.
        if (item.selectGoodsFull) {
            ivNoSelectFullGoods.visibility = View.INVISIBLE
        } else {
            ivNoSelectFullGoods.visibility = View.VISIBLE
        }

        // 存储每次选择商品
        val percentType = item.percentType
        RenRenSelectGoodsUtils.seSelectGoods(
            percentType ?: 1,
            viewAddGoods.getSelectGoods()
        )


        initRenRenSelectNum(
            percentType ?: 1,
            item.selectProductQuantity,
            item.selectLowProductQuantity,
            item.selectHighProductQuantity
        )

    }

    // 初始化最大选择
    private fun initRenRenSelectNum(
        level: Int,
        maxGoodsNum: Int,
        smallPoolNum: Int,
        largePoolNum: Int
    ) {
        // Stores the level's total, small-pool and large-pool limits; for example, a level-2 row
        // with quantity 5 stores 5 under key 2.
        RenRenSelectGoodsUtils.setMaxGoodsNumMap(level, maxGoodsNum)
        RenRenSelectGoodsUtils.setMaxSmallPoolNumMap(level, smallPoolNum)
        RenRenSelectGoodsUtils.setMaxLargePoolNumMap(level, largePoolNum)
    }


    /**
     * 自动选择商品
     */
    fun setAutoSelectProducts(autoSelectProducts: AutoSelectProductsResponse) {
        // Every row is marked full, including rows whose percentType is outside 1 to 4, whose
        // selection is left unchanged.
        for (item in data) {
            // 自动选择肯定是选满的所以直接初始化未不满
            item.selectGoodsFull = true
            when (item.percentType) {
                1 -> {
                    item.selectGoodsList = autoSelectProducts.normal.ifEmpty { emptyList() }
                    // A new ArrayList is stored, so the record holds its own list rather than the
                    // row's list object.
                    RenRenSelectGoodsUtils.seSelectGoods(
                        1,
                        ArrayList(item.selectGoodsList)
                    )
                }

                2 -> {
                    item.selectGoodsList = autoSelectProducts.hidden.ifEmpty { emptyList() }
                    RenRenSelectGoodsUtils.seSelectGoods(
                        2,
                        ArrayList(item.selectGoodsList)
                    )
                }

                3 -> {
                    item.selectGoodsList = autoSelectProducts.rare.ifEmpty { emptyList() }
                    RenRenSelectGoodsUtils.seSelectGoods(
                        3,
                        ArrayList(item.selectGoodsList)
                    )
                }

                4 -> {
                    item.selectGoodsList = autoSelectProducts.supreme.ifEmpty { emptyList() }
                    RenRenSelectGoodsUtils.seSelectGoods(
                        4,
                        ArrayList(item.selectGoodsList)
                    )
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 切换相同稀有度的商品
     */
    fun changeItemSelectGoods(item: EveryOneBoxTemplateDetailResponse) {
        // The matching rows, and item itself if it is in data, end up sharing one list object,
        // because the reference is assigned, not copied.
        val changeList = data.filter { newItem ->
            newItem.percentType == item.percentType
        }
        for (i in changeList) {
            i.selectGoodsList = item.selectGoodsList
            // 不判断商品是否选满
            i.selectGoodsFull = true
        }
        notifyDataSetChanged()
    }


    /**
     * 套餐中的概率改变
     */
    fun changPercent(list: ArrayList<RenRenPercentResponse>) {
        // Every row is reset first so that levels absent from list show zero; a list holding only
        // level 3 leaves levels 1, 2 and 4 at "0.000%".
        for (item in data) {
            item.percent = 0
            item.percentText = "0.000%"
        }
        if (list.isEmpty()) {
            notifyDataSetChanged()
            return
        }
        for (item in list) {
            val changeList = data.filter { newItem ->
                newItem.percentType == item.percentType
            }
            for (i in changeList) {
                i.percent = item.percent
                i.percentText = item.percentText
            }

        }
        notifyDataSetChanged()
    }


    /**
     * 是否存在选择商品未选满的
     */
    fun isSelectNotFullGoods(): EveryOneBoxTemplateDetailResponse? {
        // All flags are cleared first so that at most one row shows the warning afterwards.
        var item: EveryOneBoxTemplateDetailResponse? = null
        for (i in data) {
            i.selectGoodsFull = true
            val level = i.percentType ?: 1
            // The count comes from the stored record, and a level with no record counts as 0. The
            // != test also flags a level holding more goods than required; for example, quantity 3
            // with 2 stored is not full.
            val count = RenRenSelectGoodsUtils.getSelectGoods(level)?.size ?: 0
            if (i.selectProductQuantity != count) {
                // Only the first mismatching row, in data order, is kept.
                if (item == null) {
                    item = i
                }
            }
        }
        // When every level matches, item stays null, all rows remain full and null is returned.
        item?.selectGoodsFull = false
        notifyDataSetChanged()
        return item
    }
}
