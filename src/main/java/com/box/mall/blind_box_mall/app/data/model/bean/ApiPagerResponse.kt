/*
 * Wraps one page of a list; isEmpty looks only at list and ignores the count fields.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/** 分页列表: total 总页数, totalCount 总条数 */
data class ApiPagerResponse<T>(
    var list: ArrayList<T> = arrayListOf(),
    var pageNum: Int = 1,
    var pageSize: Int = 0,
    var total: Int = 0,
    var totalCount: Int = 0
) {
    fun isEmpty() = list.isEmpty()
}
