/*
 * Shows up to four probability rows, one for each percentType from 1 to 4, inside a layout that
 * BaseView inflates from onLayoutId. onInitBaseView binds the four row views and gives each a
 * fixed level image by position. initViewData then shows or hides each row and fills its text from
 * a Percentage list. Until findViews has run, the fields stay null and initViewData changes
 * nothing, because every call on them is a safe call.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.box.mall.blind_box_mall.app.data.model.bean.Percentage
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.jiuyu.box.mall.R

class RenRenSureCreateGoodsPercentView : BaseView {
    /**
     * Both constructors force-unwrap the context, so passing a null context throws before BaseView
     * is built.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?) : super(context!!)

    private var mRoot: LinearLayout? = null
    private var mProbability1: RenRenSureCreateGoodsPercentItemView? = null
    private var mProbability2: RenRenSureCreateGoodsPercentItemView? = null
    private var mProbability3: RenRenSureCreateGoodsPercentItemView? = null
    private var mProbability4: RenRenSureCreateGoodsPercentItemView? = null

    override fun onLayoutId(): Int {
        return com.box.mall.blind_box_mall.R.layout.view_renren_sure_create_goods_perecent
    }

    override fun onInitBaseView() {
        findViews()
    }

    private fun findViews() {
        mRoot = findViewById(R.id.ll_root)
        mProbability1 = findViewById(com.box.mall.blind_box_mall.R.id.renren_create_sure_dialog_ll_probability_1)
        mProbability2 = findViewById(com.box.mall.blind_box_mall.R.id.renren_create_sure_dialog_ll_probability_2)
        mProbability3 = findViewById(com.box.mall.blind_box_mall.R.id.renren_create_sure_dialog_ll_probability_3)
        mProbability4 = findViewById(com.box.mall.blind_box_mall.R.id.renren_create_sure_dialog_ll_probability_4)
        // The images depend only on the row's position, so row n always shows the level n image,
        // whatever data arrives later.
        mProbability1?.setPercentImageResource(com.box.mall.blind_box_mall.R.drawable.renren_probability_level1)
        mProbability2?.setPercentImageResource(com.box.mall.blind_box_mall.R.drawable.renren_probability_level2)
        mProbability3?.setPercentImageResource(com.box.mall.blind_box_mall.R.drawable.renren_probability_level3)
        mProbability4?.setPercentImageResource(com.box.mall.blind_box_mall.R.drawable.renren_probability_level4)
    }


    /**
     * A null list hides all four rows and sets their text to empty. Entries whose percentType is
     * outside 1 to 4 are ignored. For example, types 1 and 3 show rows 1 and 3 and hide rows 2 and
     * 4.
     */
    fun initViewData(list: List<Percentage>?) {
        mProbability1?.visibility = if (list?.find { it.percentType == 1 } != null) View.VISIBLE else View.GONE
        mProbability2?.visibility = if (list?.find { it.percentType == 2 } != null) View.VISIBLE else View.GONE
        mProbability3?.visibility = if (list?.find { it.percentType == 3 } != null) View.VISIBLE else View.GONE
        mProbability4?.visibility = if (list?.find { it.percentType == 4 } != null) View.VISIBLE else View.GONE
        // When a type appears more than once, find takes the first entry with that type. A null
        // percentText becomes an empty string.
        mProbability1?.setPercentText(list?.find { it.percentType == 1 }?.percentText?:"")
        mProbability2?.setPercentText(list?.find { it.percentType == 2 }?.percentText?:"")
        mProbability3?.setPercentText(list?.find { it.percentType == 3 }?.percentText?:"")
        mProbability4?.setPercentText(list?.find { it.percentType == 4 }?.percentText?:"")
    }

}
