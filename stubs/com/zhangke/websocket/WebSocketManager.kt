// Stand-in for the WebSocket client (com.zhangke.websocket): one connection, made with OkHttp's
// WebSocket client. Events go through the setting's dispatcher to the listeners (main thread). A failed
// or lost connection is retried quietly, at most reconnectFrequency times in a row.
package com.zhangke.websocket

import android.os.Handler
import android.os.Looper
import com.zhangke.websocket.dispatcher.IResponseDispatcher
import com.zhangke.websocket.dispatcher.ResponseDelivery
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class WebSocketManager internal constructor(internal val setting: WebSocketSetting) {
    private val client = baseClient.newBuilder()
        .connectTimeout(setting.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
        .pingInterval(setting.connectionLostTimeout.toLong(), TimeUnit.SECONDS)
        .build()
    private val dispatcher: IResponseDispatcher = setting.responseProcessDispatcher ?: PassThrough
    private val delivery = ResponseDelivery()
    private val main = Handler(Looper.getMainLooper())
    private val reconnectTask = Runnable { connect() }

    @Volatile
    private var webSocket: WebSocket? = null

    /** The listener of the connection that this manager opened last; callbacks of any other are ignored. */
    @Volatile
    private var listener: Listener? = null

    @Volatile
    private var connected = false

    @Volatile
    private var destroyed = false
    private var reconnects = 0

    /** Opens the connection unless one is open or being opened. */
    fun start(): WebSocketManager {
        connect()
        return this
    }

    fun isConnect(): Boolean = connected

    fun addListener(listener: SocketListener): WebSocketManager {
        delivery.add(listener)
        return this
    }

    fun removeListener(listener: SocketListener): WebSocketManager {
        delivery.remove(listener)
        return this
    }

    /** Sends a text frame; dropped when the socket is not open. */
    fun send(text: String) {
        // Text sent while not connected is dropped with no callback, while the library reports it
        // to the listeners through onSendDataError.
        if (connected) webSocket?.send(text)
    }

    /** A connectivity change: try again at once, with a fresh retry budget. */
    internal fun reconnectNow() {
        reconnects = 0
        connect()
    }

    /** Closes the connection for good; this manager does not reconnect afterwards. */
    internal fun destroy() {
        destroyed = true
        main.removeCallbacks(reconnectTask)
        val ws = webSocket
        webSocket = null
        listener = null
        connected = false
        ws?.close(1000, null)
    }

    private fun connect() {
        main.removeCallbacks(reconnectTask)
        if (destroyed || listener != null) return
        val request = Request.Builder().url(setting.connectUrl).build()
        webSocket = client.newWebSocket(request, Listener().also { listener = it })
    }

    private fun scheduleReconnect() {
        if (destroyed || reconnects >= setting.reconnectFrequency) return
        reconnects++
        main.postDelayed(reconnectTask, RECONNECT_DELAY_MS)
    }

    private fun process(block: () -> Unit) {
        if (setting.isProcessDataOnBackground) block() else main.post(block)
    }

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            if (this !== listener) return
            this@WebSocketManager.webSocket = webSocket
            connected = true
            main.post { reconnects = 0 }
            process { dispatcher.onConnected(delivery) }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (this !== listener) return
            process { dispatcher.onMessage(text, delivery) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            ended(null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            ended(t)
        }

        private fun ended(t: Throwable?) {
            if (this !== listener) return
            val wasConnected = connected
            connected = false
            listener = null
            this@WebSocketManager.webSocket = null
            if (wasConnected) {
                process { dispatcher.onDisconnect(delivery) }
            } else {
                process { dispatcher.onConnectFailed(t, delivery) }
            }
            main.post { scheduleReconnect() }
        }
    }

    /** Used when the setting names no dispatcher: every event reaches the listeners as it is. */
    private object PassThrough : IResponseDispatcher {
        override fun onConnected(delivery: ResponseDelivery) = delivery.onConnected()
        override fun onConnectFailed(cause: Throwable?, delivery: ResponseDelivery) = delivery.onConnectFailed(cause)
        override fun onDisconnect(delivery: ResponseDelivery) = delivery.onDisconnect()
        override fun onMessage(message: String, delivery: ResponseDelivery) = delivery.onMessage(message, message)
    }

    private companion object {
        const val RECONNECT_DELAY_MS = 5_000L
        val baseClient = OkHttpClient()
    }
}
