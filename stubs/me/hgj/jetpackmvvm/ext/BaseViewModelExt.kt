// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): request (network call on a view model) and parseState (its result on a screen).
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

/**
 * Runs [block] on Dispatchers.IO and posts its outcome to [resultState] on the main thread:
 * Loading first when [isShowDialog], then Success or Error.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    runCatching { withContext(Dispatchers.IO) { block() } }
        .onSuccess { resultState.paresResult(it) }
        .onFailure { resultState.paresException(it) }
}

/**
 * Runs [block] on Dispatchers.IO, then on the main thread calls [success] with the data, or
 * [error] when the call fails, the response is not a success, or [success] throws. With
 * [isShowDialog] the loading dialog is shown through loadingChange while the call runs.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    val response = runCatching { withContext(Dispatchers.IO) { block() } }
    if (isShowDialog) loadingChange.dismissDialog.value = false
    runCatching {
        val body = response.getOrThrow()
        if (!body.isSucces()) throw AppException(body.getResponseCode(), body.getResponseMsg())
        success(body.getResponseData())
    }.onFailure { error(ExceptionHandle.handleException(it)) }
}

/** As the callback form, with [fragment]'s loading dialog shown while the call runs. */
fun <T> BaseViewModel.request(
    fragment: BaseVmFragment<*>,
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job {
    fragment.showLoading()
    return request(block, {
        fragment.dismissLoading()
        success(it)
    }, {
        fragment.dismissLoading()
        error(it)
    })
}

fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = parse(resultState, onSuccess, onError, onLoading, ::showLoading, ::dismissLoading)

fun <T> BaseVmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = parse(resultState, onSuccess, onError, onLoading, ::showLoading, ::dismissLoading)

private fun <T> parse(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?,
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit
) {
    when (resultState) {
        is ResultState.Loading -> if (onLoading != null) onLoading() else showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            if (onError != null) onError(resultState.error) else resultState.error.errorMsg.loge()
        }
    }
}
