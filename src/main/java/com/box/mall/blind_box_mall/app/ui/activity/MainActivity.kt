/*
 * Hosts the app's main screen and routes cross-screen events through the shared eventViewModel and
 * appViewModel. It applies the app color to the bars, checks for APK updates, reads share data
 * from the clipboard, turns "/open" deep links into H5OpenBean events, and handles payment,
 * media-picker, install and permission results. The notice flow runs in order: a fetched notice
 * dialog (or a failed fetch) leads to showSystemDialog. That step may show the version reminder,
 * then either publishes shareBoxData or raises the coupon dialog. State carried between callbacks
 * lives in shareBoxData, mViewModel.file (downloaded APK) and mViewModel.phone (number waiting on
 * the call permission).
 */
package com.box.mall.blind_box_mall.app.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseViewBindingActivity
import com.box.mall.blind_box_mall.app.data.model.bean.H5OpenBean
import com.box.mall.blind_box_mall.app.data.model.bean.LoginBus
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxData
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.baseUrlList
import com.box.mall.blind_box_mall.app.ext.channel
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.isToday
import com.box.mall.blind_box_mall.app.ext.perssionDialog
import com.box.mall.blind_box_mall.app.ext.showPerssionDialog
import com.box.mall.blind_box_mall.app.ext.showSecondConfirmation
import com.box.mall.blind_box_mall.app.ext.showSystemNoticeDialog
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.util.UpgradeAPKUtils
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBlindBoxViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCommonViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MainViewModel
import com.box.mall.blind_box_mall.databinding.ActivityMainBinding
import com.google.gson.Gson
import com.vector.update_app.utils.AppUpdateUtils
import com.wu.add.AddImagesInfo
import com.wu.media.media.entity.Media
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge

/**
 * Every later step relies on initView and createObserver from BaseViewBindingActivity, plus the
 * activity-scoped request view models below.
 */
