/*
 * BaseQuickAdapter listing friends by nickname, user ID and the time they became friends.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FriendResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 好友统计: 昵称、ID、成为好友的时间
 */
class FriendStatisticsAdapter(data: ArrayList<FriendResponse>) :
    BaseQuickAdapter<FriendResponse, BaseViewHolder>(R.layout.item_friend_statistics, data) {

    override fun convert(holder: BaseViewHolder, item: FriendResponse) {
        // Null fields show as empty text; a missing userId still leaves the ID: prefix.
        holder.setText(R.id.tv_nick_name, item.nickName ?: "")
            .setText(R.id.tv_user_id, "ID:${item.userId ?: ""}")
            .setText(R.id.tv_create_time, item.createTime ?: "")
    }
}
