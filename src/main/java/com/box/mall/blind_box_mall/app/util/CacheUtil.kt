/*
 * Keeps the user, the server address and a few flags in the MMKV store with ID "app", the same
 * store SettingUtil reads. The user is saved as Gson JSON and read back on every call, so isLogin
 * reflects exactly what is stored.
 */
package com.box.mall.blind_box_mall.app.util

import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.UserInfo
import com.box.mall.blind_box_mall.app.ext.baseUrlList
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * 本地缓存: 用户、服务器地址、隐私协议、每日提示时间
 */
object CacheUtil {

    /**
     * MMKV is looked up on every access, so MMKV must be initialised before any member here is
     * first used.
     */
    private val kv: MMKV get() = MMKV.mmkvWithID("app")

    /**
     * 服务器地址: 保存的设置优先, 其次系统属性 app.baseUrl, 最后正式地址
     */
    var baseUrl: String
        get() = kv.decodeString("baseUrl", null) ?: System.getProperty("app.baseUrl") ?: baseUrlList.last()
        set(value) {
            kv.encode("baseUrl", value)
        }

    /**
     * Each call parses the stored JSON into a new UserInfo; when nothing is stored the result is
     * null.
     */
    fun getUser(): UserInfo? =
        kv.decodeString("user", null)?.let { Gson().fromJson(it, UserInfo::class.java) }

    fun setUser(userResponse: UserInfo?) {
        if (userResponse == null) kv.removeValueForKey("user") else kv.encode("user", Gson().toJson(userResponse))
    }

    fun isLogin(): Boolean = getUser() != null

    fun loginOut() {
        // Clearing storage first and then appViewModel.userInfo means observers reacting to the
        // null already find isLogin returning false.
        setUser(null)
        appViewModel.userInfo.value = null
    }

    fun getAgreePrivacyPolicy(): Boolean = kv.decodeBool("agreePrivacyPolicy", false)

    fun getTodayReminderTime(): Long = kv.decodeLong("todayReminderTime", 0L)

    fun setTodayReminderTime(time: Long) {
        kv.encode("todayReminderTime", time)
    }
}
