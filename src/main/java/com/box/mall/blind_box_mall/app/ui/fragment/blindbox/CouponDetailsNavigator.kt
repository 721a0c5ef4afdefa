/*
 * Acts as a Boolean callback that opens the details screen for the coupon's box from the blind-box
 * fragment, passing the box id built into navigation arguments.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * showCoupons 中跳转到盲盒详情的回调。
 */
internal class CouponDetailsNavigator(
    private val fragment: BlindBoxFragment,
    private val item: AllCoupon,
) : (Boolean) -> Unit {
    /**
     * The Boolean argument is ignored, so navigation runs whatever value the caller passes.
     */
    override fun invoke(_ok: Boolean) {
        fragment.nav().navigateAction(
            R.id.action_to_detailsFragment,
            NavigateUtil.getBlindBoxDetails(item.boxId),
        )
    }
}
