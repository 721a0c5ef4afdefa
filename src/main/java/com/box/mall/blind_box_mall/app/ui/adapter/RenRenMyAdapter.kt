/*
 * Binds each EveryOneBoxMyBoxData to one list row: the icon, an optional tag label, the name, id,
 * heat value and commission, and then a pair of action buttons. Which buttons appear depends on
 * status. Status 1 gets the tvRec and tvDown buttons, and tvRec shows a live countdown while
 * expireDate is positive. Any other status gets delete and publish buttons. Clicks go to lambdas
 * the host registers through the setter methods. The countdown timer lives on the item itself, and
 * the tag on tvRec decides whether its ticks may still write to a recycled row.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxMyBoxData
import com.box.mall.blind_box_mall.app.ext.formatMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.toSpannableStringByColor
import com.box.mall.blind_box_mall.app.ext.toSpannableStringBySp
import com.box.mall.blind_box_mall.app.util.ClipboardUtil
import com.box.mall.blind_box_mall.app.util.CountTimeDownUtil
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class RenRenMyAdapter(data: ArrayList<EveryOneBoxMyBoxData>) :
    BaseQuickAdapter<EveryOneBoxMyBoxData, BaseViewHolder>(R.layout.item_ren_ren_my, data) {

    /**
     * Every handler starts as an empty lambda, so a click before the host registers one does
     * nothing. The four set* handlers take (item, position), while onSeeRateAction and
     * onForwardAction take (position, item).
     */
    private var setUpAction: ((EveryOneBoxMyBoxData, Int) -> Unit) = { _, _ -> }
    private var setDownAction: ((EveryOneBoxMyBoxData, Int) -> Unit) = { _, _ -> }
    private var setRecommendAction: ((EveryOneBoxMyBoxData, Int) -> Unit) = { _, _ -> }
    private var setDeleteAction: ((EveryOneBoxMyBoxData, Int) -> Unit) = { _, _ -> }
    private var onSeeRateAction: ((Int, EveryOneBoxMyBoxData) -> Unit) = { _, _ -> }
    private var onForwardAction: ((Int, EveryOneBoxMyBoxData) -> Unit) = { _, _ -> }

    /**
     * Replaces the handler that the logo and the show-rate image both call.
     */
    fun setSeeRateClick(onSeeRateAction: (Int, EveryOneBoxMyBoxData) -> Unit) {
        this.onSeeRateAction = onSeeRateAction
    }

    /**
     * Replaces the handler that the forward image calls. It receives holder.adapterPosition at
     * click time.
     */
    fun onForwardClick(onForwardAction: (Int, EveryOneBoxMyBoxData) -> Unit) {
        this.onForwardAction = onForwardAction
    }

    /**
     * Runs on every bind of a possibly recycled row. Each status branch sets its buttons' text,
     * typeface, background and click listener, so nothing from the row's previous item stays
     * wired.
     */
    override fun convert(holder: BaseViewHolder, item: EveryOneBoxMyBoxData) {
        val ivLogo = holder.getView<ImageView>(R.id.item_renren_iv_logo)
        val ivShowRate = holder.getView<ImageView>(R.id.item_renren_iv_show_rate)

        val labelLayout = holder.getView<FrameLayout>(R.id.renren_fl_label)
        val tvLabel = holder.getView<RotateStrokeTextView>(R.id.renren_tv_label)

        val tvName = holder.getView<TextView>(R.id.item_renren_tv_name)
        val tvNo = holder.getView<TextView>(R.id.item_renren_tv_no)
        val tvHotCount = holder.getView<TextView>(R.id.item_renren_tv_hot_count)
        val tvCommission = holder.getView<TextView>(R.id.item_renren_tv_commission)
        val ivCopy = holder.getView<ImageView>(R.id.item_renren_iv_copy)
        val ivForward = holder.getView<ImageView>(R.id.item_renren_iv_forward)
        val tvDown = holder.getView<TextView>(R.id.item_renren_tv_down)
        val tvRec = holder.getView<TextView>(R.id.item_renren_tv_rec)
        // The button now shows this item: the timer of an item bound to this recycled row before
        // no longer writes to it.
        tvRec.tag = item

        // Loads item.icon into the logo and falls back to R.drawable.logo if the load fails.
        Glide.with(context)
            .load(item.icon)
            .error(R.drawable.logo)
            .into(ivLogo)
        // Visibility is set in both branches because a recycled row may still carry the previous
        // item's state. A null, empty or whitespace-only tag hides the label.
        if (item.promotionTag.isNullOrBlank()) {
            labelLayout.visibility = View.GONE
        } else {
            labelLayout.visibility = View.VISIBLE
            tvLabel.text = item.promotionTag
        }
        // A null name, id or hotValue shows as empty text instead of "null".
        tvName.text = item.name ?: ""
        tvNo.text = "编 号：${item.id ?: ""}"
        tvHotCount.text = "热 度：${item.hotValue ?: ""}"
        // The prefix before the amount is exactly four characters, so the colour span from index 4
        // to the end covers only the formatted amount.
        val commissionT = "营收额：${formatMoneyByYuan(item.commission)}"
        val commissionCS = commissionT.toSpannableStringByColor(
            Color.parseColor("#FF9E06"),
            4,
            commissionT.length
        )
        tvCommission.text = commissionCS

        // Status 1 gets the timed button plus the tvDown button. Every other status value gets the
        // delete and publish pair.
        if (item.status == 1) {
            // A null or non-positive expireDate skips the timer and goes straight to the plain
            // button in the else branch.
            if (item.expireDate != null && item.expireDate!! > 0L) {
                // Cancels any timer already on this item before replacing it, so two timers never
                // tick for the same item after a rebind.
                item.countDownTimer?.cancel()
                // expireDate is a count of seconds left and CountDownTimer takes milliseconds. For
                // example, 90 becomes 90000 ms, with a tick each second. Each tick keeps it current,
                // so a rebind counts on from the time left.
                val millisInFuture = item.expireDate!! * 1000
                item.countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Saves the remaining whole seconds before the tag check. Because of this
                        // order, the item keeps its time even when its row now shows another item.
                        // For example, 89999 ms left stores 89.
                        item.expireDate = millisUntilFinished / 1000
                        // Identity comparison: the tick only touches the view if this exact item
                        // is still bound to the row.
                        if (tvRec.tag !== item) return
                        val seconds = (millisUntilFinished.toInt() / 1000)
                        // The first six characters are the status text. The newline at index 6 and
                        // the time after it form the second span.
                        val noticeContent = "推荐中...\n${CountTimeDownUtil.secondToTime(seconds)}"

                        // Styles the two parts separately: indices 0 to 6 at 10sp in grey, and 6
                        // to the end at 12sp in the red auxiliary colour.
                        val noticeCS =
                            noticeContent.toSpannableStringBySp(
                                10,
                                0,
                                6
                            ).toSpannableStringByColor(
                                getCompatColor(context, R.color.color_text_666666),
                                0,
                                6
                            )
                                .toSpannableStringBySp(
                                    12,
                                    6,
                                    noticeContent.length
                                ).toSpannableStringByColor(
                                    getCompatColor(context, R.color.color_auxiliary_red),
                                    6,
                                    noticeContent.length
                                )
                        tvRec.typeface = Typeface.DEFAULT
                        tvRec.setBackgroundResource(R.drawable.button_shap_normal)
                        tvRec.text = noticeCS
                    }

                    // Setting expireDate to 0 makes any later bind of this item take the
                    // plain-button branch. The tag check keeps a finished timer from restyling a
                    // row that now shows another item.
                    override fun onFinish() {
                        item.expireDate = 0L
                        if (tvRec.tag !== item) return
                        tvRec.text = "置顶推荐"
                        tvRec.typeface = Typeface.DEFAULT_BOLD
                        tvRec.setTextColor(
                            getCompatColor(
                                tvRec.context,
                                R.color.color_text_333333
                            )
                        )
                        tvRec.setBackgroundResource(R.drawable.button_shap)
                        // The position is read when the click happens, not when the timer
                        // finished.
                        tvRec.clickNoRepeat { setRecommendAction(item, holder.adapterPosition) }
                    }
                }.apply {
                    this.start()
                }
                // While counting, the button gets its cyan background and an empty click listener.
                // This replaces any handler left on the recycled row, so taps do nothing until
                // onFinish wires the action.
                tvRec.setBackgroundResource(R.drawable.button_shape_cyan_blue)
                tvRec.clickNoRepeat {

                }
            } else {
                // Drops a leftover timer, for example one whose expireDate reached zero, so it
                // stops updating the item.
                item.countDownTimer?.cancel()
                item.countDownTimer = null
                tvRec.text = "置顶推荐"
                tvRec.typeface = Typeface.DEFAULT_BOLD
                tvRec.setTextColor(
                    getCompatColor(
                        tvRec.context,
                        R.color.color_text_333333
                    )
                )
                tvRec.setBackgroundResource(R.drawable.button_shap)
                tvRec.clickNoRepeat { setRecommendAction(item, holder.adapterPosition) }
            }
            // For status 1, tvDown always calls setDownAction with the row's position at click
            // time.
            tvDown.text = "下架"
            tvDown.typeface = Typeface.DEFAULT
            tvDown.setTextColor(
                getCompatColor(
                    tvDown.context,
                    R.color.color_text_666666
                )
            )
            tvDown.setBackgroundResource(R.drawable.button_shape_yellow)
            tvDown.clickNoRepeat { setDownAction(item, holder.adapterPosition) }
        } else {
            // For any status other than 1, the timer is cancelled and cleared, so no tick can
            // overwrite the delete button.
            item.countDownTimer?.cancel()
            item.countDownTimer = null
            tvRec.text = "删除"
            tvRec.typeface = Typeface.DEFAULT
            tvRec.setTextColor(
                getCompatColor(
                    tvRec.context,
                    R.color.color_text_666666
                )
            )
            tvRec.setBackgroundResource(R.drawable.button_shap_delete)
            tvRec.clickNoRepeat { setDeleteAction(item, holder.adapterPosition) }

            tvDown.text = "发布"
            tvDown.typeface = Typeface.DEFAULT_BOLD
            tvDown.setTextColor(
                getCompatColor(
                    tvDown.context,
                    R.color.color_text_333333
                )
            )
            tvDown.setBackgroundResource(R.drawable.button_shap)
            tvDown.clickNoRepeat { setUpAction(item, holder.adapterPosition) }

        }
        // Both images look up the item's position in the adapter's data at click time, rather than
        // using the holder position the other buttons use.
        ivLogo.clickNoRepeat { this.onSeeRateAction.invoke(getItemPosition(item), item) }
        ivShowRate.clickNoRepeat { this.onSeeRateAction.invoke(getItemPosition(item), item) }
        ivCopy.clickNoRepeat {
            // Copies the item id to the clipboard, or empty text if the id is null, and then shows
            // a short toast.
            ClipboardUtil.copyToClipboard(context, item.id ?: "")
            ToastUtils.showShort("已复制到剪切板")
        }
        ivForward.clickNoRepeat {
            this.onForwardAction.invoke(
                holder.adapterPosition, item
            )
        }
    }

    /**
     * Registers the handler for the publish button shown when status is not 1.
     */
    fun setUpClick(setUpAction: (data: EveryOneBoxMyBoxData, position: Int) -> Unit) {
        this.setUpAction = setUpAction
    }

    /**
     * Registers the handler for tvDown when status is 1.
     */
    fun setDownClick(setDownAction: (data: EveryOneBoxMyBoxData, position: Int) -> Unit) {
        this.setDownAction = setDownAction
    }

    /**
     * Registers the handler that tvRec calls when status is 1 and no countdown is running,
     * including after a timer finishes.
     */
    fun setRecommendClick(setRecommendAction: (data: EveryOneBoxMyBoxData, position: Int) -> Unit) {
        this.setRecommendAction = setRecommendAction
    }

    /**
     * Registers the handler for the delete button shown when status is not 1.
     */
    fun setDeleteClick(setDeleteAction: (data: EveryOneBoxMyBoxData, position: Int) -> Unit) {
        this.setDeleteAction = setDeleteAction
    }

}
