/*
 * This is a no-argument action that opens the purchase notice page in the web view screen, passing
 * title and url in a Bundle. It then passes the BlindBoxListResponse captured at construction to
 * onDissmissWeb, if that callback was given.
 */
package com.box.mall.blind_box_mall.app.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ShareBoxPurchaseNoticeAction(
    private val fragment: Fragment,
    private val onDissmissWeb: ((BlindBoxListResponse) -> Unit)?,
    private val blindBoxListResponse: BlindBoxListResponse
) : () -> Unit {
    override fun invoke() {
        fragment.nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
            putString("title", "购买须知")
            putString("url", "https://terms.mall.example/purchaseNoticeAgreement.html")
        })
        onDissmissWeb?.invoke(blindBoxListResponse)
    }
}
