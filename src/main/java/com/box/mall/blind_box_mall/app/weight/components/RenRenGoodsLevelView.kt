/*
 * Renders one prize tier row: a background, a tier logo, a tier name on a colored strip, a tip, a
 * count and a total probability. Views are looked up once in onInitBaseView, and every setter
 * checks its view for null, so calls made before that lookup do nothing. setLevel picks a preset
 * of background, logo, color and name for tiers 1 to 4 and applies it through the same public
 * setters, so it overwrites any of those four values set before it.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.jiuyu.box.mall.R

class RenRenGoodsLevelView : BaseView {

    private var mRoot: FrameLayout? = null
    private var mIvLevelLogo: ImageView? = null
    private var mTvLevelName: TextView? = null
    private var mTvLevelTip: TextView? = null
    private var mTvNumber: TextView? = null
    private var mTvProbability: TextView? = null
    /**
     * Defaults to 1, but no preset is applied until setLevel runs, so the layout's own look shows
     * until then.
     */
    private var mLevel: Int = 1

    private var mListener: OnRenRenGoodsLevelViewClickListener? = null

    interface OnRenRenGoodsLevelViewClickListener{

    }

    /**
     * Both constructors force-unwrap context, so a null context throws NullPointerException.
     */
    constructor(context: Context?,attributeSet: AttributeSet?) : super(context!!,attributeSet)

    constructor(context: Context?) : super(context!!)

    override fun onLayoutId(): Int  = com.box.mall.blind_box_mall.R.layout.view_renren_goods_level

    /**
     * Called by BaseView to bind the views; the setters below read these fields and skip their
     * work while a field is still null.
     */
    override fun onInitBaseView() {
        mRoot = findViewById(R.id.ll_root)
        mIvLevelLogo = findViewById(R.id.iv_level_logo)
        mTvLevelName = findViewById(com.box.mall.blind_box_mall.R.id.tv_level_name)
        mTvLevelTip = findViewById(com.box.mall.blind_box_mall.R.id.tv_level_tip)
        mTvNumber = findViewById(com.box.mall.blind_box_mall.R.id.tv_number)
        mTvProbability = findViewById(com.box.mall.blind_box_mall.R.id.tv_probability)
    }

    fun setItemBackgroundResource(@DrawableRes resId: Int){
        // A drawable resource id is expected; the whole row background is replaced.
        if (mRoot != null) mRoot!!.setBackgroundResource(resId)
    }

    fun setLevelLogo(@DrawableRes resId: Int){
        if (mIvLevelLogo != null) mIvLevelLogo!!.setBackgroundResource(resId)
    }

    /**
     * An empty string keeps the current text rather than clearing it.
     */
    fun setLevelName(levelName: String){
        if(!TextUtils.isEmpty(levelName)) {
            if (mTvLevelName != null) mTvLevelName!!.text = levelName
        }
    }

    fun setLevelNameBackgroundColor(@ColorInt color: Int){
        if (mTvLevelName != null) mTvLevelName!!.setBackgroundColor(color)
    }

    /**
     * With no argument the tip becomes "任意选取"; an empty string leaves the old tip.
     */
    fun setLevelTip(levelTip: String = "任意选取"){
        if(!TextUtils.isEmpty(levelTip)) {
            if (mTvLevelTip != null) mTvLevelTip!!.text = levelTip
        }
    }

    fun setNumber(number: String){
        if(!TextUtils.isEmpty(number)) {
            if (mTvNumber != null) mTvNumber!!.text = number
        }
    }

    /**
     * Adds the "总概率：" prefix, so "12.50%" shows as "总概率：12.50%"; with no argument it shows
     * "总概率：0.00%".
     */
    fun setLevelProbability(probability: String = "0.00%"){
        if(!TextUtils.isEmpty(probability)) {
            if (mTvProbability != null) mTvProbability!!.text = "总概率：$probability"
        }
    }

    /**
     * mLevel is stored even when it is not 1 to 4, but then no preset matches and the views keep
     * their current look.
     */
    fun setLevel(level: Int){
        mLevel = level
        initViewsBackground()
    }

    /**
     * For example, level 3 gives the level3 background and logo, color #508DF5 and the name "稀有款".
     */
    private fun initViewsBackground(){
        when(mLevel){
            1 -> {
                setViewsBackground(com.box.mall.blind_box_mall.R.drawable.ren_ren_level1_bg,com.box.mall.blind_box_mall.R.drawable.probability_level1,Color.parseColor("#2CA593"),"普通款")
            }
            2 -> {
                setViewsBackground(com.box.mall.blind_box_mall.R.drawable.ren_ren_level2_bg,com.box.mall.blind_box_mall.R.drawable.probability_level2,Color.parseColor("#AF5AFC"),"隐藏款")
            }
            3 -> {
                setViewsBackground(com.box.mall.blind_box_mall.R.drawable.ren_ren_level3_bg,com.box.mall.blind_box_mall.R.drawable.probability_level3,Color.parseColor("#508DF5"),"稀有款")
            }
            4 -> {
                setViewsBackground(com.box.mall.blind_box_mall.R.drawable.ren_ren_level4_bg,com.box.mall.blind_box_mall.R.drawable.probability_level4,Color.parseColor("#FE9D1A"),"至尊款")
            }
        }
    }

    private fun setViewsBackground(
        @DrawableRes itemResId: Int,
        @DrawableRes levelLogoResID: Int,
        @ColorInt levelNameBackgroundColor: Int,
        levelName: String
    ){
        // The name is set last, so any name set earlier through setLevelName is replaced by the
        // preset.
        setItemBackgroundResource(itemResId)
        setLevelLogo(levelLogoResID)
        setLevelNameBackgroundColor(levelNameBackgroundColor)
        setLevelName(levelName)
    }

    fun setOnRenRenGoodsLevelViewClickListener(listener: OnRenRenGoodsLevelViewClickListener){
        mListener = listener
    }

}
