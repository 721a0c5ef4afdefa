/*
 * Click action for the more-boxes entry that always saves the active-event log, then navigates
 * only after a login check.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class BlindBox2FragmentProxyClickGoToMoreBox(
    private val fragment: BlindBox2Fragment
) : () -> Unit {
    override fun invoke() {
        UploadEventLogUtil.saveActiveEventLog()
        // If checkLogin returns false, the user stays on this page, but the log has already been
        // saved.
        if (fragment.checkLogin()) fragment.nav().navigateAction(R.id.action_to_moreBlindBoxFragment)
    }
}
