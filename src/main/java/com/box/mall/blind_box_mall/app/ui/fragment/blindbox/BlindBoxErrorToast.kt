/*
 * Shows the errorMsg carried by an AppException as a toast.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

internal val BlindBoxErrorToast: (AppException) -> Unit = {
    ToastUtils.make().show(it.errorMsg)
}
