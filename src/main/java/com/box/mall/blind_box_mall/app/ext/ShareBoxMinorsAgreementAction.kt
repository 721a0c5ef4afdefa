/*
 * This is a no-argument action that opens the minors agreement page in the web view screen,
 * passing title and url in a Bundle. It then hands the BlindBoxListResponse captured at
 * construction to onDissmissWeb, when that callback is non-null.
 */
package com.box.mall.blind_box_mall.app.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

// 盲盒分享
class ShareBoxMinorsAgreementAction(
    private val fragment: Fragment,
    private val onDissmissWeb: ((BlindBoxListResponse) -> Unit)?,
    private val blindBoxListResponse: BlindBoxListResponse
) : () -> Unit {
    override fun invoke() {
        fragment.nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
            putString("title", "未年成人协议")
            putString(
                "url",
                "https://terms.mall.example/agreementForMinors.html"
            )
        })
        // This runs right after the navigation call returns, in the same invoke. When the callback
        // is null, only the navigation happens.
        onDissmissWeb?.invoke(blindBoxListResponse)
    }
}
