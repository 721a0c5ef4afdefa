/*
 * This is a no-argument action that can be passed as a () -> Unit. When invoked, it opens the web
 * view screen with a Bundle that holds the purchase notice title and page url.
 */
package com.box.mall.blind_box_mall.app.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class OpenBoxPurchaseNoticeAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        fragment.nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
            putString("title", "购买须知")
            putString("url", "https://terms.mall.example/purchaseNoticeAgreement.html")
        })
    }

}
