/*
 * Requests the background music address and hands it, possibly null, to the caller's lambda. Only
 * a successful request reaches the callback.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 用户
 */
class RequestUserViewModel : BaseViewModel() {

    /**
     * 背景音乐地址
     */
    fun getBackgroundMusic(callback: (String?) -> Unit) {
        request({ apiService.getBackgroundMusic() }, { callback(it) })
    }
}
