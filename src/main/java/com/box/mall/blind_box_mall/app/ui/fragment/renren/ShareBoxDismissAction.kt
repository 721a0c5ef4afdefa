/*
 * Dismiss callback that sets the shared isWoolCouponDialog event to true.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import com.box.mall.blind_box_mall.app.eventViewModel

object ShareBoxDismissAction : () -> Unit {
    override fun invoke() {
        eventViewModel.isWoolCouponDialog.value = true
    }
}
