/*
 * A no-argument callback that does nothing when it is invoked.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

internal val BlindBoxCouponsEmptyNoOp: () -> Unit = {}
