/*
 * Sets up process-wide services when the app process starts and passes return-from-background
 * events to whatever handler is held in lifecycleEvent. The init block observes the lifecycle of
 * the whole process. onCreate then fills the static instance and view-model handles, and sets up
 * storage, page-state views, screen adaptation, the WeChat client, the WebSocket connection, crash
 * reporting and the crash screen. Going to the background sets isStop, and each later resume
 * schedules lifecycleEvent(2) on a timer thread, which hands the call to the main thread after 500
 * ms. The companion's static fields are lateinit, so reading them before onCreate throws.
 */
package com.box.mall.blind_box_mall.app

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.blankj.utilcode.util.LogUtils
import com.box.mall.blind_box_mall.app.data.model.websocket.AppResponseDispatcher
import com.box.mall.blind_box_mall.app.event.AppViewModel
import com.box.mall.blind_box_mall.app.event.EventViewModel
import com.box.mall.blind_box_mall.app.ui.activity.ErrorActivity
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.util.BuglyUtils
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.loadCallBack.EmptyCallback
import com.box.mall.blind_box_mall.app.weight.loadCallBack.ErrorCallback
import com.box.mall.blind_box_mall.app.weight.loadCallBack.LoadingCallback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.kongqw.wechathelper.WeChatClient
import com.tencent.mmkv.MMKV
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.WebSocketSetting
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.util.jetpackMvvmLog
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener

class App : BaseApp() {
    /**
     * 生命周期事件
     */
    var lifecycleEvent: (Int) -> Unit = {}

    var dialogs: ArrayList<Any> = ArrayList()

    /**
     * Set true by ON_STOP and never cleared in this class, so after the first trip to the
     * background every ON_RESUME schedules the callback, while resumes before that first stop do
     * not.
     */
    private var isStop = false

    /**
     * Created on first use, which is the first resume after a stop; its single background thread
     * runs every scheduled task.
     */
    private val timer by lazy { Timer() }

    companion object {
        /**
         * Assigned in onCreate just before onInitWebSocket receives it; reading any of these
         * earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: App
        lateinit var appViewModelInstance: AppViewModel
        lateinit var eventViewModelInstance: EventViewModel

        /**
         * 获取DeviceUUID
         * @return String
         */
        fun getDeviceUUID(): String {
            // A fresh random UUID on each call, so each process start connects with a different
            // id: the 36-character form with four hyphens becomes 32 hex characters.
            val uuid = UUID.randomUUID().toString()
            return uuid.replace("-", "")
        }

        /**
         * 设置WebSocket
         * @return WebSocketSetting
         */
        fun getWebSocketSetting(uniqueId: String): WebSocketSetting {
            // In the connect URL, replacing only the first "http" maps "https" to "wss" and "http"
            // to "ws", so the socket uses TLS exactly when the HTTP base URL does.
            return WebSocketSetting().apply {
                // The id becomes the last path segment of the socket URL, on the server of the base-URL setting.
                connectUrl = CacheUtil.baseUrl.replaceFirst("http", "ws") + "/portal/websocket/app/webSocket/" + uniqueId
                // 15 × 1000 = 15000 ms allowed to open the connection.
                connectTimeout = 1000 * 15
                connectionLostTimeout = 15
                setReconnectFrequency(60)
                setResponseProcessDispatcher(AppResponseDispatcher())
                // Incoming messages are handed to AppResponseDispatcher and processed off the main
                // thread.
                isProcessDataOnBackground = true
                isReconnectWithNetworkChanged = true
            }
        }
    }

