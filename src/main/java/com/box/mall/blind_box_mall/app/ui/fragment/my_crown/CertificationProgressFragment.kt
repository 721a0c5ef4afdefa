/*
 * Shows the result of a real-name check using its navigation arguments. The "state" flag picks
 * either the success or the failure title, subtitle, image and button label. The "data" parcel
 * fills in the name and ID rows. All three exits (toolbar back, close button and system back)
 * follow one rule: on success they pop back to backResId, and on failure they navigate up to the
 * entry form so the user can type again. The system back callback is added in onResume, then
 * removed and cleared in onPause.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.my_crown

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseViewBindingFragment
import com.box.mall.blind_box_mall.app.data.model.bean.AuthenticationResponse
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.CertificationProgressViewModel
import com.box.mall.blind_box_mall.databinding.FragmentCertificationProgressBinding
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class CertificationProgressFragment :
    BaseViewBindingFragment<CertificationProgressViewModel, FragmentCertificationProgressBinding>() {
    private var mBackPressedCallback: OnBackPressedCallback? = null
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("认证申请进度")
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).clickNoRepeat {
            // The state is read at click time. So although this listener is set before the
            // arguments are parsed, it sees the parsed value.
            if (mViewModel.state) {
                // inclusive is false, so backResId stays on top of the stack. This screen and the
                // entry form above it are popped.
                nav().popBackStack(mViewModel.backResId, false)
            } else {
                nav().navigateUp()
            }
        }


        arguments?.let {
            // getBoolean returns false when the key is missing, so a missing flag shows the
            // failure layout.
            mViewModel.state = it.getBoolean("state")
            if (mViewModel.state) {
                // The info rows for name and ID are visible only on success and are hidden on
                // failure.
                requireView().findViewById<LinearLayout>(R.id.ll_info).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_title).text = "实名认证成功"
                requireView().findViewById<TextView>(R.id.tv_sub_title).text = "实名信息认证后不可修改"
                requireView().findViewById<ImageView>(R.id.iv_image).background =
                    appContext.getDrawable(R.drawable.success)
                requireView().findViewById<Button>(R.id.bt_close).text = "关闭"
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_info).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_title).text = "实名认证失败"
                requireView().findViewById<TextView>(R.id.tv_sub_title).text = "实名信息输入有误，请重新输入"
                requireView().findViewById<ImageView>(R.id.iv_image).background =
                    appContext.getDrawable(R.drawable.fail)
                requireView().findViewById<Button>(R.id.bt_close).text = "重新输入"

            }
            // If the key is missing or 0, closing a success returns to the main screen.
            mViewModel.backResId = it.getInt("backResId").takeIf { id -> id != 0 } ?: R.id.mainfragment
            // The parcel is optional. Each field is written only when it is non-null; otherwise
            // the layout's own text stays.
            it.getParcelable<AuthenticationResponse>("data")?.let { authenticationResponse ->

                authenticationResponse.idCardName?.let { name ->
                    requireView().findViewById<TextView>(R.id.tv_name).text = name
                }
                authenticationResponse.idCardNo?.let { idCardNo ->
                    requireView().findViewById<TextView>(R.id.tv_id_num).text = idCardNo
                }
            }
        }
        // This uses the same success or failure rule as the toolbar button and system back. Its
        // label was already set above to match the state.
        requireView().findViewById<Button>(R.id.bt_close).clickNoRepeat {
            if (mViewModel.state) {
                nav().popBackStack(mViewModel.backResId, false)
            } else {
                nav().navigateUp()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is re-registered on each resume and follows the same rule as the buttons.
        mBackPressedCallback = handleOnBackPressed {
            if (mViewModel.state) {
                nav().popBackStack(mViewModel.backResId, false)
            } else {
                nav().navigateUp()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mBackPressedCallback?.remove()
        // Clearing the field after removal means no old callback reference stays between this
        // pause and the next resume.
        mBackPressedCallback = null
    }
}
