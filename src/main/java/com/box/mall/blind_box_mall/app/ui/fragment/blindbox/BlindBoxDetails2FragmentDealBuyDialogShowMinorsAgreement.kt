/*
 * Details-page buy-dialog action that records blindBox's id in showOpenDialog, then opens the
 * minors agreement in the web view screen.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class BlindBoxDetails2FragmentDealBuyDialogShowMinorsAgreement(
    private val fragment: BlindBoxDetails2Fragment,
    private val blindBox: BlindBoxListResponse
) : () -> Unit {
    override fun invoke() {
        // The assignment comes before navigation, so the view model holds this box's id while the
        // agreement page is open.
        fragment.mViewModel.showOpenDialog = blindBox.id
        fragment.nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
            putString("title", "未成年人协议")
            putString("url", "https://terms.shop.example/agreementForMinors.html")
        })
    }
}
