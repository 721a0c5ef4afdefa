/*
 * Opens a URL through openWeChatUrl once, because the isOpenBrowser flag blocks repeat calls until
 * it is cleared elsewhere.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.ext.openWeChatUrl

internal class BlindBoxOpenBrowserHandler(
    private val fragment: BlindBoxFragment,
) : (Any) -> Unit {
    override fun invoke(url: Any) {
        if (!fragment.mViewModel.isOpenBrowser) {
            fragment.mViewModel.isOpenBrowser = true
            // The argument must be a String, or the cast throws.
            openWeChatUrl(fragment.mActivity, url as String)
        }
    }
}
