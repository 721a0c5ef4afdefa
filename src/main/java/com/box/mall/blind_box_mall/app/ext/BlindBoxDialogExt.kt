/*
 * Builds the blind-box dialogs in code. Each function puts a layout into a plain Dialog, fills its
 * views, wires clicks to the caller's lambdas and shows it. The purchase dialog does the most: it
 * adds one option view per tier and keeps the chosen tier and pay method in local variables that
 * its click listeners capture. It passes payment to RequestPaymentViewModel and observes that
 * model's LiveData results with the fragment as owner. The other functions cover coupons, redraw
 * cards, the group QR code, saving a view as a PNG, and a daily gift dialog whose content is
 * fetched on a coroutine before it opens.
 */
package com.box.mall.blind_box_mall.app.ext

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RedrawingCardResponse
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.ui.adapter.BlindBoxCouponAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestPaymentViewModel
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.state.ResultState
import kotlin.math.roundToInt

/**
 * 盲盒购买弹窗: 盒子名, 每个开盒次数档 (次数 = 该档原价 / 第一档原价) 和它的价格, 支付方式,
 * 购买须知与未成年人协议两个链接。支付交给 RequestPaymentViewModel。
 */
fun Fragment.showBoxExt(
    box: BlindBoxListResponse,
    selectIndex: Int = 0,
    purchaseNotice: () -> Unit = OpenBoxPurchaseNoticeAction(this),
    minorsAgreement: () -> Unit = OpenBoxMinorsAgreementAction(this)
) {
    val dialog = Dialog(requireActivity())
    dialog.setContentView(R.layout.dialog_blind_box_open)
    dialog.findViewById<TextView>(R.id.tv_box_name).text = box.name
    val payViewModel = ViewModelProvider(this)[RequestPaymentViewModel::class.java]
    // Clamped into the tier range. With no tiers the upper bound becomes 0, so selected is 0 and
    // refresh leaves the price empty.
    var selected = selectIndex.coerceIn(0, (box.frequencys.size - 1).coerceAtLeast(0))
    // Stays 0 until the method list arrives. The pay button sends whatever value it holds at the
    // moment of the tap.
    var payMethod = 0
    val priceView = dialog.findViewById<TextView>(R.id.tv_pay_price)
    val options = dialog.findViewById<LinearLayout>(R.id.ll_frequency)
    // The first tier's original price is the unit for every tier's count. It is 0 when there are
    // no tiers.
    val first = box.frequencys.firstOrNull()?.frequencyOriPrice ?: 0
    // Marks only the child at selected and shows that tier's price, preferring frequencyPrice over
    // frequencyOriPrice. Both are in fen and shown in yuan, e.g. 4950 → "¥49.50".
    fun refresh() {
        for (i in 0 until options.childCount) options.getChildAt(i).isSelected = i == selected
        val f = box.frequencys.getOrNull(selected)
        priceView.text = if (f == null) "" else "¥${getMoneyByYuan(f.frequencyPrice ?: f.frequencyOriPrice, false)}"
    }
    box.frequencys.forEachIndexed { i, f ->
        val count = if (first > 0) (f.frequencyOriPrice / first.toDouble()).roundToInt() else i + 1
        options.addView(TextView(requireContext()).apply {
            text = "开${count}个 ¥${getMoneyByYuan(f.frequencyPrice ?: f.frequencyOriPrice, false)}"
            setPadding(16, 16, 16, 16)
            setBackgroundResource(R.drawable.item_ren_ren_create_price_background)
            setOnClickListener {
                selected = i
                refresh()
            }
        })
    }
    // Runs once after all options exist, so the initial selection is highlighted and priced.
    refresh()
    // 支付方式由服务器给出, 默认第一种
    val methods = dialog.findViewById<LinearLayout>(R.id.ll_pay_method)
    // The list arrives later through paymentMethodListResponse. Only a Success result rebuilds the
    // method views.
    payViewModel.getPaymentMethodList("1")
    payViewModel.paymentMethodListResponse.observe(this) { state ->
        if (state is ResultState.Success) {
            methods.removeAllViews()
            // Resets to the first method every time a list arrives. A method with a null payMethod
            // maps to 0.
            payMethod = state.data.firstOrNull()?.payMethod ?: 0
            state.data.forEach { m ->
                methods.addView(TextView(requireContext()).apply {
                    text = m.name
                    setPadding(16, 16, 16, 16)
                    // Only the stored method changes. The tapped view gets no selected state.
                    setOnClickListener { payMethod = m.payMethod ?: 0 }
                })
            }
        }
    }
    // Only failures are shown here, as a toast. Successful payment results are not handled in this
    // dialog.
    val payFailed: (String) -> Unit = { ToastUtils.showShort(it) }
    payViewModel.weChatPayResponse.observe(this) { if (it is ResultState.Error) payFailed(it.error.errorMsg) }
    payViewModel.aliPayResponse.observe(this) { if (it is ResultState.Error) payFailed(it.error.errorMsg) }
    payViewModel.luckyCoinPayment.observe(this) { if (it is ResultState.Error) payFailed(it.error.errorMsg) }
    // Point payment reports through isSuccess and errorMsg rather than through a ResultState.
    payViewModel.pointPayment.observe(this) { if (!it.isSuccess) payFailed(it.errorMsg) }
    dialog.findViewById<View>(R.id.tv_pay).setOnClickListener {
        // Sends the box id and the selected tier index, not the count: box 7 with the third tier
        // gives "7-2".
        payViewModel.startPay("${box.id}-$selected", payMethod)
    }
    dialog.findViewById<View>(R.id.tv_purchase_notice).setOnClickListener {
        // The dialog closes before the notice callback runs. The minors agreement link below works
        // the same way.
        dialog.dismiss()
        purchaseNotice()
    }
    dialog.findViewById<View>(R.id.tv_minors_agreement).setOnClickListener {
        dialog.dismiss()
        minorsAgreement()
    }
    dialog.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * 盲盒购买弹窗, 只给出购买须知的去处
 */
fun Fragment.showBoxExt(box: BlindBoxListResponse, purchaseNotice: () -> Unit) {
    showBoxExt(box, 0, purchaseNotice)
}

/**
 * 盲盒优惠券弹窗: 点一张券回调 (券, 下标, 列表适配器, 一键领取按钮); 一键领取回调 (适配器, 按钮);
 * 全部已领时不显示一键领取; 关闭时回调 callback
 */
fun Fragment.showBlindBoxCouponDialog(
    callback: () -> Unit,
    data: BlindBoxCoupon?,
    receivedCallback: (AllCoupon, Int, BlindBoxCouponAdapter, ImageView) -> Unit,
    allButtonCallback: (BlindBoxCouponAdapter, ImageView) -> Unit
) {
    val dialog = Dialog(requireActivity())
    dialog.setContentView(R.layout.dialog_blind_box_coupon)
    // A null data or a null coupon list gives an empty adapter.
    val adapter = BlindBoxCouponAdapter(data?.coupons ?: arrayListOf())
    val allButton = dialog.findViewById<ImageView>(R.id.iv_all_receive)
    // Hidden when no coupon has receive == 0, which includes an empty list. Nothing here shows it
    // again; the callbacks get the button so they can change it.
    if (adapter.data.none { it.receive == 0 }) allButton.visibility = View.GONE
    // The callbacks receive the adapter and the button so they can update the rows and the one-tap
    // button after a claim.
    adapter.setOnItemClick { coupon, position -> receivedCallback(coupon, position, adapter, allButton) }
    dialog.findViewById<RecyclerView>(R.id.recycler_view).apply {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }
    allButton.setOnClickListener { allButtonCallback(adapter, allButton) }
    dialog.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
    // Fires however the dialog closes: close icon, back key or a dismiss from a callback.
    dialog.setOnDismissListener { callback() }
    dialog.show()
}

/**
 * 重抽卡弹窗: 显示未领取的张数; "去使用" 回调 toUse, 关闭时回调 onDismiss
 */
fun Fragment.showRedrawingCardDialog(
    list: List<RedrawingCardResponse>,
    toUse: () -> Unit,
    onDismiss: () -> Unit
) {
    val dialog = Dialog(requireActivity())
    dialog.setContentView(R.layout.dialog_redrawing_card)
    dialog.findViewById<TextView>(R.id.tv_content).text =
        getString(R.string.blind_box_redrawing_card_count, list.count { it.receive != 1 })
    dialog.findViewById<View>(R.id.tv_sure).setOnClickListener {
        // toUse runs before dismiss, so onDismiss fires after it.
        toUse()
        dialog.dismiss()
    }
    dialog.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
    dialog.setOnDismissListener { onDismiss() }
    dialog.show()
}

/**
 * 进微信群弹窗: 点 "保存二维码" 回调 (弹窗, 二维码视图)
 */
fun Fragment.showEntryWechatGroupDialog(onSave: (Dialog, View) -> Unit) {
    val dialog = Dialog(requireActivity())
    dialog.setContentView(R.layout.dialog_entry_wechat_group)
    dialog.findViewById<View>(R.id.tv_sure).setOnClickListener {
        // The dialog stays open. The callback gets the dialog and the QR view and decides when to
        // dismiss.
        onSave(dialog, dialog.findViewById(R.id.iv_qr_code))
    }
    dialog.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * 把视图存成图片 (应用的 Pictures 目录); 没有存储权限时先申请 (请求码 10000, 结果回到 Fragment)
 */
fun Fragment.saveImage(view: View, type: Int) {
    // Without write permission it only requests it and returns. Nothing here retries, so the
    // caller must call again once the Fragment receives the result.
    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED
    ) {
        @Suppress("DEPRECATION")
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 10000)
        return
    }
    // Bitmap.createBitmap rejects a zero size, so a view that has not been laid out gives a 1×1
    // image instead of an exception. draw copies the view's current rendering.
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // The name joins type and the current millis, so saves made in different milliseconds get
    // separate files.
    val file = File(dir, "image_${type}_${System.currentTimeMillis()}.png")
    // use closes the stream even if compress throws. PNG is lossless, so the quality value has no
    // effect.
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    ToastUtils.showShort(getString(R.string.blind_box_save_success))
}

