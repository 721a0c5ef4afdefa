/*
 * Starts payment for an order by routing a numeric pay method to one of five server calls, each
 * publishing its outcome in its own LiveData. Point payment reports only a success flag, plus the
 * error message on failure. The Alipay H5 path wraps the returned order string together with the
 * pay method and order number. The two status queries skip LiveData and hand the result or
 * exception straight to caller-supplied callbacks. `getPaymentMethodList` is separate and loads
 * the available choices.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.AliPayH5Wake
import com.box.mall.blind_box_mall.app.data.model.bean.AliPayResponse
import com.box.mall.blind_box_mall.app.data.model.LuckyCoinResponse
import com.box.mall.blind_box_mall.app.data.model.bean.PaymentMethodBean
import com.box.mall.blind_box_mall.app.data.model.bean.WeChatPaymentBean
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.UpdateUiState
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

open class RequestPaymentViewModel : BasePaymentViewModel() {
    var aliPayResponse: MutableLiveData<ResultState<AliPayResponse>> = MutableLiveData()
    var weChatPayResponse: MutableLiveData<ResultState<WeChatPaymentBean>> = MutableLiveData()
    var paymentMethodListResponse: MutableLiveData<ResultState<ArrayList<PaymentMethodBean>>> = MutableLiveData()

    /*** 积分支付 */
    var pointPayment = MutableLiveData<UpdateUiState<Any>>()

    /*** 幸运币支付 */
    var luckyCoinPayment =
        MutableLiveData<ResultState<LuckyCoinResponse>>()

    /**
     * 支付宝 H5 支付唤起数据
     * */
    var aliPayH5Wake = MutableLiveData<ResultState<AliPayH5Wake>>()

    /**
     * 获取支付方式列表
     */
    fun getPaymentMethodList(orderType: String) {
        request(
            { apiService.getPaymentMethodList(orderType) },
            paymentMethodListResponse
        )
    }

    /**
     * 按支付方式发起支付，未知的支付方式不处理
     */
    fun startPay(
        orderSn: String,
        payMethod: Int
    ) {
        // Several codes share a handler: for example, 14 goes to `startAliPay` and 25 goes to
        // `startAliPayH5`. A code not listed, such as 4, matches no branch, so no request is made
        // and no LiveData changes.
        when (payMethod) {
            1 -> startPointPay(orderSn, payMethod)

            2 -> startWeChatPay(orderSn, payMethod)

            // The received code is always passed on rather than the handler's default, so the
            // server learns which of these methods was picked.
            16,
            18,
            14,
            3,
            -> startAliPay(orderSn, payMethod)

            5 -> startLuckyCoinPay(orderSn, payMethod)

            34,
            20,
            8,
            25,
            42,
            45,
            -> startAliPayH5(orderSn, payMethod)
        }
    }

    /**
     * 微信支付
     */
    private fun startWeChatPay(orderSn: String, payMethod: Int = 2) {
        request(
            { apiService.startWeChatPay(orderSn, payMethod) },
            weChatPayResponse
        )
    }

    /**
     * 生成支付宝APP支付签名
     */
    private fun startAliPay(orderSn: String, payMethod: Int = 3) {
        request(
            { apiService.startAliPay(orderSn, payMethod) },
            aliPayResponse
        )
    }

    /**
     * 积分支付
     */
    private fun startPointPay(orderSn: String, payMethod: Int = 1) {
        // Uses success and error lambdas instead of a `ResultState` LiveData. The response body is
        // ignored; only true or false, plus `errorMsg` on failure, reach observers.
        request(
            { apiService.startPointPay(orderSn, payMethod) },
            { pointPayment.value = UpdateUiState(true, null) },
            { pointPayment.value = UpdateUiState(false, null, it.errorMsg) }
        )
    }

    /**
     * 幸运币支付
     */
    private fun startLuckyCoinPay(orderSn: String, payMethod: Int = 5) {
        request(
            { apiService.startLuckyCoinPay(orderSn, payMethod) },
            luckyCoinPayment
        )
    }

    /**
     * 生成支付宝 H5 支付签名
     */
    private fun startAliPayH5(
        orderSn: String,
        payMethod: Int = 8
    ) {
        request(
            {
                apiService.startAliPayH5(
                    orderSn, payMethod
                )
            },
            {
                // A null `orderString` becomes an empty string, so observers always receive an
                // `AliPayH5Wake`, with `payMethod` and `orderSn` kept alongside it.
                aliPayH5Wake.paresResult(AliPayH5Wake(it.orderString ?: "", payMethod, orderSn))
            },
            {
                // Failures become an error state on the same LiveData, so one observer handles
                // both outcomes.
                aliPayH5Wake.paresException(it)
            }
        )
    }

    /**
     * 查询支付宝 H5 支付结果
     */
    fun queryAliPayH5PayStatus(
        orderSn: String,
        onSuccess: (Int) -> Unit,
        onFailed: (AppException) -> Unit
    ) {
        // Nothing is stored in the ViewModel: the Int status goes to `onSuccess` and any
        // `AppException` goes to `onFailed`, leaving result handling to the caller.
        request(
            { apiService.queryAliPayH5PayStatus(orderSn) },
            { onSuccess(it) },
            { onFailed(it) }
        )
    }

    /**
     * 查询支付结果
     */
    fun searchPayStatus(orderSn: String, onSuccess: (Int) -> Unit, onFailed: (AppException) -> Unit) {
        // Same callback pattern as the H5 query, but against the general payment status endpoint.
        request(
            { apiService.searchPayStatus(orderSn) },
            { onSuccess(it) },
            { onFailed(it) }
        )
    }

}
