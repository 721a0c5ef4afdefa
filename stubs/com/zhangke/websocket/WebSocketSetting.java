// Stand-in for the WebSocket client (com.zhangke.websocket): the connection settings handed to
// WebSocketHandler.init.
package com.zhangke.websocket;

import com.zhangke.websocket.dispatcher.IResponseDispatcher;

public class WebSocketSetting {
    private String connectUrl;
    /** Milliseconds allowed for connecting. */
    private int connectTimeout = 10_000;
    /** Seconds between pings that detect a lost connection (0: none). */
    private int connectionLostTimeout = 60;
    /** How many times a failed or lost connection is retried before giving up. */
    private int reconnectFrequency = 10;
    private IResponseDispatcher responseProcessDispatcher;
    private boolean processDataOnBackground;
    private boolean reconnectWithNetworkChanged;

    public String getConnectUrl() {
        return connectUrl;
    }

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getConnectionLostTimeout() {
        return connectionLostTimeout;
    }

    public void setConnectionLostTimeout(int connectionLostTimeout) {
        this.connectionLostTimeout = connectionLostTimeout;
    }

    public int getReconnectFrequency() {
        return reconnectFrequency;
    }

    public void setReconnectFrequency(int reconnectFrequency) {
        this.reconnectFrequency = reconnectFrequency;
    }

    public IResponseDispatcher getResponseProcessDispatcher() {
        return responseProcessDispatcher;
    }

    public void setResponseProcessDispatcher(IResponseDispatcher responseProcessDispatcher) {
        this.responseProcessDispatcher = responseProcessDispatcher;
    }

    /** True: the dispatcher runs on the socket's thread; false: on the main thread. */
    public boolean isProcessDataOnBackground() {
        return processDataOnBackground;
    }

    public void setProcessDataOnBackground(boolean processDataOnBackground) {
        this.processDataOnBackground = processDataOnBackground;
    }

    /** True: a connectivity change reconnects a closed socket (see registerNetworkChangedReceiver). */
    public boolean isReconnectWithNetworkChanged() {
        return reconnectWithNetworkChanged;
    }

    public void setReconnectWithNetworkChanged(boolean reconnectWithNetworkChanged) {
        this.reconnectWithNetworkChanged = reconnectWithNetworkChanged;
    }
}
