/*
 * Sits between the socket library and its listeners. Connection events pass straight through. Each
 * message is first checked for a known channel, and when one matches it is parsed into a typed
 * payload and posted on the app-wide event model.
 */
package com.box.mall.blind_box_mall.app.data.model.websocket

import com.box.mall.blind_box_mall.app.data.model.bean.WebSocketEveryOnePublishBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.WebSocketEveryOneRecBoxResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.google.gson.Gson
import com.zhangke.websocket.dispatcher.IResponseDispatcher
import com.zhangke.websocket.dispatcher.ResponseDelivery
import me.hgj.jetpackmvvm.ext.util.loge
import org.json.JSONObject

/**
 * WebSocket消息分发: 推荐位(10000)和大厅(10001)的推送转为全局事件, 再交给各监听
 */
class AppResponseDispatcher : IResponseDispatcher {

    override fun onConnected(delivery: ResponseDelivery) {
        delivery.onConnected()
    }

    override fun onConnectFailed(cause: Throwable?, delivery: ResponseDelivery) {
        delivery.onConnectFailed(cause)
    }

    override fun onDisconnect(delivery: ResponseDelivery) {
        delivery.onDisconnect()
    }

    override fun onMessage(message: String, delivery: ResponseDelivery) {
        try {
            // optString returns an empty string when channel is absent, so such a message matches
            // no branch; text that is not JSON throws and is only logged.
            when (JSONObject(message).optString("channel")) {
                "10000" -> eventViewModel.onFreshEveryOneRecBox.postValue(
                    Gson().fromJson(message, WebSocketEveryOneRecBoxResponse::class.java)
                )
                "10001" -> eventViewModel.onFreshEveryOnePublishBox.postValue(
                    Gson().fromJson(message, WebSocketEveryOnePublishBoxResponse::class.java)
                )
            }
        } catch (e: Exception) {
            "解析websocket推送消息失败".loge()
        }
        // Runs after the try, so every message, parsed or not, still reaches the listeners, with
        // the raw text given as both arguments.
        delivery.onMessage(message, message)
    }
}
