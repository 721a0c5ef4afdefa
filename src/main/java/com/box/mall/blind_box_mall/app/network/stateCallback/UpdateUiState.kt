package com.box.mall.blind_box_mall.app.network.stateCallback

/**
 * 操作结果状态: 成功与否, 数据, 失败消息
 */
data class UpdateUiState<T>(
    val isSuccess: Boolean = true,
    val data: T? = null,
    val errorMsg: String = ""
)
