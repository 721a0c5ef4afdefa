/*
 * Details-page action that stores the given box's id in the view model's showOpenDialog, then
 * opens the purchase notice in the web view screen.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class BlindBoxDetails2FragmentCreateObserverPurchaseNotice(
    private val fragment: BlindBoxDetails2Fragment,
    private val response: BlindBoxListResponse
) : () -> Unit {
    override fun invoke() {
        // The id is written before navigating, so the view model keeps the id of the response
        // passed at construction after this page is left.
        fragment.mViewModel.showOpenDialog = response.id
        fragment.nav().navigateAction(
            R.id.action_to_webViewFragment,
            Bundle().apply {
                putString("title", "购买须知")
                putString(
                    "url",
                    "https://terms.shop.example/purchaseNoticeAgreement.html"
                )
            })
    }
}
