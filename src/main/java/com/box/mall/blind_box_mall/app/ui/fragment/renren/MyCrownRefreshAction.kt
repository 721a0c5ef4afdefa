/*
 * Re-issues requestMyCrownInfo; MyCrownLoadedHandler hands this action to the experience-crown
 * countdown.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

// 皇冠刷新请求
class MyCrownRefreshAction(private val fragment: RenRen2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.mRequestRenRenViewModel.requestMyCrownInfo()
    }
}
