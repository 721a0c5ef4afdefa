package com.box.mall.blind_box_mall.app.ui.fragment.renren

import com.box.mall.blind_box_mall.app.viewmodel.state.RenRen2ViewModel

/**
 * The cast throws if mViewModel is not a RenRen2ViewModel.
 */
class VideoUrlHandler(private val fragment: RenRen2Fragment) : (Any) -> Unit {
    /**
     * Any non-null value is stored in its toString() form.
     */
    override fun invoke(videoUrl: Any) {
        (fragment.mViewModel as RenRen2ViewModel).videoUrl = videoUrl.toString()
    }
}
