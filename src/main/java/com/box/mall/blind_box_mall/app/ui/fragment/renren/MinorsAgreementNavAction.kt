/*
 * Opens the minors' agreement screen by navigating from the given fragment to the web view
 * destination with a title and URL bundle. Unlike MinorsAgreementWithBoxAction, it leaves the view
 * model untouched.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

//未成年协议跳转
class MinorsAgreementNavAction(private val fragment: RenRen2Fragment): () -> Unit{
    override fun invoke() {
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
