/*
 * Shows whatever message string it receives as a toast through ToastUtils.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.blankj.utilcode.util.ToastUtils

internal val BlindBoxCustomerServiceToast: (String) -> Unit = {
    ToastUtils.make().show(it)
}
