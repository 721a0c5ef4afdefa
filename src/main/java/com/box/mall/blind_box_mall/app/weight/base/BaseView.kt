/*
 * Both constructors run the same setup, so the layout is inflated whether the view is built from
 * XML or in code.
 */
package com.box.mall.blind_box_mall.app.weight.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

/**
 * 自定义组合控件基类: 构造时把 onLayoutId() 的布局填进自身, 再调 onInitBaseView() 找控件
 */
abstract class BaseView : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBaseView()
    }

    constructor(context: Context) : super(context) {
        initBaseView()
    }

    private fun initBaseView() {
        LayoutInflater.from(context).inflate(onLayoutId(), this, true)
        // This runs inside the superclass constructor chain, so a subclass's own property
        // initializers have not run yet when onInitBaseView executes.
        onInitBaseView()
    }

    abstract fun onLayoutId(): Int

    abstract fun onInitBaseView()
}
