/*
 * Measures height with an AT_MOST spec of Int.MAX_VALUE shr 2, a bound far above any real height,
 * so the grid reports the full height of all its rows.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * 不滚动的网格: 按全部内容的高度测量, 放在滚动容器里整体滚动
 */
class NoScrollGridViewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
