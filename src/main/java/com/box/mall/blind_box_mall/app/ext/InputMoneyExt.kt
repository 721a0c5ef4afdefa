/*
 * Asks for a custom top-up amount in a dialog and reports it back only when it is a positive whole
 * number.
 */
package com.box.mall.blind_box_mall.app.ext

import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R

/**
 * 输入其他充值金额 (整数元); 确定后回调 金额 和 得到的点券 (1元 = 1点券, 与充值宫格一致)
 */
fun Fragment.showInputMoney(onResult: (money: Int, balance: Int) -> Unit) {
    val dialog = Dialog(requireActivity())
    dialog.setContentView(R.layout.dialog_input_money)
    dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
    dialog.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
        // Letters, decimals like "12.5", blank input and values beyond the Int range all parse to
        // null.
        val money = dialog.findViewById<EditText>(R.id.ed_money).text.toString().toIntOrNull()
        // Invalid input keeps the dialog open after the toast.
        if (money == null || money <= 0) {
            ToastUtils.make().show("请输入充值金额")
            return@setOnClickListener
        }
        dialog.dismiss()
        onResult(money, money)
    }
    dialog.show()
}
