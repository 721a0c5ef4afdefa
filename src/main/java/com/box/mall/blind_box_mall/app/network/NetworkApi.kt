/*
 * Lazily builds the one ApiService the app shares. It uses OkHttp with 10-second connect, read and
 * write timeouts and a Gson converter.
 */
package com.box.mall.blind_box_mall.app.network

import com.box.mall.blind_box_mall.app.util.CacheUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 商城接口, 地址为 CacheUtil.baseUrl; 首次使用时创建
 * (JVM 名另取, 以免与 getApiService() 冲突)
 */
@get:JvmName("apiServiceInstance")
val apiService: ApiService by lazy {
    // Read once, on first access; later changes to CacheUtil.baseUrl do not reach this instance.
    val baseUrl = CacheUtil.baseUrl
    // Retrofit rejects a base URL without a trailing slash, so one is appended when missing.
    Retrofit.Builder()
        .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
        .client(
            OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}

fun getApiService(): ApiService = apiService
