/*
 * Rebuilds a row of equal-width cells from a list of Percentage entries. Each cell is a centred
 * two-line label: the level name above, the percent text below.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.app.data.model.bean.Percentage

/**
 * 盲盒各档位概率: 每档一格 "档位名 概率"
 */
class BlindBoxProbabilityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setDataList(list: List<Percentage>) {
        // Clears earlier cells so that repeated calls replace the row rather than append to it.
        removeAllViews()
        list.forEach {
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 11f
                text = "${levelName(it.percentType)}\n${it.percentText.orEmpty()}"
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /**
     * An unknown or null type yields an empty name, which leaves only the percent text below a
     * blank first line.
     */
    private fun levelName(percentType: Int?) = when (percentType) {
        1 -> "普通款"
        2 -> "隐藏款"
        3 -> "稀有款"
        4 -> "至尊款"
        else -> ""
    }
}
