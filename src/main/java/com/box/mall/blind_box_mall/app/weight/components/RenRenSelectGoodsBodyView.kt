/*
 * Shows a vertical list of goods slots for a box template and relays row actions to one listener.
 * onInitBaseView finds the list and builds its adapter, so setList, onChangPercent and
 * getPageAllData only work after it; before that they do nothing or return an empty list. Row
 * events from the adapter go to the listener set through
 * setOnRenRenSelectGoodsBodyViewClickListener and are dropped while none is set.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxTemplateDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenGoodsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenPercentResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenSelectGoodsAdapter
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.jiuyu.box.mall.R

import java.util.ArrayList

class RenRenSelectGoodsBodyView : BaseView {

    private var mRoot: LinearLayout? = null
    private var mSwipeRecyclerView: NoScrollSwipeRecyclerView? = null
    private var mAdapter: RenRenSelectGoodsAdapter? = null
    private var mListener: OnRenRenSelectGoodsBodyViewClickListener? = null

    interface OnRenRenSelectGoodsBodyViewClickListener{

        fun onShowAddGoodsViewClick(item: EveryOneBoxTemplateDetailResponse)

        fun onChangeGoodsAction(position: Int,item: EveryOneBoxTemplateDetailResponse)
    }

    /**
     * Both constructors force-unwrap context, so a null context throws NullPointerException.
     */
    constructor(context: Context?,attributeSet: AttributeSet?) : super(context!!,attributeSet)

    constructor(context: Context?) : super(context!!)

    override fun onLayoutId(): Int = com.box.mall.blind_box_mall.R.layout.view_renren_select_goods_body


    /**
     * The recycler has to be looked up before initListView, which attaches the new adapter to it.
     */
    override fun onInitBaseView() {
        mRoot = findViewById(R.id.ll_root)
        mSwipeRecyclerView = findViewById(com.box.mall.blind_box_mall.R.id.no_recycler_view)
        initListView()
    }

    /**
     * Returns a new list, so changes to it do not reach the adapter; it is empty if the adapter
     * was never built.
     */
    fun getPageAllData(): ArrayList<EveryOneBoxTemplateDetailResponse>{
        val result = ArrayList<EveryOneBoxTemplateDetailResponse>()
        if (mAdapter != null) result.addAll(mAdapter!!.data)
        return result
    }

    private fun initListView(){
        val adapter = RenRenSelectGoodsAdapter(ArrayList())
        mAdapter = adapter

        // If the layout lacks the recycler, the adapter is still created and kept but nothing is
        // shown; the decoration gets 0 and 12dp converted to pixels.
        mSwipeRecyclerView?.init(LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false),adapter)
            mSwipeRecyclerView?.addItemDecoration(SpaceItemDecoration(0,ConvertUtils.dp2px(12f)))
        adapter.setOnItemClickListener { _, view, position -> }
        // mListener is read on each event, so a listener set after init still receives taps.
        adapter.setShowAddGoodsViewClick { item ->
            if (mListener != null) mListener!!.onShowAddGoodsViewClick(item)
        }
        // Passes the row position along with its item so the listener knows which slot to change.
        adapter.onChangeGoodsClick { i, everyOneBoxTemplateDetail ->
            if (mListener != null) mListener!!.onChangeGoodsAction(i,everyOneBoxTemplateDetail)
        }
    }

    fun initSelectGoodsExplainViewPage(fragmentContext: Fragment,view: RenRenSelectGoodsExplainView,totalPage: Int,firstPageData: ArrayList<RenRenGoodsResponse>){
        // Calls made before the adapter exists are ignored. The rows hold no browser of their own:
        // the given one gets the pages.
        if (mAdapter != null) view.initViewPage(fragmentContext,totalPage,firstPageData)
    }

    /**
     * Replaces the adapter's rows with the given list; calls made before init are ignored.
     */
    fun setList(list: ArrayList<EveryOneBoxTemplateDetailResponse>){
        if (mAdapter != null) mAdapter!!.setList(list)
    }

    fun onChangPercent(list: ArrayList<RenRenPercentResponse>){
        if (mAdapter != null) mAdapter!!.changPercent(list)
    }

    fun setOnRenRenSelectGoodsBodyViewClickListener(listener: OnRenRenSelectGoodsBodyViewClickListener){
        mListener = listener
    }

}
