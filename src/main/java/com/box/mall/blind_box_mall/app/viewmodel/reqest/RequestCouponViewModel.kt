/*
 * Reads, refreshes and claims box coupons, either into blindBoxCoupon or straight to the caller's
 * callbacks.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 盲盒优惠券
 */
class RequestCouponViewModel : BaseViewModel() {

    var blindBoxCoupon = MutableLiveData<ResultState<BlindBoxCoupon>>()

    /**
     * 优惠券列表, 结果进 blindBoxCoupon
     */
    fun getBoxCoupons(status: Int) {
        // Loading, success and error states all go to blindBoxCoupon.
        request({ apiService.getBoxCoupons(status) }, blindBoxCoupon)
    }

    /**
     * 刷新优惠券, 结果只交给回调; 失败时调 refuseUpdateCallback
     */
    fun getUpdateBoxCoupons(
        status: Int,
        updateCallback: (BlindBoxCoupon) -> Unit,
        refuseUpdateCallback: () -> Unit
    ) {
        // Neither outcome touches blindBoxCoupon; callers must update their own UI from the
        // callbacks.
        request({ apiService.getUpdateBoxCoupons(status) }, { updateCallback(it) }, { refuseUpdateCallback() })
    }

    fun getUpdateBoxCoupons(status: Int, updateCallback: (BlindBoxCoupon) -> Unit) {
        // This overload passes an empty failure handler, so a failed refresh is silently ignored.
        getUpdateBoxCoupons(status, updateCallback, {})
    }

    /**
     * 领取优惠券, 成功后调 receivedCallback
     */
    fun receiveBoxCoupons(couponsIds: List<String>, receivedCallback: () -> Unit) {
        // Only success calls receivedCallback; on failure the caller gets no callback.
        request({ apiService.receiveBoxCoupons(couponsIds) }, { receivedCallback() })
    }
}
