/*
 * Wraps TextView drawing in a save/rotate/restore pair and, when strokeWidth is positive, adds an
 * extra outline pass. The three properties have no setters that redraw, so a change shows only on
 * the next draw.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ConvertUtils

/**
 * 描边文字 (可旋转): 先用 [strokeColor] 描一圈边, 再画文字本身; [degrees] 绕中心旋转
 */
class RotateStrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var strokeColor: Int = Color.WHITE
    var strokeWidth: Float = ConvertUtils.dp2px(1f).toFloat()
    var degrees: Float = 0f

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.rotate(degrees, width / 2f, height / 2f)
        if (strokeWidth > 0) {
            // The current colour is saved because setTextColor replaces it for the outline pass,
            // and it must be put back before the fill pass.
            val textColor = currentTextColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            setTextColor(strokeColor)
            super.onDraw(canvas)
            paint.style = Paint.Style.FILL
            setTextColor(textColor)
        }
        super.onDraw(canvas)
        canvas.restore()
    }
}
