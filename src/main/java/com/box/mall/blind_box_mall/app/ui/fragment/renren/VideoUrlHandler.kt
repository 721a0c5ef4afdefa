/*
 * Stores any incoming value, via toString(), as the view model's videoUrl.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

class VideoUrlHandler(private val fragment: RenRen2Fragment) : (Any) -> Unit {
    override fun invoke(videoUrl: Any) {
        fragment.mViewModel.videoUrl = videoUrl.toString()
    }
}
