/*
 * A LoadSir state page that inflates the same empty-order layout as EmptyCallback.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import com.box.mall.blind_box_mall.R
import com.kingja.loadsir.callback.Callback

/**
 * 可自定义提示文字和按钮的空页面
 */
class CustomCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_empty_order
}
