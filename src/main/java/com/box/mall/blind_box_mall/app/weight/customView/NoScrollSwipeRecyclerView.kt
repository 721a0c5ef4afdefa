/*
 * Ignores the parent's height spec and measures with an AT_MOST bound of Int.MAX_VALUE shr 2. The
 * list then sizes itself to its whole content rather than the visible area.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 不滚动的列表: 按全部内容的高度测量, 放在滚动容器里整体滚动
 */
class NoScrollSwipeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SwipeRecyclerView(context, attrs, defStyle) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
