package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 购买须知点击跳转方法扩展类
 */
class PurchaseNoticeAction(private val fragment: RenRen2Fragment): () -> Unit {
    override fun invoke() {
        // Unlike MinorsAgreementWithBoxAction, saves no box data first; title and url travel under
        // the "title" and "url" keys.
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
    }
}
