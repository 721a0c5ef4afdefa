/*
 * Draws a pill-shaped track the full size of the view, then a second rounded bar over it whose
 * width is the progress share. Both corner radii are half the view's height.
 */
package com.box.mall.blind_box_mall.app.weight.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 开箱进度条: 底色上按 progress / max 画出已完成的部分
 */
class OpenBoxProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    var max = 100
        set(value) { field = value; invalidate() }

    var progress = 0
        set(value) { field = value; invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = height / 2f
        paint.color = Color.parseColor("#FFE4EA")
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, r, r, paint)
        if (max > 0 && progress > 0) {
            paint.color = Color.parseColor("#FF537B")
            // Progress is capped at max before scaling. For example, width 200, progress 30 and
            // max 120 give a 50 px bar, while progress 150 fills the whole track.
            rect.right = width * progress.coerceAtMost(max) / max.toFloat()
            canvas.drawRoundRect(rect, r, r, paint)
        }
    }
}
