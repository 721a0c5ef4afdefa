// Stand-in for the WebSocket client (com.zhangke.websocket): what a screen listens to. All calls come
// on the main thread; every method has an empty default.
package com.zhangke.websocket

interface SocketListener {
    /** The socket opened (also after each reconnect). */
    fun onConnected() {}

    /** Opening the socket failed. */
    fun onConnectFailed(e: Throwable?) {}

    /** An open socket was lost or closed by the server. */
    fun onDisconnect() {}

    /** A text message, with what the dispatcher made of it. */
    fun <T> onMessage(message: String, data: T) {}
}
