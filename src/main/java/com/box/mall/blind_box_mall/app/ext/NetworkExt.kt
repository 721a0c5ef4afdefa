package com.box.mall.blind_box_mall.app.ext

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 把参数 Map 转成 JSON 请求体 (值为 null 的键不发送)
 */
fun Map<String, Any?>.toReqestBoby(): RequestBody =
    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(this))
