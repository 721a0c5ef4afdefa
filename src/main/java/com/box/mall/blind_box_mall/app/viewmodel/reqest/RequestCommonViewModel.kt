/*
 * Fetches the forced notice and system configuration values into ResultState LiveData; the class
 * is open, so other view models can extend it.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.NoticeResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SystemConfigResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 公共请求: 公告、系统配置
 */
open class RequestCommonViewModel : BaseViewModel() {

    /**
     * These are key strings for getSystemConfig.
     */
    companion object {
        //人人盲盒视频
        const val EVERY_ONE_BOX_VIDEO = "EVERY_ONE_BOX_VIDEO"

        //领取福利的微信链接
        const val WECHAT_LINK = "WECHAT_LINK"
    }

    //强制显示的公告
    var forceDisplayNotice = MutableLiveData<ResultState<NoticeResponse>>()

    //系统配置
    var systemConfig = MutableLiveData<ResultState<SystemConfigResponse>>()

    fun getForceDisplayNotice() {
        request({ apiService.getForceDisplayNotice() }, forceDisplayNotice)
    }

    fun getSystemConfig(key: String) {
        // Every key posts to the one systemConfig LiveData, so two calls with different keys
        // overwrite each other and observers cannot tell which key a result is for.
        request({ apiService.getSystemConfig(key) }, systemConfig)
    }
}
