/*
 * Binds reward banner entries into a list where each cell is sized to a fifth of the screen width,
 * showing the entry's reward name and image, with a fallback drawable when loading fails.
 * BaseQuickAdapter calls convert for each bound position, so sizing and content are reapplied on
 * every bind.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class RecommendedActivityAdapter(data: ArrayList<BannerResponse>) :
    BaseQuickAdapter<BannerResponse, BaseViewHolder>(
        R.layout.layout_recommended_activity_item, data
    ) {
    override fun convert(holder: BaseViewHolder, item: BannerResponse) {

        val fl_root = holder.getView<FrameLayout>(R.id.fl_root)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val iv_image = holder.getView<ImageView>(R.id.iv_image)
        val layoutParams = fl_root.layoutParams
        // Integer division of the width left after 33dp, e.g. a 1080px screen at density 3 gives
        // (1080 - 99) / 5 = 196px per cell.
        layoutParams.width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(33f)) / 5
        fl_root.layoutParams=layoutParams
        // A null name clears the title and a null image shows the error image, so a reused holder
        // keeps nothing of the item it showed before.
        tv_title.text=item.rewardName
        Glide.with(appContext).load(item.image).error(R.drawable.rec_activity_bg).into(iv_image)

    }
}
