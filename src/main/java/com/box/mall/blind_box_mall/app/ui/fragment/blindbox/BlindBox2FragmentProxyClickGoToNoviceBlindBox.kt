/*
 * Click action for the novice video entry: after both log calls, it asks the common request view
 * model for the index video.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil

internal class BlindBox2FragmentProxyClickGoToNoviceBlindBox(
    private val fragment: BlindBox2Fragment
) : () -> Unit {
    override fun invoke() {
        UploadEventLogUtil.saveActiveEventLog()
        TrackingUtil().buttonEventLog(PageTypeEnum.RECOMMEND, ButtonTypeEnum.RECOMMEND_NEWER_VIDEO)
        // A new callback is built for each click. It receives the video URL and uses the fragment
        // to stop music and show the dialog.
        fragment.mRequestCommonViewModel.getIndexVideoOnAction(BlindBox2FragmentProxyClickGoToNoviceBlindBoxVideo(fragment))
    }
}
