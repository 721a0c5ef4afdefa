/*
 * Click action for the recommend page's box-rule button: it saves the active-event log, records
 * the button press, then opens the web view screen with the rule page's title and address.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class BlindBox2FragmentProxyClickGoBoxRule(
    private val fragment: BlindBox2Fragment
) : () -> Unit {
    override fun invoke() {
        UploadEventLogUtil.saveActiveEventLog()
        TrackingUtil().buttonEventLog(PageTypeEnum.RECOMMEND, ButtonTypeEnum.RECOMMEND_BOX_RULE)
        // Both log calls run before navigating, so the press is recorded even if this call throws.
        fragment.nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
            putString("title", "规则说明")
            putString("url", "https://terms.shop.example/boxRule.html")
        })
    }
}
