/*
 * Saves the recommended-box response on RenRenFragment, logs it, then refreshes the item and its
 * time display. The field is set before showRecItem, which receives no data argument.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import com.box.mall.blind_box_mall.app.data.model.bean.RenRenRecommendBoxResponse
import me.hgj.jetpackmvvm.ext.util.logd

// 推荐盲盒请求
class RecommendBoxLoadedHandler(private val fragment: RenRenFragment) : (RenRenRecommendBoxResponse) -> Unit {
    override fun invoke(data: RenRenRecommendBoxResponse) {
        fragment.mRenRenRecommendBoxResponse = data
        "推荐盲盒的数据:${fragment.mRenRenRecommendBoxResponse}".logd()
        fragment.showRecItem()
        fragment.showRecItemTime(data)
    }
}
