/*
 * Builds two Fragment dialogs: a generic confirm/cancel reminder and the everyone-box creation
 * confirmation. Each call fills the layout's views, wires the buttons and shows the dialog, and
 * keeps nothing after it returns. Every button that runs a caller lambda dismisses first, so the
 * lambda can open another screen without this dialog left on top.
 */
package com.box.mall.blind_box_mall.app.ext

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxCreatePreviewResponse
import com.box.mall.blind_box_mall.app.weight.components.RenRenSureCreateGoodsPercentView

/**
 * 提醒弹窗 (取消 / 确定)
 * 调用处对同一含义用了不同的参数名: 确定回调 onSureClick / onConfirmClick, 正文 content / message / description
 * [center] 正文是否居中, [onShow] 弹窗显示时可再调整标题与正文
 */
fun Fragment.showReminderNewDialog(
    onSureClick: () -> Unit = {},
    title: String = "温馨提示",
    content: String = "",
    center: Boolean = true,
    sureString: String = "确定",
    onShow: (tvTitle: TextView, tvContent: TextView) -> Unit = { _, _ -> },
    message: String = content,
    onConfirmClick: () -> Unit = onSureClick,
    description: String = message
) {
    // requireActivity throws if the fragment is not attached, so call this only while it is.
    val dialog = Dialog(requireActivity())
    dialog.setContentView(R.layout.dialog_second_confirmation)
    val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
    val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
    tvTitle.text = title
    // description defaults to message, which defaults to content, so passing only content shows
    // it, while an explicit description overrides both.
    tvContent.text = description
    tvContent.gravity = if (center) Gravity.CENTER else Gravity.START
    dialog.findViewById<View>(R.id.cb_no_remind).visibility = View.GONE
    dialog.findViewById<View>(R.id.iv_close).visibility = View.GONE
    dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
    dialog.findViewById<TextView>(R.id.tv_sure).apply {
        text = sureString
        setOnClickListener {
            dialog.dismiss()
            // onConfirmClick defaults to onSureClick; if a caller passes both, only onConfirmClick
            // runs.
            onConfirmClick()
        }
    }
    // Runs before show(), so edits to title or content, including the gravity set above, are in
    // place when first drawn.
    onShow(tvTitle, tvContent)
    dialog.show()
}

/**
 * 人人盲盒创建确认弹窗: 盒名与各品级概率, 可填推广标签与折扣
 * 可发布数已满 (createStatus 不为 1) 时显示升级王冠入口 [onNavigatePublishBlindBox]
 * 确认后回调 [onSure] (推广标签, 折扣)
 */
fun Fragment.showRenRenSureCreateDialog(
    previewData: EveryOneBoxCreatePreviewResponse,
    onSure: (tagName: String, discountNum: String) -> Unit,
    onNavigatePublishBlindBox: () -> Unit
) {
    val dialog = Dialog(requireActivity())
    dialog.setContentView(R.layout.dialog_ren_ren_sure_create)
    dialog.findViewById<TextView>(R.id.tv_box_name).text = previewData.name ?: ""
    dialog.findViewById<RenRenSureCreateGoodsPercentView>(R.id.view_goods_percent).initViewData(previewData.percentageList)
    dialog.findViewById<TextView>(R.id.tv_upgrade_crown).apply {
        // Only createStatus 1 hides the upgrade entry; any other value shows it.
        visibility = if (previewData.createStatus == 1) View.GONE else View.VISIBLE
        setOnClickListener {
            dialog.dismiss()
            onNavigatePublishBlindBox()
        }
    }
    dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
    dialog.findViewById<View>(R.id.tv_sure).setOnClickListener {
        dialog.dismiss()
        // Both fields are read at click time and passed as raw text, empty if left blank, with no
        // parsing of the discount.
        onSure(
            dialog.findViewById<EditText>(R.id.et_tag_name).text.toString(),
            dialog.findViewById<EditText>(R.id.et_discount).text.toString()
        )
    }
    dialog.show()
}
