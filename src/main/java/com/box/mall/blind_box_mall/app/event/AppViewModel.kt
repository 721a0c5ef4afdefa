/*
 * Holds app-wide user and display state in observable holders that screens share and watch, plus
 * one plain field for the default shipping address. On creation it fills the login user from the
 * local cache, and the theme colour and list animation mode from saved settings. Because of this,
 * those three carry values before any screen sets them.
 */
package com.box.mall.blind_box_mall.app.event

import com.box.mall.blind_box_mall.app.data.model.bean.AddressResponse
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.SettingUtil
import com.box.mall.blind_box_mall.app.data.model.bean.UserAssetsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.UserInfo
import com.box.mall.blind_box_mall.app.data.model.bean.VIPBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 *
[userInfo] 用户登录信息
[userVipLevel] 用户VIP信息
[appColor] 全局颜色
 */
class AppViewModel : BaseViewModel() {

    //用户登录数据信息
    var userInfo =
        UnPeekLiveData.Builder<UserInfo?>().setAllowNullValue(true).create()
    //用户资产信息
    var userAssets =
        UnPeekLiveData.Builder<UserAssetsResponse?>().setAllowNullValue(true).create()

    //用户VIP数据信息
    var userVipLevel =
        UnPeekLiveData.Builder<VIPBean>().setAllowNullValue(true).create()
    //切换全局主题色
    var appColor: EventLiveData<Int> = EventLiveData()

    //切换全局动画
    var appAnimation: EventLiveData<Int> = EventLiveData()

    //人人盲盒创建成功 (我的盲盒列表刷新)
    var createBlindBoxSuccess: EventLiveData<Boolean> = EventLiveData()

    //默认收货地址
    var defaultAddress: AddressResponse? = null

    init {
        println("++++++$appContext")
        // The user holder is built with setAllowNullValue(true), so a null returned by the cache
        // can be stored here instead of being rejected.
        userInfo.setValue(CacheUtil.getUser())
        appColor.value = SettingUtil.getColor(appContext)
        appAnimation.value = SettingUtil.getListMode()
    }

}
