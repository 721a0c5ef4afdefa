/*
 * LoadSir loading-state page. onCreateView supplies layout_loading for LoadSir to inflate.
 */
package com.box.mall.blind_box_mall.app.weight.loadCallBack

import com.box.mall.blind_box_mall.R
import com.kingja.loadsir.callback.Callback

class LoadingCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_loading
}
