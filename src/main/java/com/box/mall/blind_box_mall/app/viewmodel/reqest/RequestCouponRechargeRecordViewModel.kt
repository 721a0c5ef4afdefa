package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData

import com.box.mall.blind_box_mall.app.data.model.bean.CouponRechargeRecordResponse
import com.box.mall.blind_box_mall.app.ext.format
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState

import java.util.Date

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * Holds the page counter and the list state observed by the coupon recharge record screen.
 */
class RequestCouponRechargeRecordViewModel : BaseViewModel() {

    /**
     * Page counter. A refresh resets it to 1 and every load then advances it, so it is 2 after a
     * refresh and 4 after two more loads.
     */
    var pageNo = 1

    var recordDataState: MutableLiveData<ListDataUiState<CouponRechargeRecordResponse>> =
        MutableLiveData()

    /**
     * Posts one page of ten records through value, so it must be called on the main thread. Every
     * result reports success, not empty and hasMore false: these ten records are the whole list,
     * so load-more ends after the first page.
     * Records 1 to 6 carry 0 as the last field and 7 to 10 carry 1, and each timestamp is the time
     * of the call.
     */
    fun getRecordData(isRefresh: Boolean) {
        "加载地址数据:$isRefresh".logd()
        if (isRefresh) pageNo = 1
        // Runs after the reset, so a refresh advances the counter too.
        pageNo++
        //列表界面数据获取完成，通知界面显示数据
        recordDataState.value = ListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = false,
            hasMore = false,
            isFirstEmpty = false,
            listData = arrayListOf(
                CouponRechargeRecordResponse(
                    "￥648.00", "6480点券", "购买设备:iphone 11promax", "购买时间:${Date().format()}", 0
                )
                , CouponRechargeRecordResponse(
                    "￥648.00", "6480点券", "购买设备:iphone 11promax", "购买时间:${Date().format()}", 0
                )
                , CouponRechargeRecordResponse(
                    "￥648.00", "6480点券", "购买设备:iphone 11promax", "购买时间:${Date().format()}", 0
                )
                , CouponRechargeRecordResponse(
                    "￥648.00", "6480点券", "购买设备:iphone 11promax", "购买时间:${Date().format()}", 0
                )
                , CouponRechargeRecordResponse(
                    "￥648.00", "6480点券", "购买设备:iphone 11promax", "购买时间:${Date().format()}", 0
                )
                , CouponRechargeRecordResponse(
                    "￥648.00", "6480点券", "购买设备:iphone 11promax", "购买时间:${Date().format()}", 0
                )
                , CouponRechargeRecordResponse(
                    "￥648.00", "6480点券", "购买设备:iphone 11promax", "购买时间:${Date().format()}", 1
                )
                , CouponRechargeRecordResponse(
                    "￥648.00", "6480点券", "购买设备:iphone 11promax", "购买时间:${Date().format()}", 1
                )
                , CouponRechargeRecordResponse(
                    "￥648.00", "6480点券", "购买设备:iphone 11promax", "购买时间:${Date().format()}", 1
                )
                , CouponRechargeRecordResponse(
                    "￥648.00", "6480点券", "购买设备:iphone 11promax", "购买时间:${Date().format()}", 1
                )
            )
        )
    }

}
