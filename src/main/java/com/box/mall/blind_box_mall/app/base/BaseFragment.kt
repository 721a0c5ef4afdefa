/*
 * Fragment base that inflates its DB binding by reflection, binds it to the view lifecycle, and
 * can follow the default WebSocket connection while the view exists. A subclass opts in by
 * returning true from onRegisterWebSocketListener, and the listener is then added in onViewCreated
 * and removed in onDestroyView. The first connect event calls onWebSocketConnected, and a connect
 * after a disconnect calls onWebSocketReConnected instead, with socketLost tracking which case
 * applies.
 */
package com.box.mall.blind_box_mall.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zhangke.websocket.SocketListener
import com.zhangke.websocket.WebSocketHandler
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 带 DataBinding 的 Fragment 基类：mDatabind 由 DB 类型的静态 inflate 生成，绑定视图生命周期。
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var mDatabind: DB

    private val loadingDialog = LoadingDialog { mActivity }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDatabind = inflateBinding(inflater, container)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the inherited onViewCreated, so the binding already has its lifecycle owner
        // when that runs.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        super.onViewCreated(view, savedInstanceState)
        if (onRegisterWebSocketListener()) onWebSocketAddListener()
    }

    override fun onDestroyView() {
        // Removing the listener keeps callbacks from reaching a destroyed view, and nulling it
        // makes the next view build a new listener.
        socketListener?.let { WebSocketHandler.getDefault().removeListener(it) }
        socketListener = null
        super.onDestroyView()
    }

    // WebSocket：子类 onRegisterWebSocketListener() 返回 true 时，视图存在期间收到默认连接的回调
    private var socketListener: SocketListener? = null

    // 连接断开过，下一次连上算重连
    private var socketLost = false

    open fun onRegisterWebSocketListener(): Boolean = false

    open fun onWebSocketConnected() {}

    open fun onWebSocketReConnected() {}

    open fun <T> onWebSocketMessage(message: String, data: T) {}

    /** 把监听加到当前的默认连接上（重建连接后再调一次） */
    fun onWebSocketAddListener() {
        // Repeat calls reuse the listener already held, so re-adding it after a rebuilt connection
        // creates no new object.
        val listener = socketListener ?: object : SocketListener {
            override fun onConnected() {
                if (socketLost) {
                    socketLost = false
                    onWebSocketReConnected()
                } else {
                    onWebSocketConnected()
                }
            }

            override fun onDisconnect() {
                // The next onConnected after this is reported as a reconnect, and that call clears
                // the flag.
                socketLost = true
            }

            override fun <T> onMessage(message: String, data: T) = onWebSocketMessage(message, data)
        }
        socketListener = listener
        WebSocketHandler.getDefault().addListener(listener)
    }

    fun onSendWebSocket(text: String) {
        WebSocketHandler.getDefault().send(text)
    }

    override fun showLoading(message: String) = loadingDialog.show(message)

    override fun dismissLoading() = loadingDialog.dismiss()
}
