/*
 * Binds each published box record to one row of a list, showing its name, id, heat, product count
 * and price, an optional friend label and promotion tag, and its icon loaded through Glide. Two
 * click callbacks are held in mutable fields that start as no-ops and are replaced through the two
 * setter methods. The price area fires the buy callback, the logo and the rate icon fire the
 * see-rate callback, and the copy icon puts the id on the clipboard. The fields are read only when
 * a click happens, so the setters take effect even for rows that are already bound.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOnePublishBoxResponse
import com.box.mall.blind_box_mall.app.ext.formatMoneyByYuan
import com.box.mall.blind_box_mall.app.util.ClipboardUtil
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class RenRenHallAdapter(data: ArrayList<EveryOnePublishBoxResponse>) :
    BaseQuickAdapter<EveryOnePublishBoxResponse, BaseViewHolder>(R.layout.item_ren_ren_hall, data) {

    /**
     * Receives the item's index in the data list, found through getItemPosition, together with the
     * item.
     */
    private var onSeeRateAction: (Int, EveryOnePublishBoxResponse) -> Unit = { _, _ -> }

    fun setSeeRateClick(onSeeRateAction: (Int, EveryOnePublishBoxResponse) -> Unit) {
        this.onSeeRateAction = onSeeRateAction
    }

    /**
     * Receives the holder's adapterPosition rather than a position looked up from the item.
     */
    private var onBuyAction: (Int, EveryOnePublishBoxResponse) -> Unit = { _, _ -> }

    fun onBuyActionClick(onBuyAction: (Int, EveryOnePublishBoxResponse) -> Unit) {
        this.onBuyAction = onBuyAction
    }

    override fun convert(helper: BaseViewHolder, item: EveryOnePublishBoxResponse) {
        val ivLabel: ImageView? = helper.getView(R.id.item_renren_iv_label)
        val ivLogo: ImageView? = helper.getView(R.id.item_renren_iv_logo)
        val ivShowRate: ImageView? = helper.getView(R.id.item_renren_iv_show_rate)

        val flLabel: FrameLayout? = helper.getView(R.id.renren_fl_label)
        val tvLabel: RotateStrokeTextView? = helper.getView(R.id.renren_tv_label)

        val tvName: TextView? = helper.getView(R.id.item_renren_tv_name)
        val tvNo: TextView? = helper.getView(R.id.item_renren_tv_no)
        val tvHeatCount: TextView? = helper.getView(R.id.item_renren_tv_hot_count)
        val tvProductCount: TextView? = helper.getView(R.id.item_renren_tv_product_count)
        val ivCopy: ImageView? = helper.getView(R.id.item_renren_iv_copy)

        val clPrice: ConstraintLayout? = helper.getView(R.id.renren_cl_price)
        val tvPrice: TextView? = helper.getView(R.id.renren_tv_price)

        //isFriends 为空或为 0 时隐藏标签
        if (null != item.isFriends && item.isFriends != 0) {
            ivLabel?.visibility = View.VISIBLE
        } else {
            ivLabel?.visibility = View.GONE
        }

        // The non-null assertion throws if the layout has no logo view; a failed load shows
        // R.drawable.logo instead.
        Glide.with(context).load(item.icon).error(R.drawable.logo).into(ivLogo!!)

        // The tag frame is shown only when promotionTag has at least one non-whitespace character,
        // so a value of "  " hides it.
        if (null != item.promotionTag && !item.promotionTag.isNullOrBlank()) {
            flLabel?.visibility = View.VISIBLE
            tvLabel?.text = item.promotionTag
        } else {
            flLabel?.visibility = View.GONE
        }

        tvName?.text = item.name ?: ""
        tvNo?.text = "编 号：${item.id ?: ""}"
        tvHeatCount?.text = "热 度：${item.hotValue ?: ""}"
        // A null product count shows "0", while a null id or heat value leaves the text after the
        // colon empty.
        tvProductCount?.text = "商品数：${item.productNumber ?: "0"}"
        tvPrice?.text = formatMoneyByYuan(item.onePrice, false) ?: ""

        clPrice?.clickNoRepeat {
            onBuyAction(helper.adapterPosition, item)
        }

        ivLogo?.clickNoRepeat {
            onSeeRateAction(getItemPosition(item), item)
        }
        ivShowRate?.clickNoRepeat {
            onSeeRateAction(getItemPosition(item), item)
        }

        ivCopy?.clickNoRepeat {
            // A null id copies an empty string, but the toast is still shown.
            ClipboardUtil.copyToClipboard(context, item.id ?: "")
            ToastUtils.showShort("已复制到剪切板")
        }

    }


}
