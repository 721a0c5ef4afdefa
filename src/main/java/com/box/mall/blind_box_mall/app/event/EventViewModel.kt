/*
 * Holds the app-wide event channels that screens post to and observe instead of calling each other
 * directly; AppResponseDispatcher, for example, posts pushed box updates here. Most channels are
 * EventLiveData. The rest are UnPeekLiveData built with setAllowNullValue(true), so a null can be
 * posted to them. Every channel is a val created with the model, so senders and observers share
 * the same objects for the model's whole lifetime.
 */
package com.box.mall.blind_box_mall.app.event

import com.box.mall.blind_box_mall.app.data.model.AliPayH5Wake
import com.box.mall.blind_box_mall.app.data.model.bean.DialogListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxMyBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.H5OpenBean
import com.box.mall.blind_box_mall.app.data.model.bean.LoginBus
import com.box.mall.blind_box_mall.app.data.model.bean.MyCrownResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxData
import com.box.mall.blind_box_mall.app.data.model.bean.VersionResponse
import com.box.mall.blind_box_mall.app.data.model.bean.WebSocketEveryOnePublishBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.WebSocketEveryOneRecBoxResponse
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wu.add.AddImagesInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * APP全局的ViewModel，可以在这里发送全局通知替代EventBus，LiveDataBus等
 */
class EventViewModel : BaseViewModel() {

    //切换主页的底部菜单(菜单id)
    val showBlindBox = EventLiveData<Int>()

    //羊毛券弹窗
    val isWoolCouponDialog = EventLiveData<Boolean>()

    //分享的盒子
    val shareBoxData = EventLiveData<ShareBoxData>()

    //版本配置
    val versionData = EventLiveData<VersionResponse>()

    //外部链接打开页面
    val openH5Fragment = EventLiveData<H5OpenBean>()

    //拨打电话
    val callPhone = EventLiveData<String>()

    //唤起支付宝H5支付
    val alipayWake = EventLiveData<AliPayH5Wake>()

    //支付宝H5支付结果
    val alipayResult = EventLiveData<Boolean>()

    //选择的图片
    val addImagesInfo = EventLiveData<ArrayList<AddImagesInfo>>()

    //一键登录
    val beginOneKeyLogin = EventLiveData<LoginBus>()

    //弹窗结束
    val dialogFinsh = EventLiveData<DialogListResponse>()

    //返回的页面id
    val backId = UnPeekLiveData.Builder<Int>().setAllowNullValue(true).create()

    //我的皇冠
    val crownResponse = UnPeekLiveData.Builder<MyCrownResponse>().setAllowNullValue(true).create()

    //下一级皇冠礼包
    val nextCrownGiftOrder = UnPeekLiveData.Builder<MyCrownResponse.CrownGiftOrder>().setAllowNullValue(true).create()

    //打开开盒弹窗(盒子id)
    val isShowOpenDialog = EventLiveData<String>()

    //代金券礼包
    val isShowVoucherPackage = EventLiveData<Boolean>()

    //刷新人人大厅
    val onFreshDataHall = EventLiveData<Boolean>()

    //刷新我的盒子统计
    val onFreshDataMyBox = EventLiveData<EveryOneBoxMyBoxResponse>()

    //推送: 大厅列表
    val onFreshEveryOnePublishBox = EventLiveData<WebSocketEveryOnePublishBoxResponse>()

    //推送: 推荐位
    val onFreshEveryOneRecBox = EventLiveData<WebSocketEveryOneRecBoxResponse>()

    //我的盒子筛选: 状态
    val onFreshFilterMyBoxStatus = UnPeekLiveData.Builder<Int?>().setAllowNullValue(true).create()

    //我的盒子筛选: 上下架
    val onFreshFilterMyBoxUpTo = UnPeekLiveData.Builder<Int?>().setAllowNullValue(true).create()

    /**
     * Kept private and reached only through isSystemAnnouncement, which returns this same object,
     * so callers get the channel through a function instead of a property.
     */
    private val systemAnnouncement = EventLiveData<Boolean>()

    //系统公告
    fun isSystemAnnouncement(): EventLiveData<Boolean> = systemAnnouncement
}
