/*
 * Holds the paging, sort and selection state of a goods list as plain mutable fields set and read
 * by its screen. Sorting starts as price descending, paging starts at index 0, and the three lists
 * start null until filled.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.RenRenGoodsResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**

 *Describe：创独商品列表
 */
class RenRenGoodsPageViewModel : BaseViewModel() {
    var level: Int = 1
    var boxTemplateId: String = ""
    var categoryId: String = ""
    var pageIndex: Int = 0
    var sortParam = "price"
    var sortType = "desc"
    var changeSort : Boolean = false
    var sourceData : ArrayList<RenRenGoodsResponse>? = null
    var firstPageList : ArrayList<RenRenGoodsResponse>? = null
    var selectGoods : ArrayList<RenRenGoodsResponse>? = null
}
