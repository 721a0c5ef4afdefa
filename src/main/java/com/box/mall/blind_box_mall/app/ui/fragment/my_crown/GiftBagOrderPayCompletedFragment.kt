/*
 * Shows the order number after a gift-bag payment and opens a privilege preview dialog built from
 * gift orders held in the shared eventViewModel. Leaving the screen by the toolbar back button or
 * the system back both go through checkBackId. That method pops to the destination stored in
 * eventViewModel.backId when it is positive, and otherwise to the main fragment. ProxyClick
 * follows the same backId rule when opening the order list. Both paths clear backId afterwards so
 * the value is used once. The system-back callback is registered in onResume and removed in
 * onPause, so it is active only while the screen is resumed.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.my_crown

import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderStyle
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.GiftBagOrderPayCompletedViewModel
import com.box.mall.blind_box_mall.app.weight.customView.SubordinatePrivilegePreviewDialog
import com.box.mall.blind_box_mall.databinding.FragmentGiftBagOrderPayCompletedBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class GiftBagOrderPayCompletedFragment :
    BaseFragment<GiftBagOrderPayCompletedViewModel, FragmentGiftBagOrderPayCompletedBinding>() {
    private var mBackPressedCallback: OnBackPressedCallback? = null

    inner class ProxyClick {
        fun onGoHomePage() {
            // Publishes a menu id through the shared event view model before popping back to the
            // main fragment.
            eventViewModel.showBlindBox.value = R.id.menu_ren_ren
            nav().popBackStack(R.id.mainfragment, false)
        }

        fun onSeeOrder() {
            // Only a positive backId is forwarded as the return target; for example, null or 0
            // both make the order list return to R.id.mainfragment.
            if (eventViewModel.backId.value != null) {
                if (eventViewModel.backId.value!! > 0) {
                    nav().navigateAction(
                        R.id.action_to_mall_order_list, NavigateUtil.getMallOrderList(
                            MallOrderStyle.WFA, eventViewModel.backId.value!!
                        )
                    )
                } else {
                    nav().navigateAction(
                        R.id.action_to_mall_order_list,
                        NavigateUtil.getMallOrderList(MallOrderStyle.WFA, R.id.mainfragment)
                    )
                }
            } else {
                nav().navigateAction(
                    R.id.action_to_mall_order_list,
                    NavigateUtil.getMallOrderList(MallOrderStyle.WFA, R.id.mainfragment)
                )
            }
            // Cleared after navigating so a later screen does not reuse a stale target.
            eventViewModel.backId.value = null
        }
    }

    /**
     * popBackStack with inclusive false leaves the target destination on top; for example, backId
     * 5 pops to destination 5, while null or -1 pops to the main fragment.
     */
    private fun checkBackId() {
        if (eventViewModel.backId.value != null) {
            if (eventViewModel.backId.value!! > 0) {
                nav().popBackStack(eventViewModel.backId.value!!, false)
            } else {
                nav().popBackStack(R.id.mainfragment, false)
            }
        } else {
            nav().popBackStack(R.id.mainfragment, false)
        }
        eventViewModel.backId.value = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        arguments?.let {
            it.getString("orderNo")?.let { order_no ->
                mViewModel.orderNo = order_no
            }
        }
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.init("支付完成")
        val back_button: ImageButton = requireView().findViewById(R.id.toolbar_back_button)
        back_button.clickNoRepeat {
            checkBackId()
        }
        // If no orderNo argument was passed, the view model's existing orderNo is shown.
        requireView().findViewById<TextView>(R.id.tv_order_no).text = mViewModel.orderNo
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Both values are required, including the gift order inside crownResponse; without one the
        // toast is shown.
        if (eventViewModel.crownResponse.value?.crownGiftOrder != null && eventViewModel.nextCrownGiftOrder.value != null) {
            // The dialog's callback only dismisses it.
            SubordinatePrivilegePreviewDialog(
                mActivity, eventViewModel.crownResponse.value!!.crownGiftOrder!!,
                eventViewModel.nextCrownGiftOrder.value!!,true,
            ) { dialog ->
                dialog.dismiss()
            }.show()
        } else {
            ToastUtils.make().show("礼包数据错误")
        }
    }


    override fun onResume() {
        super.onResume()
        // Called on every resume, so each time a new callback is created; onPause removes it,
        // which keeps callbacks from piling up across pause and resume cycles.
        mBackPressedCallback = handleOnBackPressed { checkBackId() }
    }

    override fun onPause() {
        super.onPause()
        // Removing the callback while paused stops system back from running checkBackId when this
        // fragment is not in the foreground.
        if (mBackPressedCallback != null) {
            mBackPressedCallback!!.remove()
        }
        mBackPressedCallback = null
    }
}
