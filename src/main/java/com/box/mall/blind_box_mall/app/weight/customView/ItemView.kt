/*
 * Sets vertical, centred and clickable defaults in init, after XML attributes have been applied,
 * so these values win over conflicting attributes.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/**
 * 个人中心的入口项: 竖排居中的容器 (图标在上, 文字在下), 整项可点
 */
class ItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        isClickable = true
    }
}
