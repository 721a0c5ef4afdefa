/*
 * Holds screen-wide state for the blind box screens with no methods: observable fields drive data
 * binding and plain vars hold flags, so callers set and read the fields directly.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import android.view.View

import com.box.mall.blind_box_mall.app.data.model.bean.VersionResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BlindBoxViewModel : BaseViewModel() {

    //登录的标题，用于登录后取回登录前的标题
    var loginTitle = StringObservableField("登录模块")

    var isOpenBrowser = false

    var isMoreKill = BooleanObservableField(true)//显示购买和开箱按钮
    var currBoxName = StringObservableField("")//当前开盒子名称

    /**
     * Null until a caller assigns it.
     */
    var versionData: VersionResponse? = null//版本信息

    /**
     * Keeps whatever View was last assigned; nothing here clears it.
     */
    var saveQRCodeView: View? = null//二维码

    //判断是否加盟区的状态 0 代表主Fragment ; 1代表加盟区Fragment
    var isOutFragment = 0

    /**
     * Starts at 0, the first tab.
     */
    var currBoxIndex = IntObservableField(0)//当前选中的tab下标

    //首次加载，告诉Activity通知Fragment刷新数据
    var isFirst = true

    /**
     * 是否显示开盒直播弹窗
     * "":无/0:第一次弹窗 /1:第二次弹窗
     */
    var isShowOpenDialog = ""

    /**
     * 积分兑换券弹窗数据
     */
    var pointTicket = StringObservableField("")
}
