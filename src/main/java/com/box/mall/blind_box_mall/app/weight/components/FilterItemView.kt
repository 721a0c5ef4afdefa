/*
 * Builds a sort toggle from a text and an arrow image in one horizontal row. Each click flips
 * state, swaps the arrow drawable and reports the new state to the listener, if one is set.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.R

/**
 * 排序筛选项: 文字 + 排序箭头; 点击在 降序(-1) / 升序(1) 之间切换, 初始不排序(0)
 */
class FilterItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnFilterListener {
        fun onFilterClick(state: Int)
    }

    private val tvContent = TextView(context)
    private val ivSort = ImageView(context)
    private var listener: OnFilterListener? = null

    /** 0 不排序, -1 降序, 1 升序 */
    var state = 0
        /**
         * Only the click handler writes state.
         */
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(tvContent)
        addView(ivSort)
        ivSort.setImageResource(R.drawable.ic_sort_none)
        setOnClickListener {
            // Any state other than -1 becomes -1, so the first click from 0 sorts descending. The
            // sequence is 0 → -1 → 1 → -1.
            state = if (state == -1) 1 else -1
            ivSort.setImageResource(if (state == 1) R.drawable.ic_sort_up else R.drawable.ic_sort_down)
            listener?.onFilterClick(state)
        }
    }

    fun setContent(content: String) {
        tvContent.text = content
    }

    fun setOnFilterListener(listener: OnFilterListener) {
        this.listener = listener
    }
}
