/*
 * Takes a video URL, stops the fragment's music first, then shows the video dialog with a callback
 * that may restart the music.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.ext.showRenRenVideoDialog

internal class BlindBox2FragmentProxyClickGoToNoviceBlindBoxVideo(
    private val fragment: BlindBox2Fragment
) : (String) -> Unit {
    override fun invoke(videoUrl: String) {
        fragment.stopMusic()
        fragment.showRenRenVideoDialog(videoUrl, BlindBox2FragmentProxyClickGoToNoviceBlindBoxPlayMusic(fragment))
    }
}
