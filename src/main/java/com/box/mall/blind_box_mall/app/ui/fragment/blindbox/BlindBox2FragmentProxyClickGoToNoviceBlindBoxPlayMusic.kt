/*
 * Callback handed to the video dialog: it calls playMusic only when isUserPlayMusic is true and a
 * network is available.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil

internal class BlindBox2FragmentProxyClickGoToNoviceBlindBoxPlayMusic(
    private val fragment: BlindBox2Fragment
) : () -> Unit {
    override fun invoke() {
        if (fragment.isUserPlayMusic && NetworkUtil.isNetworkAvailable(appContext)) fragment.playMusic()
    }
}
