// Stand-in for the WebSocket client (com.zhangke.websocket): hands events to the manager's listeners on
// the main thread.
package com.zhangke.websocket.dispatcher

import android.os.Handler
import android.os.Looper
import com.zhangke.websocket.SocketListener
import java.util.concurrent.CopyOnWriteArrayList

class ResponseDelivery internal constructor() : SocketListener {
    private val listeners = CopyOnWriteArrayList<SocketListener>()
    private val main = Handler(Looper.getMainLooper())

    internal fun add(listener: SocketListener) {
        listeners.addIfAbsent(listener)
    }

    internal fun remove(listener: SocketListener) {
        listeners.remove(listener)
    }

    override fun onConnected() = onMain { it.onConnected() }

    override fun onConnectFailed(e: Throwable?) = onMain { it.onConnectFailed(e) }

    override fun onDisconnect() = onMain { it.onDisconnect() }

    override fun <T> onMessage(message: String, data: T) = onMain { it.onMessage(message, data) }

    private fun onMain(call: (SocketListener) -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listeners.forEach(call)
        } else {
            main.post { listeners.forEach(call) }
        }
    }
}
