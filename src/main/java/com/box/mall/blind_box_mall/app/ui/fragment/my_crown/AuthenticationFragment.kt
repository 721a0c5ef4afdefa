/*
 * Collects a name and an ID number, checks them on the client and sends them through the request
 * view model. When the server returns a response object, the fragment opens the progress screen
 * with the success flag, the response and backResId. The toolbar back button and the system back
 * key both open the same exit confirmation dialog. The system back callback is added in onResume
 * and removed in onPause, so it works only while this screen is in front.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.my_crown

import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseViewBindingFragment
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showReminderDialog
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestWithdrawalViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.AuthenticationViewModel
import com.box.mall.blind_box_mall.app.weight.customView.ClearEditText
import com.box.mall.blind_box_mall.databinding.FragmentAuthenticationBinding
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class AuthenticationFragment :
    BaseViewBindingFragment<AuthenticationViewModel, FragmentAuthenticationBinding>() {
    private var mOnBackPressedCallback: OnBackPressedCallback? = null
    private val mRequest: RequestWithdrawalViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // getInt returns 0 when "backResId" is missing. That 0 is stored and passed on, and the
        // progress screen then uses the main fragment as its return target.
        arguments?.let {
            mViewModel.backResId = it.getInt("backResId")
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).init("实名认证")
        // This goes through the same confirmation dialog as system back, so both exits behave the
        // same way.
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).clickNoRepeat {
            showReminderDialogInfo()
        }
        requireView().findViewById<TextView>(R.id.tv_agreement).clickNoRepeat {
            nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                putString("title", "实名认证服务协议")
                putString(
                    "url",
                    "https://clause.mall.example/realNameAuthenticationProtocol.html"
                )
            })
        }
        requireView().findViewById<Button>(R.id.bt_certification).clickNoRepeat {
            // The checks run in order: name, then ID number, then the agreement box. The first one
            // that fails shows its toast and returns, so only one message appears. isNullOrEmpty
            // lets whitespace-only input through.
            if (requireView().findViewById<ClearEditText>(R.id.ed_name)?.text.isNullOrEmpty()) {
                ToastUtils.make().show("请输入名字")
                return@clickNoRepeat
            }
            if (requireView().findViewById<ClearEditText>(R.id.ed_id_num)?.text.isNullOrEmpty()) {
                ToastUtils.make().show("请输入身份证号码")
                return@clickNoRepeat
            }
            // The request is sent only after all three checks pass. Its first argument is the ID
            // number text and its second is the name text.
            if (!requireView().findViewById<CheckBox>(R.id.checkbox).isChecked) {
                ToastUtils.make().show("未同意")
                return@clickNoRepeat
            }
//            开始实名
            mRequest.realNameAuthentication(
                requireView().findViewById<ClearEditText>(R.id.ed_id_num)?.text.toString(),
                requireView().findViewById<ClearEditText>(R.id.ed_name)?.text.toString()
            ) { success, authenticationResponse, error ->
                if (authenticationResponse != null) {
                    // The server gave a verdict: the progress screen shows success or failure.
                    nav().navigateAction(
                        R.id.action_to_certificationProgressFragment, NavigateUtil.getCertificationProgress(
                            success,
                            authenticationResponse,
                            mViewModel.backResId
                        )
                    )
                } else {
                    // No response object means no verdict, whatever the success flag says. The
                    // error text is shown and the user stays on the form to try again.
                    ToastUtils.make().show(error)
                }
            }

        }
    }

    override fun onPause() {
        super.onPause()
        // Removing the callback while paused keeps a back press from opening this screen's dialog
        // when another screen is in front.
        mOnBackPressedCallback?.remove()
    }

    override fun onResume() {
        super.onResume()
        // A new callback is registered on every resume. This restores back handling after
        // returning from the agreement web page or from the progress screen.
        mOnBackPressedCallback = handleOnBackPressed {
            showReminderDialogInfo()
        }
    }

    /**
     * OK navigates up and leaves the flow. The cancel listener is empty, so the user stays on the
     * form with the input kept.
     */
    private fun showReminderDialogInfo() {
        showReminderDialog(okListener = { nav().navigateUp() },
            cancelListener = {},
            message = "是否退出实名认证?",
            messageStr = "只需要1步即可完成认证，完成认证将提高 您的账号安全等级，且开放提现功能",
            okButtonText = "退出",
            cancelText = "继续认证")
    }
}
