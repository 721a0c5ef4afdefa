/*
 * Shows one goods level as a header and a horizontal swipe list of goods. The header holds a level
 * logo, a total-percent label and the selected and maximum goods counts. onInitBaseView binds the
 * child views and then builds the list, so setters called before it run against null fields and do
 * nothing. Tapping the add entry only tells the listener; the caller then pushes goods in through
 * setItem, setList or setAppendItems. Deleting inside the list updates the view itself and then
 * reports the removed item to the listener.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenGoodsResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenSelectGoodsAddGoodsAdapter
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * Visuals switch by level through setLevel, while counts and the percent label are set separately
 * by the caller.
 */
class RenRenGoodsLevelAddGoodsView : BaseView {
    private var mRoot: LinearLayout? = null
    private var mLlTipRoot: LinearLayout? = null
    private var mIvLevelTextLogo: ImageView? = null
    private var mTvPercentText: TextView? = null
    private var mTvSelectGoodsNum: TextView? = null
    private var mTvMaxGoodsNum: TextView? = null
    private var mSwipeRecyclerView: SwipeRecyclerView? = null
    private var mAdapter: RenRenSelectGoodsAddGoodsAdapter? = null
    /**
     * mMaxGoodsNum and mSelectGoodsNum hold the last values written into their text views.
     */
    private var mMaxGoodsNum = 0
    private var mSelectGoodsNum = 0
    /**
     * Defaults to 1, but the level backgrounds are applied only when setLevel is called, not at
     * init.
     */
    private var mLevel = 1
    private var mListener: OnRenRenGoodsLevelAddGoodsViewClickListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : super(context)

    override fun onLayoutId(): Int {
        return R.layout.view_renren_goods_level_add_goods
    }

    override fun onInitBaseView() {
        mRoot = findViewById<LinearLayout>(R.id.ll_item_root)
        mLlTipRoot = findViewById<LinearLayout>(R.id.ll_tip_root)
        mIvLevelTextLogo = findViewById<ImageView>(R.id.iv_level_text_logo)
        mTvPercentText = findViewById<TextView>(R.id.tv_percent_text)
        mTvSelectGoodsNum = findViewById<TextView>(R.id.tv_select_goods_num)
        mTvMaxGoodsNum = findViewById<TextView>(R.id.tv_max_goods_num)
        // The id comes from the com.wu.media R class, so the inflated layout must hold a view with
        // that id or mSwipeRecyclerView stays null.
        mSwipeRecyclerView = findViewById(com.wu.media.R.id.recyclerView)
        initListView()
    }

    private fun initListView() {
        // The adapter starts empty, and the add placeholder is appended at the end of this method.
        mAdapter = RenRenSelectGoodsAddGoodsAdapter(ArrayList())
        mSwipeRecyclerView?.init(
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
            mAdapter!!
        )
        mSwipeRecyclerView?.addItemDecoration(
            SpaceItemDecoration(ConvertUtils.dp2px(6f), 0)
        )
        mAdapter?.apply {
            setOnItemClickListener { _, view, i ->

            }
            setAddGoodsClick { item, position ->
                mListener?.onAddGoodsClick()
            }
            // Removes the item from the adapter's data and appends a fresh add placeholder, so the
            // list keeps an add entry after each delete. The count is then re-read from the
            // adapter, and the listener is told only after the view is updated.
            setDeleteClick { item, position ->
                this.data.remove(item)
                // Placeholder entry that acts as the add button
                this.addItem(
                    RenRenGoodsResponse(
                        isAdd = true
                    )
                )
                setSelectGoodsNum(this.getSelectGoodsNum())
                scrollToLastItem()
                mListener?.onRemoveGoodsClick(item)
            }
        }
        // Placeholder entry that acts as the add button
        mAdapter?.addItem(
            RenRenGoodsResponse(
                isAdd = true
            )
        )
    }

    fun setRemoveItem(item: RenRenGoodsResponse) {
        mAdapter?.removeItem(item)
        scrollToLastItem()
    }

    fun setItem(item: RenRenGoodsResponse) {
        mAdapter?.addItem(item)
        scrollToLastItem()
    }

    /**
     * The shown count becomes list.size, so every entry passed in is counted, whereas the delete
     * path asks the adapter for its count.
     */
    fun setList(list: List<RenRenGoodsResponse>) {
        mAdapter?.setList(list)
        scrollToLastItem()
        setSelectGoodsNum(list.size)
    }