/**
 * 推荐盲盒专区的活动介绍
 */
fun Fragment.showIntroduceDialog() {
    val dialog = Dialog(requireActivity())
    dialog.setContentView(R.layout.dialog_second_confirmation)
    dialog.findViewById<TextView>(R.id.tv_title).text = getString(R.string.introduce)
    dialog.findViewById<TextView>(R.id.tv_content).text = getString(R.string.blind_box_introduce_content)
    // Reuses the confirmation layout, hiding the checkbox and cancel, so only confirm and close
    // remain and both just dismiss.
    dialog.findViewById<View>(R.id.cb_no_remind).visibility = View.GONE
    dialog.findViewById<View>(R.id.tv_cancel).visibility = View.GONE
    dialog.findViewById<View>(R.id.tv_sure).setOnClickListener { dialog.dismiss() }
    dialog.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * 每日礼包弹窗: 取活动的消费档位, 每档一行 "单日购盲盒满X元"; isAuto 时没有档位就不弹
 */
fun Fragment.onShowEveryDayPoliteDialog(activityId: String, isAuto: Boolean) {
    // Runs in the view's lifecycle scope, so it is cancelled if the view is destroyed before the
    // request returns.
    viewLifecycleOwner.lifecycleScope.launch {
        // Any request failure becomes null and then an empty list. Null tier entries are dropped.
        val levels = runCatching {
            withContext(Dispatchers.IO) { apiService.getConsumptionData(activityId, "1") }
        }.getOrNull()?.data?.activityConsumeGiftDetailVo?.activityConsumeGiftLevelVoList.orEmpty().filterNotNull()
        // Automatic shows are skipped when there are no tiers. A manual show still opens, with
        // empty content.
        if (isAuto && levels.isEmpty()) return@launch
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.dialog_second_confirmation)
        dialog.findViewById<TextView>(R.id.tv_title).text = getString(R.string.blind_box_every_day_polite)
        dialog.findViewById<TextView>(R.id.tv_content).text =
            levels.joinToString("\n") { "单日购盲盒满${getMoneyByYuan(it.amount ?: 0, false)}元" }
        dialog.findViewById<View>(R.id.cb_no_remind).visibility = View.GONE
        dialog.findViewById<View>(R.id.tv_cancel).visibility = View.GONE
        dialog.findViewById<View>(R.id.tv_sure).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}

/**
 * 按应用主色设置状态栏颜色
 */
fun Fragment.setUiTheme(color: Int) {
    // Does nothing when the fragment is not attached to an activity.
    activity?.window?.statusBarColor = color
}

/**
 * 用外部浏览器打开 (微信群等) 链接
 */
fun openWeChatUrl(activity: Activity, url: String) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
