/*
 * BaseQuickAdapter for recharge records that passes refund taps to a callback set by the screen.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.CouponRechargeRecordResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 充值记录: status 0 充值成功 (可申请退款), 1 已退款
 */
class CouponRechargeRecordAdapter(data: ArrayList<CouponRechargeRecordResponse>) :
    BaseQuickAdapter<CouponRechargeRecordResponse, BaseViewHolder>(R.layout.item_coupon_recharge_record, data) {

    /**
     * Does nothing until setRefundClick replaces it.
     */
    private var refundClick: (t: CouponRechargeRecordResponse, position: Int) -> Unit = { _, _ -> }

    fun setRefundClick(refundClick: (t: CouponRechargeRecordResponse, position: Int) -> Unit) {
        this.refundClick = refundClick
    }

    override fun convert(holder: BaseViewHolder, item: CouponRechargeRecordResponse) {
        // Status 0 shows success with the refund button visible; any other status shows the
        // refunded text and hides the button.
        holder.setText(R.id.tv_buy_money, item.buyMoney)
            .setText(R.id.tv_buy_coupon, item.buyCoupon)
            .setText(R.id.tv_buy_device, item.buyDevice)
            .setText(R.id.tv_buy_date, item.buyDate)
            .setText(R.id.tv_status, if (item.status == 0) "充值成功" else "已退款")
            .setGone(R.id.tv_refund, item.status != 0)
        // The listener is set on every bind and reports the holder's position at click time.
        holder.getView<android.view.View>(R.id.tv_refund).setOnClickListener {
            refundClick(item, holder.adapterPosition)
        }
    }
}
