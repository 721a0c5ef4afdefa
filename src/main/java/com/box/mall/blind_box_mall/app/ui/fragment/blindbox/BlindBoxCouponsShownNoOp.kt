/*
 * An empty completion callback that showCoupons receives from the coupons filter.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

internal val BlindBoxCouponsShownNoOp: () -> Unit = {}
