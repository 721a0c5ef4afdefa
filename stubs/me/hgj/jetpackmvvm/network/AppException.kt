// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): AppException and ExceptionHandle (any Throwable → AppException).
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

class AppException(
    errCode: Int,
    error: String?,
    errorLog: String? = "",
    throwable: Throwable? = null
) : Exception(error, throwable) {

    var errorMsg: String = error ?: "请求失败，请稍后再试"
    var errCode: Int = errCode
    var errorLog: String? = errorLog ?: errorMsg
}

object ExceptionHandle {

    fun handleException(e: Throwable): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(e.code(), "网络连接错误，请稍后重试", e.message(), e)
        is JsonParseException -> AppException(1001, "解析错误，请稍后再试", e.message, e)
        is SocketTimeoutException -> AppException(1006, "网络连接超时，请稍后重试", e.message, e)
        is IOException -> AppException(1002, "网络连接异常，请稍后重试", e.message, e)
        else -> AppException(1000, "请求失败，请稍后再试", e.message, e)
    }
}
