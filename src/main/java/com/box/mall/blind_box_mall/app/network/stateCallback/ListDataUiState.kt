/*
 * Carries one list load's result to a screen: success and error text, refresh or load-more, paging
 * flags, items and a total.
 */
package com.box.mall.blind_box_mall.app.network.stateCallback

/**
 * 列表数据状态
 * 列表为空由调用方以 isEmpty 或 dataEmpty 两种名字传入, 两者任一为 true 即为空
 */
class ListDataUiState<T>(
    //是否请求成功
    val isSuccess: Boolean,
    //错误消息 isSuccess为false才会有
    val errMessage: String = "",
    //是否为刷新
    val isRefresh: Boolean = false,
    isEmpty: Boolean = false,
    dataEmpty: Boolean = false,
    //是否还有更多
    val hasMore: Boolean = false,
    //是第一页且没有数据
    val isFirstEmpty: Boolean = false,
    //列表数据
    val listData: ArrayList<T> = arrayListOf(),
    //总数 (页数或条数, 由请求决定)
    val totalCount: Int = 0
) {
    //是否为空
    val isEmpty: Boolean = isEmpty || dataEmpty

    /**
     * Reads back the merged flag, so a caller that passed only isEmpty still sees dataEmpty as
     * true.
     */
    val dataEmpty: Boolean get() = isEmpty
}
