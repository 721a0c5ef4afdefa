/*
 * Builds a coupon recharge screen. The toolbar gets a title and a right-hand "充值记录" link that
 * navigates to the recharge record screen. A grid lists five preset amounts plus an "其他" entry.
 * Tapping a cell makes it the only selected item by changing the adapter's data list in place and
 * then redrawing the grid. Tapping the "其他" entry also opens a money input dialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.coupon

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseViewBindingFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showInputMoney
import com.box.mall.blind_box_mall.app.ui.adapter.CouponRechargeAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.CouponRechargeItemData
import com.box.mall.blind_box_mall.app.viewmodel.state.AboutUsViewModel
import com.box.mall.blind_box_mall.databinding.FragmentCouponRechargeBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class CouponRechargeFragment : BaseViewBindingFragment<AboutUsViewModel, FragmentCouponRechargeBinding>() {
    private lateinit var couponRechargeAdapter:CouponRechargeAdapter
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("点劵充值")
        requireView().findViewById<TextView>(R.id.toolbar_right_text).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_right_text).text ="充值记录"
        requireView().findViewById<TextView>(R.id.toolbar_right_text).clickNoRepeat {
            nav().navigateAction(R.id.action_to_couponRechargeRecordFragment)
        }

        // Every entry starts unselected. Only the last entry is built with its final flag set to
        // true, and the click handler checks that entry's isOther to decide whether to ask for a
        // custom amount.
        val datas = arrayListOf(
            CouponRechargeItemData("20元", "20点券", false,false)
            ,CouponRechargeItemData("128元", "128点券", false,false)
            ,CouponRechargeItemData("348元", "348点券", false,false)
            ,CouponRechargeItemData("648元", "648点券", false,false)
            ,CouponRechargeItemData("998元", "998点券", false,false)
            ,CouponRechargeItemData("其他", "其他", false,true)
            )
        couponRechargeAdapter = CouponRechargeAdapter(requireContext(),datas)
        // ColorDrawable(0) is fully transparent, so the GridView draws no default press or
        // selection highlight over the cells.
        requireView().findViewById<GridView>(R.id.gridview).selector = ColorDrawable(0)
        requireView().findViewById<GridView>(R.id.gridview).adapter = couponRechargeAdapter
        requireView().findViewById<GridView>(R.id.gridview).setOnItemClickListener { parent, view, position, id ->
            "点击index:$position".logd()
            // All items are cleared before the tapped one is set, so exactly one item stays
            // selected. Tapping the selected cell again leaves it selected.
            couponRechargeAdapter.data.forEach {
                it.isSelected = false
            }
            couponRechargeAdapter.data[position].isSelected = true
            // The items are changed in place, so the grid only shows the new selection after this
            // call.
            couponRechargeAdapter.notifyDataSetChanged()
            if (couponRechargeAdapter.data[position].isOther){
                // The entered amount is only logged here. Selection stays on the "其他" cell after
                // the dialog.
                showInputMoney { money, balance ->
                    "获取到的金额：${money} $balance".logd()
                }
            }
        }
        requireView().findViewById<Button>(R.id.coupon_recharge_bt_recharge).setOnClickListener {

        }

    }


}