    /**
     * Unlike setList, this does not update the selected count, so the caller must call
     * setSelectGoodsNum if it should change.
     */
    fun setAppendItems(items: List<RenRenGoodsResponse>) {
        mAdapter?.addAppendItems(items)
        scrollToLastItem()
    }

    fun setItemBackgroundResource(resId: Int) {
        mRoot?.setBackgroundResource(resId)
    }

    fun setTipBackgroundResource(resId: Int) {
        mLlTipRoot?.setBackgroundResource(resId)
    }

    fun setLevelLogo(resId: Int) {
        mIvLevelTextLogo?.setBackgroundResource(resId)
    }

    /**
     * With 5 entries this scrolls to position 4. An empty list or a missing adapter scrolls to 0.
     */
    fun scrollToLastItem() {
        val lastPos = mAdapter?.let {
            if (it.data.isEmpty()) 0 else it.data.size - 1
        } ?: 0
        mSwipeRecyclerView?.scrollToPosition(lastPos)
    }

    fun getSelectGoodsNum(): Int {
        return mAdapter?.let {
            it.getSelectGoodsNum()
        } ?: 0
    }

    /**
     * A null adapter and a null result both give a new empty list, so callers never get null.
     */
    fun getSelectGoods(): ArrayList<RenRenGoodsResponse> {
        return mAdapter?.let {
            it.getSelectGoods() ?: ArrayList()
        } ?: ArrayList()
    }

    /**
     * Null or empty input falls back to "0.000%", and the value is shown after a fixed label
     * prefix.
     */
    fun setPercentView(percentText: String?) {
        var percent = percentText
        if (TextUtils.isEmpty(percent)) {
            percent = "0.000%"
        }
        mTvPercentText?.text = "总概率：${percent}"
    }

    fun setSelectGoodsNum(selectGoodsNum: Int) {
        mSelectGoodsNum = selectGoodsNum
        mTvSelectGoodsNum?.text = "${selectGoodsNum}"
    }

    /**
     * Also passes the limit to the adapter, so the list's add limit and the shown maximum stay in
     * step.
     */
    fun setMaxGoodsNum(maxGoodsNum: Int) {
        mMaxGoodsNum = maxGoodsNum
        mTvMaxGoodsNum?.text = "${maxGoodsNum}"
        mAdapter?.setMaxAddNum(maxGoodsNum)
    }

    fun setLevel(level: Int) {
        mLevel = level
        initViewsBackground()
    }


    /**
     * Each case sets the row background, the tip background and the logo together. Any level
     * outside 1 to 4 leaves all three unchanged.
     */
    private fun initViewsBackground() {
        when (mLevel) {
            1 -> {
                setItemBackgroundResource(R.drawable.ren_ren_item_level1_bg)
                setTipBackgroundResource(R.drawable.ren_ren_tip_level1_bg)
                setLevelLogo(R.drawable.ren_ren_text_level1_bg)
            }
            2 -> {
                setItemBackgroundResource(R.drawable.ren_ren_item_level2_bg)
                setTipBackgroundResource(R.drawable.ren_ren_tip_level2_bg)
                setLevelLogo(R.drawable.ren_ren_text_level2_bg)
            }
            3 -> {
                setItemBackgroundResource(R.drawable.ren_ren_item_level3_bg)
                setTipBackgroundResource(R.drawable.ren_ren_tip_level3_bg)
                setLevelLogo(R.drawable.ren_ren_text_level3_bg)
            }
            4 -> {
                setItemBackgroundResource(R.drawable.ren_ren_item_level4_bg)
                setTipBackgroundResource(R.drawable.ren_ren_tip_level4_bg)
                setLevelLogo(R.drawable.ren_ren_text_level4_bg)
            }
        }
    }


    /**
     * Only one listener is held, and a new one replaces the old. Until this is called, add and
     * remove clicks reach no one.
     */
    fun setOnRenRenGoodsLevelAddGoodsViewClickListener(
        listener: OnRenRenGoodsLevelAddGoodsViewClickListener
    ) {
        this.mListener = listener
    }

    interface OnRenRenGoodsLevelAddGoodsViewClickListener {
        fun onAddGoodsClick()
        fun onRemoveGoodsClick(item: RenRenGoodsResponse)
    }

}
