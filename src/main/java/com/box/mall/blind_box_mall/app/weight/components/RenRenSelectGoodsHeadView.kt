/*
 * A header view that shows the chosen goods as a horizontal scrolling list. In the base view's
 * init hook it looks up its child views and builds the adapter with an empty list. Callers then
 * fill the list with setList and push new percentages with onChangPercent. Both calls go through a
 * nullable adapter, so they silently do nothing until onInitBaseView has run.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxTemplateDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenPercentResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenSelectGoodsHeadAdapter
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.jiuyu.box.mall.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 视图：选中商品item
 */
class RenRenSelectGoodsHeadView : BaseView {
    /**
     * Both constructors force-unwrap the context, so a null context throws NullPointerException.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?) : super(context!!)

    private var mRoot: LinearLayout? = null
    private var mSwipeRecyclerView: SwipeRecyclerView? = null
    private var mAdapter: RenRenSelectGoodsHeadAdapter? = null
    private var mTvContent: TextView? = null
    private var mIvDown: ImageView? = null

    override fun onInitBaseView() {
        mRoot = findViewById(R.id.ll_root)
        // These ids come from other modules' R classes; findViewById returns null if an id is
        // absent from the inflated layout, leaving the field null.
        mSwipeRecyclerView = findViewById(com.wu.media.R.id.recyclerView)
        mTvContent = findViewById(com.box.mall.blind_box_mall.R.id.tv_content)
        mIvDown = findViewById(com.box.mall.blind_box_mall.R.id.iv_down)
        initListView()
    }

    private fun initListView() {
        mAdapter = RenRenSelectGoodsHeadAdapter(arrayListOf())
        // The adapter was assigned on the line above, so the !! here cannot fail; the layout
        // manager is horizontal and not reversed.
        mSwipeRecyclerView?.init(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), mAdapter!!)
        // The spacing decoration receives 12 dp already converted to pixels for the current screen
        // density.
        mSwipeRecyclerView?.addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(12f), 12))
        mAdapter?.setOnItemClickListener { _, _, _ ->
        }
    }

    /**
     * Replaces the adapter's items with the given list.
     */
    fun setList(list: ArrayList<EveryOneBoxTemplateDetailResponse>) {
        mAdapter?.setList(list)
    }

    /**
     * Passes the new percentage data to the adapter, which decides how it maps onto the shown
     * items.
     */
    fun onChangPercent(list: ArrayList<RenRenPercentResponse>) {
        mAdapter?.changPercent(list)
    }

    //** 自定义点击事件 *//
    interface OnRenRenSelectGoodsHeadViewClickListener {

    }

    private var mListener: OnRenRenSelectGoodsHeadViewClickListener? = null

    fun setOnRenRenSelectGoodsHeadViewClickListener(listener: OnRenRenSelectGoodsHeadViewClickListener) {
        mListener = listener
    }

    override fun onLayoutId(): Int = com.box.mall.blind_box_mall.R.layout.view_renren_select_goods_head

}
