/*
 * Gathers the entry points to the box details destination, each of which builds its arguments with
 * NavigateUtil and navigates through the fragment's controller along action_to_detailsFragment.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 盲盒详情页不在这份代码里 (导航图只留 action_to_detailsFragment, 导航时记录并跳过);
 * 这里只有进入它的入口。
 */
object BlindBoxDetailsFragment {

    /** 人人盲盒的详情 */
    fun toRenRenBoxDetail(fragment: Fragment, boxId: String) {
        fragment.nav().navigateAction(R.id.action_to_detailsFragment, NavigateUtil.getBlindBoxDetails(boxId, isEveryoneBox = true))
    }

    /** 活动盲盒的详情 */
    fun toActivityBoxDetail(fragment: Fragment, boxId: String, type: BlindBoxTypeEnum) {
        // Only BlindBoxTypeEnum.ACTIVITY sets isActivityBox; any other type sends a bundle with
        // all three flags false.
        fragment.nav().navigateAction(
            R.id.action_to_detailsFragment,
            NavigateUtil.getBlindBoxDetails(boxId, isActivityBox = type == BlindBoxTypeEnum.ACTIVITY)
        )
    }
}
