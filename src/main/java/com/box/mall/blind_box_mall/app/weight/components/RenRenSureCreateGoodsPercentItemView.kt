/*
 * Shows one win-probability row, an icon and a text, in the create dialog: onInitBaseView looks up
 * both views and the two setters fill them, each doing nothing if its view was not found.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView

/**
 * @description 人人抽，多宝对话框，中奖概率布局
 *
 */
class RenRenSureCreateGoodsPercentItemView : BaseView {
    private var mIvPercent: ImageView? = null
    private var mTvPercent: TextView? = null

    /**
     * A null context throws at the !! before the view is built.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?) : super(context!!)

    override fun onInitBaseView() {
        findViews()
    }

    fun setPercentImageResource(resId: Int) {
        mIvPercent?.setImageResource(resId)
    }

    fun setPercentText(percentText: String) {
        mTvPercent?.text = percentText
    }

    private fun findViews() {
        mIvPercent = findViewById(R.id.renren_create_sure_dialog_iv_type)
        mTvPercent = findViewById(R.id.renren_create_sure_dialog_tv_probability)
    }


    override fun onLayoutId() = R.layout.item_renren_sure_create_dialog
}
