/*
 * Binds one recommended blind-box entry per row, either as a banner image card or as a product
 * card with price, coupon, heat and purchase-limit labels plus a horizontal strip of goods. Each
 * convert call fills text fields from the item's nullable properties, builds a fresh nested
 * adapter for the goods strip, then picks which containers are visible from bannerResponse,
 * isMustBuy and isDailyDiscount. The animated view and its font are set up first, before the
 * banner branch decides whether that animation plays.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.RecommendedListItem
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.inline
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext
import org.libpag.PAGFile
import org.libpag.PAGFont
import org.libpag.PAGView

class RecommendedChildAdapter(data: ArrayList<RecommendedListItem>) :
    BaseQuickAdapter<RecommendedListItem, BaseViewHolder>(R.layout.layout_recommended_child_item, data) {
    override fun convert(holder: BaseViewHolder, item: RecommendedListItem) {

        val iv_image = holder.getView<ImageView>(R.id.iv_image_1)
        val fl_item = holder.getView<FrameLayout>(R.id.fl_item)
        val ll_item = holder.getView<LinearLayout>(R.id.ll_item)
        val recycler_view = holder.getView<RecyclerView>(R.id.recycler_view)
        val tv_discount_price = holder.getView<TextView>(R.id.tv_discount_price)
        val tv_purchasing = holder.getView<TextView>(R.id.tv_purchasing)
        val fl_must = holder.getView<FrameLayout>(R.id.fl_must)
        val ll_space = holder.getView<LinearLayout>(R.id.ll_space)
        val iv_box_image = holder.getView<ImageView>(R.id.iv_box_image)
        val tv_hot_num = holder.getView<TextView>(R.id.tv_hot_num)
        val tv_top1 = holder.getView<TextView>(R.id.tv_top1)
        val tv_top2 = holder.getView<TextView>(R.id.tv_top2)
        val tv_box_name = holder.getView<RotateStrokeTextView>(R.id.tv_box_name)
        val tv_box_num = holder.getView<TextView>(R.id.tv_box_num)
        val tv_box_price = holder.getView<TextView>(R.id.tv_box_price)
        val tv_must_price = holder.getView<TextView>(R.id.tv_must_price)
        val pag_view = holder.getView<PAGView>(R.id.pag_view)
        // The animation file is loaded again on every bind; a repeat count of 0 makes libpag loop
        // it until stop is called in the non-highlighted banner branch.
        pag_view.composition = PAGFile.Load(context.assets, "recommend_people_must_buy.pag")
        pag_view.repeatCount = 0
        PAGFont.RegisterFont(context.assets, "you_she.TTF")
        item.boxImg?.let {
            Glide.with(context).load(it).error(R.drawable.logo).into(iv_box_image)
        }
        item.hot?.let {
            // Heat is capped in the label: 120000 and 99999 both show 热度99999+, while 500 shows
            // 热度500.
            if (it >= 99999) {
                tv_hot_num.text = "热度99999+"
            } else {
                tv_hot_num.text = "热度$it"
            }

        }
        item.priceCoupon?.let {
            // A positive coupon value shows the first tag with the value divided by 100; zero or a
            // negative value hides it.
            if (it > 0) {
                tv_top1.visibility = View.VISIBLE
                tv_top1.text = "最高可用${it / 100}元券"
            } else {
                tv_top1.visibility = View.GONE
            }
        }
        item.priceMaxDiscount?.let {
            if (it > 0) {
                tv_top2.visibility = View.VISIBLE
                tv_top2.text = "最高可优惠${getMoneyByYuan(it, false)}"
            } else {
                tv_top2.visibility = View.GONE
            }
        }
        item.boxName?.let {
            tv_box_name.text = it
        }

        item.isMustBuy?.let {
            if (it) {
                // The price range is written only when must-buy is true and both bounds exist;
                // each bound is divided by 100, and the label reads low-high followed by 元.
                if (item.productPriceLow != null && item.productPriceHigh != null) {
                    tv_must_price.text =
                        "${item.productPriceLow!! / 100}-${item.productPriceHigh!! / 100}元"
                }
            }
        }


        item.priceDiscount?.let {
            tv_box_price.text = getMoneyByYuan(it, false)
        }
        item.priceOri?.let {
            tv_discount_price.text = getMoneyByYuan(it)
        }
        // A missing limit is written back into the item as 0, so the limit label always renders,
        // e.g. 限购, then a red 0, then 次.
        if (item.limitBuy == null) {
            item.limitBuy = 0
        }
        item.limitBuy?.let {
            SpanUtils.with(tv_purchasing).append("限购\n")
                .append(it.toString())
                .setForegroundColor(getCompatColor(appContext, R.color.color_auxiliary_red))
                .append("次").create()
        }
        item.description?.let {
            tv_box_num.text = it
        }
        // A new goods adapter is made on every bind; when the item has a product list, that same
        // list object becomes the adapter's data rather than a copy.
        val adapter = RecommendGoodsAdapter(ArrayList())
        if (item.productList != null) {
            adapter.data = item.productList!!

        }
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL

        recycler_view.init(
            manager,
            adapter, true
        )
        tv_discount_price?.inline()

        // Only an explicit false hides the must-buy frame; true or null shows it and hides the
        // spacer.
        if (item.isMustBuy==false) {
            fl_must.visibility = View.GONE
            ll_space.visibility = View.VISIBLE
        } else {
            fl_must.visibility = View.VISIBLE
            ll_space.visibility = View.GONE
        }

        // A banner entry replaces the whole product card with its image and hides the
        // purchase-limit label regardless of isDailyDiscount.
        if (item.bannerResponse != null) {
            fl_item.visibility = View.VISIBLE
            ll_item.visibility = View.GONE
            tv_purchasing.visibility = View.GONE
            item.bannerResponse?.let {
                it.image?.let { image ->
                    Glide.with(context).load(image).error(R.drawable.logo).into(iv_image)
                }
            }
            // Position 8 plays the animation over a 190dp frame; any other banner position stops
            // and hides it and uses 116dp. Heights are given in dp and converted to pixels.
            if (item.bannerResponse?.positionId == 8) {
                pag_view.play()
                pag_view.visibility = View.VISIBLE
                val layoutParams = fl_item.layoutParams
                layoutParams.height = ConvertUtils.dp2px(190f)
                fl_item.layoutParams = layoutParams
            } else {
                pag_view.stop()
                pag_view.visibility = View.GONE
                val layoutParams = fl_item.layoutParams
                layoutParams.height = ConvertUtils.dp2px(116f)
                fl_item.layoutParams = layoutParams
            }
        } else {
            fl_item.visibility = View.GONE
            ll_item.visibility = View.VISIBLE
            // For product cards the limit label shows unless isDailyDiscount is explicitly false,
            // so null counts as shown.
            if (item.isDailyDiscount == false) {
                tv_purchasing.visibility = View.GONE
            } else {
                tv_purchasing.visibility = View.VISIBLE
            }
        }
    }


}
