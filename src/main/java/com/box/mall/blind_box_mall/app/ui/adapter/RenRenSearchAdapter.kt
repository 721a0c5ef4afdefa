/*
 * Binds each published box record into an item_ren_ren_search row and forwards taps on the row to
 * the hosting screen. The screen registers two callbacks, one for buying and one for viewing
 * rates, through the two setters; these replace the no-op defaults and are read only when a click
 * fires. Each call to convert resets visibility, text and click listeners on the recycled views,
 * so no state from a previously bound item carries over.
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

class RenRenSearchAdapter(data:ArrayList<EveryOnePublishBoxResponse>) :BaseQuickAdapter<EveryOnePublishBoxResponse, BaseViewHolder>(R.layout.item_ren_ren_search,data){
    /**
     * Both callbacks start as no-ops, so taps before the screen registers a handler do nothing
     * instead of failing.
     */
    private var onSeeRateAction: (Int, EveryOnePublishBoxResponse) -> Unit = { _, _ -> }
    private var onBuyAction: (Int, EveryOnePublishBoxResponse) -> Unit = { _, _ -> }

    fun setSeeRateClick(onSeeRateAction: (Int, EveryOnePublishBoxResponse) -> Unit){
        this.onSeeRateAction = onSeeRateAction
    }
    fun onBuyActionClick(onBuyAction: (Int, EveryOnePublishBoxResponse) -> Unit){
        this.onBuyAction = onBuyAction
    }
    override fun convert(holder: BaseViewHolder, item: EveryOnePublishBoxResponse) {
        val image_label = holder.getView<ImageView>(R.id.item_renren_iv_label)
        val imageIcon = holder.getView<ImageView>(R.id.item_renren_iv_logo)
        val imageShowRate = holder.getView<ImageView>(R.id.item_renren_iv_show_rate)
        val flLabel = holder.getView<FrameLayout>(R.id.renren_fl_label)
        val tvLabel  = holder.getView<RotateStrokeTextView>(R.id.renren_tv_label)
        val tvName = holder.getView<TextView>(R.id.item_renren_tv_name)
        val tvNo = holder.getView<TextView>(R.id.item_renren_tv_no)
        val tvHotCount = holder.getView<TextView>(R.id.item_renren_tv_hot_count)
        val tvProductCount = holder.getView<TextView>(R.id.item_renren_tv_product_count)
        val ivCopy = holder.getView<ImageView>(R.id.item_renren_iv_copy)
        val clPrice = holder.getView<ConstraintLayout>(R.id.renren_cl_price)
        val tvPrice = holder.getView<TextView>(R.id.renren_tv_price)

        // The friend label shows only when isFriends is non-null and not 0. Both null and 0 hide
        // it, and each branch sets visibility explicitly because the row view may be recycled.
        if (item.isFriends!= null){
            if (item.isFriends == 0){
                image_label.visibility = View.GONE

            }else{
                image_label.visibility = View.VISIBLE
            }
        }else{
            image_label.visibility = View.GONE
        }

        // If the icon fails to load, Glide shows the logo drawable instead.
        Glide.with(context)
            .load(item.icon)
            .error(R.drawable.logo)
            .into(imageIcon)

        // A null or blank promotionTag hides the whole label frame rather than showing an empty
        // label.
        if(!item.promotionTag.isNullOrBlank()){
            flLabel.visibility = View.VISIBLE
            tvLabel.text = item.promotionTag
        }else{
            flLabel.visibility = View.GONE
        }
        tvName.text = item.name?:""
        // A null id, hotValue or name leaves only the fixed prefix, while a null productNumber
        // shows "0".
        tvNo.text = "编 号：${item.id ?: ""}"
        tvHotCount.text = "热 度：${item.hotValue ?: ""}"
        tvProductCount.text = "商品数：${item.productNumber ?: "0"}"
        // If formatMoneyByYuan returns null, the price text is set to an empty string.
        tvPrice.text = formatMoneyByYuan(item.onePrice,false)?:""

        clPrice.clickNoRepeat {
            // Buy passes the holder's current adapter position, while the rate taps below pass the
            // result of getItemPosition, which looks the item up in the adapter's data.
            onBuyAction(holder.adapterPosition,item)
        }
        // The icon and the show-rate image both trigger the same rate callback.
        imageIcon.clickNoRepeat {
            onSeeRateAction(getItemPosition(item),item)
        }
        imageShowRate.clickNoRepeat {
            onSeeRateAction(getItemPosition(item),item)
        }
        ivCopy.clickNoRepeat {
            // Copies the id, or an empty string when the id is null, then shows a short toast.
            ClipboardUtil.copyToClipboard(context, item.id ?: "")
            ToastUtils.showShort("已复制到剪切板")
        }
    }

}
