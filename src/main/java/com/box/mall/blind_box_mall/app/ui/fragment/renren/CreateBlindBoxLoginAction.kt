/*
 * Click action that opens the create-blind-box screen only when the fragment's checkLogin returns
 * true; otherwise this class itself does nothing further.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.checkLogin
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

// 已登录时跳转到创建盲盒页面
class CreateBlindBoxLoginAction(private val fragment: RenRenFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.checkLogin())fragment.nav().navigateAction(R.id.action_to_renRenCreateBlindBoxFragment)
    }
}
