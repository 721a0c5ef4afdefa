package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.InviteCodeResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 好友统计
 */
class FriendStatisticsViewModel : BaseViewModel() {
    //邀请码, 空页面的"邀请好友"用
    var inviteCodeResponse: InviteCodeResponse? = null

    //1 只看新好友
    var isNew = 0
}
