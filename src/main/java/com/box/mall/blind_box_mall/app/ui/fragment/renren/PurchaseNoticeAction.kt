/*
 * Opens the purchase-notice page in the web view screen, passing a title and url in a Bundle.
 * Built with a box, it first stores that box as the view model's boxResponse and then navigates;
 * built without one, it only navigates.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 购买须知点击跳转方法扩展类
 */
class PurchaseNoticeAction(private val fragment: RenRen2Fragment,
                           private val boxData: BlindBoxListResponse?) : () -> Unit {

    // Unlike MinorsAgreementWithBoxAction, saves no box data first.
    constructor(fragment: RenRen2Fragment) : this(fragment, null)

    override fun invoke() {
        // The one-argument constructor always lands here, so boxResponse is left untouched.
        if (boxData == null) {
            // title and url travel under the "title" and "url" keys.
            fragment.nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                putString(
                    "title",
                    "购买须知"
                )
                putString(
                    "url",
                    "https://terms.blindbox.example/purchaseNoticeAgreement.html"
                )
            })
            return
        }
        // Written before navigation, so boxResponse already holds this box when the web view
        // screen opens.
        fragment.mViewModel.boxResponse = boxData
        val bundle = Bundle()
        bundle.putString("title","购买须知")
        bundle.putString("url","https://clause.mall.example/purchaseNoticeAgreement.html")
        fragment.nav().navigateAction(R.id.action_to_webViewFragment,bundle)
    }
}
