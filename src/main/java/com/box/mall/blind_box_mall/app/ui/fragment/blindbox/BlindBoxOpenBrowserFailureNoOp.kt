/*
 * A failure callback that ignores the AppException it receives.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import me.hgj.jetpackmvvm.network.AppException

internal val BlindBoxOpenBrowserFailureNoOp: (AppException) -> Unit = {}