class MainActivity : BaseViewBindingActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Created on first use and kept for the activity's life, so request code 1 can read the
     * updateAppManagerHandle set by the update check.
     */
    private val upgradeAPKUtils by lazy {
        UpgradeAPKUtils()
    }

    /**
     * Supplies forceDisplayNotice, which createObserver turns into the notice dialog or straight
     * into showSystemDialog.
     */
    private val mRequestModel: RequestCommonViewModel by viewModels()
    /**
     * Used only by onShowReminderDialog to fetch version data that decides whether the reminder
     * shows.
     */
    private val requestBlindBoxViewModel: RequestBlindBoxViewModel by viewModels()
    /**
     * Used to confirm that a clipboard box id is valid before shareBoxData is kept.
     */
    private val mRequestViewModel: RequestBoxOrderViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        // Colors are applied only if appColor already holds a value; later changes arrive through
        // the observer in createObserver.
        appViewModel.appColor.value?.let { color ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            StatusBarUtil.setLightMode(this, mViewBind.root)
            supportActionBar?.setBackgroundDrawable(
                ColorDrawable(
                    color
                )
            )
            StatusBarUtil.setColor(this, color, 0)
        }

        // The downloaded APK is parked in mViewModel.file so that result 1001 or permission
        // request 1 can install it later.
        upgradeAPKUtils.setOnDownloadComplete {
            mViewModel.file = it
        }
        // The first read uses isNow = false, so it only stores shareBoxData; showing it waits for
        // showSystemDialog.
        getShareClipboardString()

        upgradeAPKUtils.checkUpdate(this@MainActivity) {}

        upgradeAPKUtils.setOnDownloadComplete {
            mViewModel.file = it
        }

        // When the App callback reports 2, the clipboard is read again with isNow = true, so a
        // valid share is shown at once. onDestroy replaces this callback.
        App.instance.lifecycleEvent = {
            if (it == 2) {
                getShareClipboardString(true)
            }
        }

        // Tracking starts only when the last baseUrlList entry equals the hard-coded URL or the
        // cached base URL equals that entry; otherwise exitSdk is called.
        if (baseUrlList.last() == "https://api.mall.example" || CacheUtil.baseUrl == baseUrlList.last()) {
            // When channel is a substring of the literal, the phone-state check is skipped.
            // Otherwise getOaidInfo runs now only if permission is already granted, or later from
            // request code 100.
            if ("xiaomi".contains(channel)) {
                getOaidInfo()
            } else {
                if (getIMEI(this@MainActivity, appContext)) {
                    getOaidInfo()
                }
            }
        } else {
            TrackingUtil().exitSdk()
        }
        // Handles a deep link in the launching intent; links that arrive later come through
        // onNewIntent.
        openH5Fragment(intent)

    }

    /**
     * After a 500 ms delay, parses the clipboard as JSON ShareBoxData. Text that is not share data
     * throws, and the catch ignores it. The box is checked with checkBoxReq, and only a true check
     * stores the data.
     */
    private fun getShareClipboardString(isNow: Boolean = false) {
        Handler().postDelayed({
            try {
                val text = ClipboardUtils.getText().toString()
                text?.let {
                    val shareData = Gson().fromJson(text, ShareBoxData::class.java)
                    shareData.boxId?.toInt()?.let { boxId ->
                        mRequestViewModel.checkBoxReq(boxId, false) { check ->
                            if (check) {
                                shareBoxData = shareData
                                // Null ids count as "0", so a share made by the current user is
                                // not shown. For example, boxUserId "12" with userId "12" skips
                                // the tab switch.
                                if (isNow && shareData.boxUserId ?: "0" != appViewModel.userInfo.value?.userId
                                        ?: "0"
                                ) {
                                    // The tab is switched first, and delayPostShareData sends the
                                    // data 500 ms later.
                                    eventViewModel.showBlindBox.value = R.id.menu_ren_ren
                                    delayPostShareData()
                                }
                            }

                        }
                    }
                }
            } catch (e: Exception) {
                // clipboard text is not share data
            }
        }, 500)
    }

    /**
     * Content is rendered as HTML, and showSystemDialog is passed as a callback so the reminder
     * and share flow follows the notice.
     */
    fun onShowSystemNoticeDialog(title: String, content: String) {
        showSystemNoticeDialog(title, null, { showSystemDialog() }, {
            it.setContentHtmlText(content)
        })
    }

    /**
     * Set only after checkBoxReq confirms the box. delayPostShareData reads it when its timer
     * fires, not when it is scheduled.
     */
    private var shareBoxData: ShareBoxData? = null

    /**
     * Reached from the notice dialog callback or from a failed notice fetch. A share from another
     * user and the coupon dialog are mutually exclusive; the share wins.
     */
    fun showSystemDialog() {
        "+++++++0".loge()
        // If the stored reminder time is today, the reminder dialog is skipped and the choice is
        // made at once.
        if (isToday(CacheUtil.getTodayReminderTime())) {
            shareBoxData?.let {
                if (it.boxUserId ?: "0" != appViewModel.userInfo.value?.userId ?: "0") {
                    eventViewModel.showBlindBox.value = R.id.menu_ren_ren
                    //延迟发送
                    //Timer不会取消Main协程,他总是在后台运行。

                    delayPostShareData()
                    // Returning here keeps isWoolCouponDialog from being raised after a share was
                    // posted.
                    return
                }
            }
            eventViewModel.isWoolCouponDialog.value = true
        } else {
            // The same share-or-coupon choice runs, but only once the reminder flow calls its
            // dismiss callback.
            onShowReminderDialog {
                if (shareBoxData != null && shareBoxData?.boxUserId ?: "0" != appViewModel.userInfo.value?.userId ?: "0") {
                    eventViewModel.showBlindBox.value = R.id.menu_ren_ren
                    //延迟发送
                    //Timer不会取消Main协程,他总是在后台运行。

                    delayPostShareData()
                    return@onShowReminderDialog
                }else{
                    eventViewModel.isWoolCouponDialog.value = true
                }


            }
        }
    }

    /**
     * A one-shot Timer fires after 500 ms on its own background thread. It therefore switches to
     * Dispatchers.Main before setting the LiveData value, then cancels itself so the timer thread
     * ends.
     */
    fun delayPostShareData() {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                GlobalScope.launch(Dispatchers.Main) {
                    eventViewModel.shareBoxData.value = shareBoxData
                }
                timer.cancel()
            }
        }, 500)
    }

    /**
     * Sends the current version code. The first lambda calls dismiss directly; the trailing one
     * reads showReminder, where true shows the reminder text, false dismisses, and null runs
     * neither branch.
     */
    private fun onShowReminderDialog(dismiss: () -> Unit) {

        requestBlindBoxViewModel.getVersiobReq(AppUpdateUtils.getVersionCode(this).toString(), {
            dismiss()
        }) {

            it.showReminder?.let {
                if (it) {
                    initBoxReminderText(dismiss)
                } else {
                    dismiss()
                }
            }
        }

    }

    /**
     * Shows the reminder dialog with left-aligned styled text and a "今日不再提示" option. Its last
     * callback calls dismiss so the share-or-coupon choice continues.
     */
    private fun initBoxReminderText(dismiss: () -> Unit) {
        showSecondConfirmation({}, null, "温馨提示", null, {

            it.gravity = Gravity.LEFT
            // SpanUtils applies each setForegroundColor to the segment appended just before it, so
            // only those phrases are highlighted. The 88% wording appears only when
            // showProbability is true; false or null gives the vaguer phrase.
            SpanUtils.with(it)
                .append("商品抽奖存在概率性，付费前请谨慎思考！\n").setForegroundColor(getCompatColor(this@MainActivity, R.color.colorPrimaryDark))
                .append("1.得选盲盒概率说明：\n")
                .append("“盲盒”类产品具有随机性的特点，在未使用（即未开启盲盒）前，均可联系客服进行退款，")
                .append("一经开启后如遇商品问题，可通过在线客服进行退换货或退款处理")
                .setForegroundColor(getCompatColor(this@MainActivity, R.color.colorPrimaryDark))
                .append("，请认真查看盲盒内各种品质概率和商品内容。\n")
                .append(" 2商品兑换说明：\n")
                .append(" 如您不喜欢抽到的商品，可在")
                .append("提货前")
                .setForegroundColor(getCompatColor(this@MainActivity, R.color.colorPrimaryDark))
                .append("，在盲盒订单中")
                .append(
                    if (eventViewModel.versionData.value?.showProbability == true)
                        "按开盒价88%的比例"
                    else
                        "按一定比例"
                )
                .setForegroundColor(getCompatColor(this@MainActivity, R.color.colorPrimaryDark))

                .append("将商品")
                .append("兑换成幸运币")
                .setForegroundColor(getCompatColor(this@MainActivity, R.color.colorPrimaryDark))
                .append("。幸运币可在商城兑换任意喜欢的商品，幸运币不具备实际的货币价值。\n")
                .append("3.提货说明：\n")
                .append("商城中的商品")
                .append("包邮")
                .setForegroundColor(getCompatColor(this@MainActivity, R.color.colorPrimaryDark))
                .append("，盲盒中获得的商品")
                .append("3件以上（含3件）包邮")
                .setForegroundColor(getCompatColor(this@MainActivity, R.color.colorPrimaryDark))
                .append("，部分")
                .append("偏远地区")
                .setForegroundColor(getCompatColor(this@MainActivity, R.color.colorPrimaryDark))
                .append(" 可能无法发货或者需要用户承担额外的快递费用。\n")
                .append("本平台禁止未成年消费！")
                .setForegroundColor(getCompatColor(this@MainActivity, R.color.colorPrimaryDark))
                .create()
        }, null, "今日不再提示", false, {
            dismiss()
        }, closeDraw = false)

    }


    /**
     * Deep links delivered to an existing instance are parsed the same way as the launching
     * intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            openH5Fragment(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A no-op replaces the callback so the App instance stops calling into this destroyed
        // activity.
        App.instance.lifecycleEvent = {}
    }

    /**
     * Only ACTION_VIEW links with path "/open" are handled. A non-numeric boxType is passed on as
     * null.
     */
    private fun openH5Fragment(intent: Intent) {
        if (Intent.ACTION_VIEW == intent.action) {
            val data = intent.data
            if (data != null) {
                val path = data.path
                if (path == "/open") {
                    val type = data.getQueryParameter("type")
                    val id = data.getQueryParameter("id")
                    val channel = data.getQueryParameter("channel")
                    // Scheme and host are not checked. For example, "…/open?type=a&id=5&boxType=x"
                    // yields type "a", id "5", boxType null and channel null.
                    val boxType = data.getQueryParameter("boxType")?.toIntOrNull()
                    eventViewModel.openH5Fragment.value =
                        H5OpenBean(type, id, boxType, channel = channel)
                }
            }
        }
    }

    /**
     * Observers connect events to actions. Each color change repaints the bars. A true
     * announcement flag fetches the notice. A failed fetch still calls showSystemDialog, so the
     * reminder flow runs without a notice. alipayWake opens the payment page with request code
     * 1002.
     */
    override fun createObserver() {
        appViewModel.apply {
            appColor.observeInActivity(this@MainActivity) {
                supportActionBar?.setBackgroundDrawable(
                    ColorDrawable(
                        it
                    )
                )
                StatusBarUtil.setColor(this@MainActivity, it, 0)
            }
        }


        eventViewModel.callPhone.observeInActivity(this) {
            checkSelfPermissionFun(it)
        }
        eventViewModel.isSystemAnnouncement().observeInActivity(this@MainActivity) {
            if (it) {
                mRequestModel.getForceDisplayNotice() //公告信息
            }
        }

        //公告信息
        mRequestModel.forceDisplayNotice.observe(this, Observer { data ->
            parseState(
                data, {
                    onShowSystemNoticeDialog(it.title, it.content)
                }, {
                    showSystemDialog()
                },
            )
        })

        eventViewModel.alipayWake.observeInActivity(this) {
            AliPayH5WebViewActivity.alipayh5(
                this, "", it.orderString, 1002, it.payMethod, it.orderSn
            )
        }
    }


    /**
     * Results 1001 and 19901026 are matched on resultCode, not requestCode; only the payment
     * branch checks requestCode 1002.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1001) {
            LogUtils.e("+++++++++++onActivityResult++++++++++++=")
            // On API 26 and above, installing needs the unknown-sources grant; without it only a
            // toast is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (packageManager.canRequestPackageInstalls()) {
                    AppUpdateUtils.installApp(
                        this, mViewModel.file
                    )
                } else {
                    ToastUtils.showShort("未信任安装来源")
                }
            } else {
                AppUpdateUtils.installApp(
                    this, mViewModel.file
                )
            }
        } else if (resultCode == 19901026) {
            // Each picked Media becomes an AddImagesInfo with its fileUri and type tag "2",
            // published as a whole list.
            val array = data!!.getParcelableArrayListExtra<Media>("select_result")
            val list = ArrayList<AddImagesInfo>()
            for (i in array!!) {
                list.add(AddImagesInfo(i.fileUri, "2"))
            }
            eventViewModel.addImagesInfo.value = list
        }

        if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                // The result is true only when the "alipayh5" extra equals "success"; a result
                // other than RESULT_OK leaves alipayResult unchanged.
                eventViewModel.alipayResult.value = data?.getStringExtra("alipayh5") == "success"
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The explanation dialog from showPerssionDialog is closed first, whichever request
        // finished.
        perssionDialog?.dismiss()
        perssionDialog = null
        when (requestCode) {

            100 -> {
                // Tracking starts whether READ_PHONE_STATE was granted or denied.
                getOaidInfo()
            }

            3 -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 获取到权限，作相应处理

                    // Uses the number saved by checkSelfPermissionFun before the request was made.
                    mViewModel.phone?.let {
                        val i = Intent(Intent.ACTION_CALL)
                        i.data = Uri.parse("tel:$it")
                        startActivity(i)
                    }
                } else { // 没有获取到权限，做特殊处理
                    Toast.makeText(
                        this, "您拒绝了拨打电话的权限申请", Toast.LENGTH_LONG
                    ).show()

                }
                return
            }

            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The pending APK installs only if the update check left a handle; the file is
                    // cleared so a later grant does not install it again.
                    upgradeAPKUtils.updateAppManagerHandle?.let {
                        mViewModel.file?.let { apk ->
                            AppUpdateUtils.installApp(this@MainActivity, apk)
                            mViewModel.file = null
                        }
                    }
                    if (!CacheUtil.isLogin()) {
                        eventViewModel.beginOneKeyLogin.value = LoginBus(true, false)
                    }
                } else {
                    Toast.makeText(
                        this, "您已拒绝申请权限", Toast.LENGTH_SHORT
                    ).show()
                    // On denial, a logged-out user is sent to one-key login; a logged-in user
                    // triggers the announcement flow instead.
                    if (!CacheUtil.isLogin()) {
                        eventViewModel.beginOneKeyLogin.value = LoginBus(true, false)
                    } else {
                        eventViewModel.isSystemAnnouncement().value = true
                    }
                }
                return
            }
        }
    }

    private fun checkSelfPermissionFun(phone: String) {
        // The number is saved before asking, because the grant arrives later in
        // onRequestPermissionsResult under request code 3.
        mViewModel.phone = phone
        if (ContextCompat.checkSelfPermission(
                this@MainActivity, Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this@MainActivity, arrayOf(Manifest.permission.CALL_PHONE), 3
            )
        } else {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel://$phone")
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * A new TrackingUtil is created on every call and initialized with the application.
     */
    private fun getOaidInfo() {
        TrackingUtil().initWithKeyAndChannelId(
            application
        )
    }

    /**
     * Returns true only when READ_PHONE_STATE is already granted. If the user denied it before and
     * a rationale applies, it only logs and returns false, so no request is made and tracking does
     * not start on this path.
     */
    private fun getIMEI(activity: Activity, context: Context): Boolean {
        //检查是否申请授权
        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            //判断是否应该申请授权
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, Manifest.permission.READ_PHONE_STATE
                )
            ) {
                Log.i("TAG", "getIMEI: 再次申请授权,已经被拒绝了") //已经被拒绝了,
            } else {
                Log.i("TAG", "getIMEI: 申请授权") //第一次申请操作,仅仅申请
                showPerssionDialog(
                    message = "用户识别设备，进行信息推送和安全保证等功能"
                )

                // Request code 100 makes onRequestPermissionsResult call getOaidInfo once the user
                // answers.
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.READ_PHONE_STATE),
                    100
                ) //此处仅仅是弹出申请授权的页面
            }
            return false
        }
        return true
    }

}
