/*
 * Robolectric tests for MainActivity's app-wide reactions: clipboard shares on return from the
 * background, deep links, the chain of start-up dialogs, the theme colour, app update and install,
 * phone calls, permission results, image-picker results and H5 payment results. Each test starts
 * from AppRun.newApp(). launch() builds a fresh activity and then clears the activities started
 * during launch, so later checks see only the ones the test causes. Tests drive the activity by
 * posting eventViewModel and appViewModel LiveData values, or by calling
 * onRequestPermissionsResult and onActivityResult directly with request codes. They then watch
 * LiveData, dialogs, toasts and started intents.
 */
package com.box.mall.blind_box_mall

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.AliPayH5Wake
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxData
import com.box.mall.blind_box_mall.app.data.model.bean.UserInfo
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.SystemNoticeDialog
import com.box.mall.blind_box_mall.app.ui.activity.AliPayH5WebViewActivity
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.wu.media.media.entity.Media
import mall.server.MallServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppRun.startServer()
        }
    }

    @Before
    fun newApp() {
        AppRun.newApp()
    }

    @After
    fun settle() = AppRun.settle()

    private fun launch(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also {
            AppRun.waitFor(800)
            // Activities started during start-up are cleared, so nextStartedActivity later returns
            // only what the test triggered.
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        }

    /** The process goes to the background and comes back (ProcessLifecycleOwner's events; Robolectric runs no startup provider). */
    private fun process(vararg events: Lifecycle.Event) =
        events.forEach { (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(it) }

    private fun clipboard(text: String) {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", text))
    }

    /** Sends the app to the background and brings it back; returns the tab menu id and share posted meanwhile. */
    private fun backAndForth(controller: ActivityController<MainActivity>): Pair<Int?, ShareBoxData?> {
        var tab: Int? = null
        var share: ShareBoxData? = null
        // The observers are registered before the round trip so they catch values posted during
        // it. They are never removed.
        eventViewModel.showBlindBox.observeForever { tab = it }
        eventViewModel.shareBoxData.observeForever { share = it }
        // The process is first brought to resumed, so the later pause and stop are valid and the
        // return's ON_START counts as a real trip to the foreground.
        process(Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME)
        controller.pause().stop()
        process(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP)
        controller.start().resume()
        process(Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME)
        // This returns as soon as a share arrives. When the clipboard is ignored, it waits the
        // full 2.5 seconds.
        AppRun.waitFor(2500) { share != null }
        // The process ends stopped, so the next call can again start with ON_START.
        process(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP)
        return tab to share
    }

    @Test
    fun clipboardShareOfAnotherUserOpensTheRenRenTabOnReturn() {
        // The share names user "2" as its owner, so it counts as another user's box. In the next
        // test it becomes the user's own.
        clipboard("""{"boxId":"5001","boxUserId":"2"}""")
        val (tab, share) = backAndForth(launch())
        assertEquals(R.id.menu_ren_ren, tab)
        assertEquals("5001", share?.boxId)
    }

    @Test
    fun clipboardTextThatIsNoShareOrIsTheUsersOwnIsIgnored() {
        clipboard("hello")
        // Plain text that is not share JSON posts neither a tab nor a share.
        assertEquals(null to null, backAndForth(launch()))
        CacheUtil.setUser(UserInfo(userId = "2"))
        // The cache and appViewModel both hold user "2", so the same share now belongs to the
        // current user.
        appViewModel.userInfo.value = CacheUtil.getUser()
        clipboard("""{"boxId":"5001","boxUserId":"2"}""")
        assertEquals(null to null, backAndForth(launch()))
    }

    @Test
    fun deepLinkPostsTheOpenEventAtLaunchAndOnNewIntent() {
        // A non-numeric boxType ("x") reads as null, while channel is passed through as given.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("blindbox://app/open?type=1&id=5001&channel=web&boxType=x"))
        val controller = launch(link)
        val bean = eventViewModel.openH5Fragment.value!!
        assertEquals(listOf("1", "5001", null, "web"), listOf(bean.type, bean.id, bean.boxType, bean.channel))
        // newIntent goes through onNewIntent. There boxType "3" is parsed to the Int 3.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("blindbox://app/open?type=2&id=7&boxType=3")))
        assertEquals(3, eventViewModel.openH5Fragment.value!!.boxType)
    }

    @Test
    fun systemNoticeThenDailyReminderThenWoolCoupon() {
        val activity = launch().get()
        var wool = false
        eventViewModel.isWoolCouponDialog.observeForever { wool = it }
        // Setting the announcement flag opens the system notice. Dismissing it leads to the daily
        // reminder, and confirming the reminder posts the wool-coupon event.
        eventViewModel.isSystemAnnouncement().value = true
        AppRun.waitFor { ShadowDialog.getLatestDialog() is SystemNoticeDialog }
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(AppRun.texts(notice.window!!.decorView).isNotEmpty())
        notice.dismiss()
        AppRun.waitFor { ShadowDialog.getLatestDialog() != notice }
        val reminder = ShadowDialog.getLatestDialog()
        val texts = AppRun.texts(reminder.window!!.decorView)
        assertTrue(texts.contains("温馨提示") && texts.any { "按开盒价88%的比例" in it })
        reminder.findViewById<CheckBox>(R.id.cb_no_remind).isChecked = true
        reminder.findViewById<TextView>(R.id.tv_sure).performClick()
        AppRun.waitFor(300)
        assertTrue(wool)
        // already shown today: the next round goes straight to the coupon event
        wool = false
        // With "no remind" ticked, a second round opens no new dialog and posts the coupon event
        // directly.
        activity.showSystemDialog()
        assertTrue(wool && ShadowDialog.getLatestDialog() == reminder)
    }

    @Test
    fun themeColourRestylesTheBars() {
        val activity = launch().get()
        appViewModel.appColor.value = Color.RED
        // The status bar takes the colour as soon as appViewModel.appColor changes.
        assertEquals(Color.RED, activity.window.statusBarColor)
    }

    @Test
    fun updateDownloadsTheNewVersionAndInstallsItFromBothResults() {
        // versionCode 2 makes an update available. The finally block seeds versionCode 1 again, so
        // later tests see no update.
        MallServer.seed("version", """{"versionCode":2,"apkUrl":"portal/app/apk","updateLog":"新功能","showReminder":true,"showProbability":true}""")
        try {
            val activity = launch().get()
            val update = { ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().lastOrNull() }
            AppRun.waitFor { update() != null }
            val dialog = update()!!
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            val app = shadowOf(activity.application)
            AppRun.waitFor { app.peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
            // The install view intent points to the downloaded file. Its contents come from the
            // seeded server.
            assertEquals("APK 2", java.io.File(app.nextStartedActivity.data!!.path!!).readText())
            shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
            // The arguments are requestCode 0 and resultCode 1001. With install permission now
            // allowed, this result starts the install intent again.
            shadowOf(activity).callOnActivityResult(0, 1001, null)
            assertEquals(Intent.ACTION_VIEW, app.nextStartedActivity?.action)
            activity.onRequestPermissionsResult(1, arrayOf(""), intArrayOf(PackageManager.PERMISSION_GRANTED))
            assertEquals(Intent.ACTION_VIEW, app.nextStartedActivity?.action)
            // installed once: a second grant installs nothing
            activity.onRequestPermissionsResult(1, arrayOf(""), intArrayOf(PackageManager.PERMISSION_GRANTED))
            assertNull(app.nextStartedActivity)
        } finally {
            MallServer.seed("version", """{"versionCode":1,"apkUrl":"portal/app/apk","updateLog":"修复已知问题","showReminder":true,"showProbability":true,"controlPrice":false}""")
        }
    }

    @Test
    fun phoneCallTrackingAndPermissionResults() {
        val activity = launch().get()
        val app = shadowOf(activity.application)
        eventViewModel.callPhone.value = "10086"
        // Posting a number without CALL_PHONE granted requests the permission with code 3, and the
        // call waits for the answer.
        assertEquals(3, shadowOf(activity).lastRequestedPermission.requestCode)
        app.clearNextStartedActivities()
        activity.onRequestPermissionsResult(3, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("您拒绝了拨打电话的权限申请", ShadowToast.getTextOfLatestToast())
        activity.onRequestPermissionsResult(3, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The data is the tel: URI built from the number that was waiting.
        assertEquals(Uri.parse("tel:10086"), app.nextStartedActivity.data)
        app.grantPermissions(Manifest.permission.CALL_PHONE)
        // A resolver is registered for ACTION_CALL, so the call intent can be started once the
        // permission is held.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CALL, Uri.parse("tel://10010")),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "phone"; name = "Call" } })
        eventViewModel.callPhone.value = "10010"
        assertEquals(Intent.ACTION_CALL, app.nextStartedActivity.action)
        // READ_PHONE_STATE (100) starts the tracking stand-in whatever the answer
        TrackingUtil.started = false
        activity.onRequestPermissionsResult(100, arrayOf(""), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(TrackingUtil.started)
        // code 1 denied: a logged-out user is sent to login, a logged-in one gets the notice
        var login = false
        eventViewModel.beginOneKeyLogin.observeForever { login = true }
        // Denying code 1 with no cached user posts beginOneKeyLogin.
        activity.onRequestPermissionsResult(1, arrayOf(""), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(login)
        CacheUtil.setUser(UserInfo(userId = "1"))
        activity.onRequestPermissionsResult(1, arrayOf(""), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(eventViewModel.isSystemAnnouncement().value == true)
    }

    @Test
    fun pickerAndAlipayResults() {
        val activity = launch().get()
        // Request code 1 with result code 19901026 carries the picked media under select_result.
        // The paths are posted to addImagesInfo.
        shadowOf(activity).callOnActivityResult(1, 19901026, Intent().putParcelableArrayListExtra("select_result", arrayListOf(Media("file:///a.jpg"))))
        assertEquals("file:///a.jpg", eventViewModel.addImagesInfo.value!![0].path)
        var paid: Boolean? = null
        eventViewModel.alipayResult.observeForever(Observer { paid = it })
        // Request code 1002 with "success" in the alipayh5 extra posts true.
        shadowOf(activity).callOnActivityResult(1002, Activity.RESULT_OK, Intent().putExtra("alipayh5", "success"))
        assertEquals(true, paid)
        eventViewModel.alipayWake.value = AliPayH5Wake("order", 3, "sn1")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AliPayH5WebViewActivity::class.java.name, started.intent.component!!.className)
        // The pay page is built from the exact intent MainActivity started. Its result code and
        // intent are then passed back to MainActivity.
        val payPage = Robolectric.buildActivity(AliPayH5WebViewActivity::class.java, started.intent).setup().get()
        shadowOf(activity).callOnActivityResult(1002, shadowOf(payPage).resultCode, shadowOf(payPage).resultIntent)
        // The pay page's own result makes MainActivity post false.
        assertFalse(paid!!)
    }
}
