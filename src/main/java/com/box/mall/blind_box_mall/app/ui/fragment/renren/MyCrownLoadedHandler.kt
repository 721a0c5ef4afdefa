/*
 * Applies a loaded crown record to RenRen2Fragment's views: it picks the PAG animation by crown
 * level, shows created and allowed box counts with the created number coloured, and passes the
 * level to showMyCrown. When isExperienceCrown is 1 it switches to the experience background and
 * starts the view model countdown, whose callback re-requests crown info through
 * MyCrownRefreshAction. Any other non-null value restores the normal style and cancels the timer.
 * A missing crownGiftOrder falls back to level and counts of "0".
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.graphics.Color
import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.MyCrownResponse
import com.box.mall.blind_box_mall.app.ext.toSpannableStringByColor
import me.hgj.jetpackmvvm.base.appContext

class MyCrownLoadedHandler(private val fragment: RenRen2Fragment) : (MyCrownResponse) -> Unit {
    override fun invoke(data: MyCrownResponse) {
        val binding = fragment.mViewBind
        val crownGiftOrder = data.crownGiftOrder
        // 显示 RenRenCreateBox
        val level = crownGiftOrder?.level
        val isLevelBlank = level.isNullOrBlank()
        // A null, blank or "0" level shows the try-one animation; any other level shows the
        // create-box animation.
        if (isLevelBlank || level == "0"){
            binding.renrenPagCreateBox.setComposition(fragment.renrenTryOneDataPAGFile)
        }else{
            binding.renrenPagCreateBox.setComposition(fragment.renrenCreateBoxDataPAGFile)
        }

        val num = crownGiftOrder?.boxNumCreated ?: "0"
        val numCreate = crownGiftOrder?.boxNumCreate ?: "0"

        binding.renrenTvCreateBoxCount.visibility = View.VISIBLE
        // The span starts at 1, just past "(", and ends at num.length + 1, so for num "3" and
        // numCreate "10" the text is "(3/10)" with end 2.
        binding.renrenTvCreateBoxCount.text = toSpannableStringByColor(
            "($num/${numCreate})",
            Color.parseColor("#FFD02C"),
            1,
            num.length + 1
        )
        fragment.showMyCrown(level ?: "0")
        val experienceCrown = crownGiftOrder?.isExperienceCrown
        // A null isExperienceCrown leaves the background, the experience row and the timer as they
        // were.
        if (experienceCrown != null) {
            if (experienceCrown == 1) {
                binding.renrenTvOnMyCrown.background =
                    appContext.getDrawable(R.drawable.renren_show_lv_background_ex)
                binding.llExperience.visibility = View.VISIBLE
                val experienceCrownEndTime = crownGiftOrder?.experienceCrownEndTime
                experienceCrownEndTime?.let {
                    fragment.mViewModel.startCountTime(it, MyCrownRefreshAction(fragment))
                }
            } else {
                binding.renrenTvOnMyCrown.background =
                    appContext.getDrawable(R.drawable.renren_show_lv_background)
                binding.llExperience.visibility = View.GONE
                fragment.mViewModel.timer?.cancel()
                fragment.mViewModel.timer = null
            }
        }
    }
}
