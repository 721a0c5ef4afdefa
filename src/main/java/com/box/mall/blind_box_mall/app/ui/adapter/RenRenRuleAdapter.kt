/*
 * Fills one row of the crown level rule table from each CrownLevelResponse. Missing numbers are
 * shown as 0 and missing percentage strings as "0%". The percentages are displayed exactly as the
 * server sends them, with no formatting here.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.CrownLevelResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RenRenRuleAdapter(data: ArrayList<CrownLevelResponse>) :
    BaseQuickAdapter<CrownLevelResponse, BaseViewHolder>(R.layout.item_ren_ren_rule, data) {

    override fun convert(helper: BaseViewHolder, item: CrownLevelResponse) {
        val tvLevel: TextView? = helper.getView(R.id.tv_level)
        val tvBoxNumCreate: TextView? = helper.getView(R.id.tv_box_num_create)
        val tvBoxNumPublish: TextView? = helper.getView(R.id.tv_box_num_publish)
        val tvCommissionPercent: TextView? = helper.getView(R.id.tv_commission_percent)
        val tvRecommendBuyBoxCommissionPercent: TextView? =
            helper.getView(R.id.tv_recommend_buy_box_commission_percent)

        // The level number sits between two string resources, so level 3 gives the crown string,
        // then "3", then the tip string, and a null level shows 0.
        tvLevel?.text = context.getString(R.string.ren_ren_rule_crown) + "${item.level
            ?: 0}" + context.getString(
            R.string.ren_ren_rule_level_tip
        )
        tvBoxNumCreate?.text = "${item.boxNumCreate ?: 0}"
        tvBoxNumPublish?.text = "${item.boxNumPublish ?: 0}"
        tvCommissionPercent?.text = item.baseCommissionPer ?: "0%"
        tvRecommendBuyBoxCommissionPercent?.text = item.inviteCommissionPer ?: "0%"
    }
}