    /**
     * Registered in the constructor, before onCreate runs, so process-level events are seen from
     * startup; ProcessLifecycleOwner reports the app as a whole, not individual activities.
     */
    init {
        //监听应用生命周期
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            LifecycleEventObserver { source, event ->
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        //应用程序启动时，首次被调用
                        LogUtils.e("ON_CREATE")
                    }
                    Lifecycle.Event.ON_START -> {
                        //当应用程序从后台进入前台时，该方法会被调用
                        LogUtils.e("ON_START")
                    }
                    Lifecycle.Event.ON_RESUME -> {
                        LogUtils.e("ON_RESUME")
                        // The lambda captures the handler held at resume time, so a handler
                        // assigned during the 500 ms wait is not the one called; TimerTask.run
                        // executes on the timer's thread, hence the post to the main Looper before
                        // invoking it.
                        lifecycleEvent.let {
                            // 从后台返回时延迟回调(事件2), 回到主线程执行
                            if (isStop) timer.schedule(object : TimerTask() {
                                override fun run() {
                                    Handler(Looper.getMainLooper()).post { it(2) }
                                }
                            }, 500)
                        }
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        //程序暂停时调用
                        LogUtils.e("ON_PAUSE")
                    }
                    // The only branch that changes state; every other event is just logged.
                    Lifecycle.Event.ON_STOP -> {
                        // 当应用程序从前台进入后台时，该方法会被调用
                        isStop = true
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        LogUtils.e("ON_DESTROY")
                    }
                    else -> {
                    }
                }
            }
        )
    }

    override fun onCreate() {
        super.onCreate()
        // Storage root sits under the app's private files directory and is initialised before the
        // rest of startup.
        MMKV.initialize(this.filesDir.absolutePath + "/mmkv")//KV
        // Set before onInitWebSocket(instance, ...) below, which would otherwise read an
        // uninitialised lateinit property.
        instance = this
        eventViewModelInstance = getAppViewModelProvider()[EventViewModel::class.java]
        appViewModelInstance = getAppViewModelProvider()[AppViewModel::class.java]
        AutoSize.initCompatMultiProcess(this)//屏幕适配
        // Pages start in the success state, showing their own content, until they are switched to
        // the loading, error, empty or custom view.
        LoadSir.beginBuilder() //加载反馈页
            .addCallback(CustomCallback())
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        jetpackMvvmLog = false//关闭Jetpack Mvvm打印
        WeChatClient.init(applicationContext, false)
        onInitWebSocket(instance, uniqueId = getDeviceUUID())
        onInitBugly()
        TrackingUtil().setDebugMode(true)
        //全局异常捕获
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM)
            .enabled(true)
            .showErrorDetails(false)
            .showRestartButton(false)
            .logErrorOnRestart(false)
            .trackActivities(false)
            .minTimeBetweenCrashesMs(2000)
            .restartActivity(MainActivity::class.java)
            .errorActivity(ErrorActivity::class.java)
            .apply()
        //初始化屏幕适配配置
        AutoSizeConfig.getInstance()
            .setCustomFragment(true)//是否自定义 Fragment
            .setExcludeFontScale(true)//是否屏蔽系统字体大小
            .setOnAdaptListener(object : onAdaptListener {
                override fun onAdaptBefore(target: Any?, activity: Activity?) {
                }

                override fun onAdaptAfter(target: Any?, activity: Activity?) {
                }
            })
    }

    /**
     * 初始化WebSocket
     */
    fun onInitWebSocket(application: Application, uniqueId: String) {
        // The setting is passed to init before start opens the connection; the receiver registered
        // next lets the reconnect-on-network-change setting react to connectivity changes.
        WebSocketHandler.init(getWebSocketSetting(uniqueId)).start()
        WebSocketHandler.registerNetworkChangedReceiver(application.applicationContext)
    }

    /**
     * 初始化腾讯Bugly崩溃分析工具
     */
    fun onInitBugly() {
        // Consent is checked only when this method runs; onCreate calls it once, so consent given
        // later does not start reporting until the method runs again.
        if (CacheUtil.getAgreePrivacyPolicy()) {
            BuglyUtils.initCrashReport(applicationContext)
            BuglyUtils.setDeviceId(applicationContext)
            BuglyUtils.setAppChannel(applicationContext)
            BuglyUtils.setAppVersion(applicationContext)
            BuglyUtils.setAppPackage(applicationContext)
        }
    }
}
