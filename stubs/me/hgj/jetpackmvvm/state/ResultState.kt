// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): ResultState and the helpers that post one into a LiveData.
package me.hgj.jetpackmvvm.state

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle

sealed class ResultState<out T> {
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

/** Success with the response data, or Error with the response code and message. */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    value = if (result.isSucces()) {
        ResultState.Success(result.getResponseData())
    } else {
        ResultState.Error(AppException(result.getResponseCode(), result.getResponseMsg()))
    }
}

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T) {
    value = ResultState.Success(result)
}

fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    value = ResultState.Error(ExceptionHandle.handleException(e))
}
