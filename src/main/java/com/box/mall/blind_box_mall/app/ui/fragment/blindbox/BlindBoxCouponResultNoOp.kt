/*
 * An empty completion callback that showCoupons receives from the coupon result handler.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

internal val BlindBoxCouponResultNoOp: () -> Unit = {}
