/*
 * Stores the chosen box response in the fragment's view model, then navigates to the web view to
 * show the minors' agreement.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 保存盲盒数据后跳转未成年人协议
 */
class MinorsAgreementWithBoxAction(private val fragment: RenRen2Fragment, private val boxData: BlindBoxListResponse):
    () -> Unit  {
    override fun invoke() {
        // Saving before navigating leaves boxResponse set for ShowBoxAction, which reads it with
        // !! and then clears it, so the order matters.
        fragment.mViewModel.boxResponse = boxData
        fragment.nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
            putString(
                "title",
                "未成年人协议"
            )
            putString(
                "url",
                "https://terms.blindbox.example/agreementForMinors.html"
            )
        })
    }

}
