// Stand-in for the WebSocket client (com.zhangke.websocket): holds the app's default connection.
package com.zhangke.websocket

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

object WebSocketHandler {
    private var default: WebSocketManager? = null

    /** Makes the default connection from [setting] (closing any previous one); call start() on it. */
    @JvmStatic
    @Synchronized
    fun init(setting: WebSocketSetting): WebSocketManager {
        // This destroys an earlier default connection and replaces it. The library's init instead
        // keeps the manager it already made, returns it and ignores the new setting.
        default?.destroy()
        return WebSocketManager(setting).also { default = it }
    }

    /** The default connection; init must have been called. */
    @JvmStatic
    @Synchronized
    fun getDefault(): WebSocketManager = checkNotNull(default) { "WebSocketHandler.init was not called" }

    /** Closes the default connection and forgets it, so the next init builds a new one. */
    @JvmStatic
    @Synchronized
    fun close() {
        default?.destroy()
        default = null
    }

    /**
     * Listens for connectivity changes: when the network is up again and the default connection is
     * closed, it reconnects, if its setting asks for that (isReconnectWithNetworkChanged).
     */
    @JvmStatic
    @Synchronized
    fun registerNetworkChangedReceiver(context: Context) {
        @Suppress("DEPRECATION")
        context.applicationContext.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val manager = synchronized(this@WebSocketHandler) { default } ?: return
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                if (manager.setting.isReconnectWithNetworkChanged && cm.activeNetworkInfo?.isConnected == true) {
                    manager.reconnectNow()
                }
            }
        }, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
