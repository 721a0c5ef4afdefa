/*
 * Spaces list items by setting offsets for each child from its adapter position and the layout
 * direction. Only a LinearLayoutManager, or a subclass, in horizontal orientation counts as
 * horizontal. Anything else, including a null manager, uses the vertical rules.
 */
package com.box.mall.blind_box_mall.app.weight.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距: 竖向列表项之间隔 [topBottom], 左右各 [leftRight];
 * 横向列表项之间隔 [leftRight], 上方 [topBottom]. [firstNeedTop] 为 false 时第一项前不留间距
 */
class SpaceItemDecoration(
    private val leftRight: Int,
    private val topBottom: Int,
    private val firstNeedTop: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAdapterPosition(view) == 0
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) {
            // For example, with leftRight 16, topBottom 8 and firstNeedTop false, item 0 gets left
            // 0 and top 8, and every later item gets left 16 and top 8.
            outRect.left = if (first && !firstNeedTop) 0 else leftRight
            outRect.top = topBottom
        } else {
            outRect.top = if (first && !firstNeedTop) 0 else topBottom
            outRect.left = leftRight
            outRect.right = leftRight
        }
    }
}
