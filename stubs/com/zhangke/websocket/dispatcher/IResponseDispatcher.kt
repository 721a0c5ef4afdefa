// Stand-in for the WebSocket client (com.zhangke.websocket): the setting's dispatcher sees every socket
// event first and passes it on (or not, or transformed) to the listeners through the delivery.
package com.zhangke.websocket.dispatcher

interface IResponseDispatcher {
    fun onConnected(delivery: ResponseDelivery)
    fun onConnectFailed(cause: Throwable?, delivery: ResponseDelivery)
    fun onDisconnect(delivery: ResponseDelivery)
    fun onMessage(message: String, delivery: ResponseDelivery)
}
