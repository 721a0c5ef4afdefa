/*
 * Drives the home blind-box screen and the recommended zone against MallServer's data. Each test
 * starts MainActivity either logged in as user 1 or logged out and waits for a given text. It then
 * taps views and reads shown texts, dialogs, toasts and view-model fields. A navigation to a
 * screen outside this code is detected by the log line the app writes when it skips it; skipped
 * scans every log line so far, so ShadowLog.clear is needed to tell two navigations apart. The
 * server keys a test changes go back to the seed before and after every test.
 */
package com.box.mall.blind_box_mall

import android.app.Dialog
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.UserInfo
import com.box.mall.blind_box_mall.app.data.model.bean.VIPBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.MoreBlindBoxFragment
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.weight.loadCallBack.ErrorCallback
import com.box.mall.blind_box_mall.app.weight.progressbar.MoreBoxProgressView
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxBinding
import com.google.gson.JsonParser
import java.time.Duration
import mall.server.MallServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BlindBoxTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppRun.startServer()
        }
    }

    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read through the controller each time, so it is the activity of the latest start; using it
     * before start throws because controller is lateinit.
     */
    private val activity get() = controller.get()

    @After
    fun logout() {
        AppRun.settle()
        CacheUtil.loginOut()
    }

    /** The server keys these tests change (claiming coupons changes "coupons"), back to the seed. */
    @Before
    @After
    fun resetServer() {
        AppRun.resetServer("coupons", "blindBoxes", "version", "activities")
    }

    /** Starts the app (logged in as user "1" or not) and waits until the home screen shows [shows] (by default its first box). */
    private fun start(login: Boolean, shows: String = "欧气盲盒") {
        if (login) CacheUtil.setUser(UserInfo(userId = "1")) else CacheUtil.loginOut()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The test fails if the text does not show within 5 s of setup.
        assertTrue(AppRun.waitFor(5000) { texts().contains(shows) })
    }

    private fun texts() = AppRun.screenTexts(activity)
    private fun nav(): NavController = Navigation.findNavController(activity, R.id.host_fragment)
    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    /**
     * Matches content descriptions and takes the first shown view, passing over hidden copies in
     * other fragments. It throws NoSuchElementException when none is shown.
     */
    private fun byDescription(text: String): View = ArrayList<View>().also {
        activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.first { it.isShown }

    /**
     * The home fragment sits two levels below the activity's fragments, under the navigation host
     * and the main screen, so it is looked for there.
     */
    private fun home(): BlindBoxFragment = fragments().filterIsInstance<BlindBoxFragment>().first()
    private fun fragments(): List<Fragment> = activity.supportFragmentManager.fragments.flatMap { host ->
        host.childFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
    }

    /** Waits for a showing dialog that shows [text] (other screens may show their own dialogs). */
    private fun dialogWith(text: String): Dialog {
        var found: Dialog? = null
        AppRun.waitFor(3000) {
            // Takes the latest showing dialog that contains the text, and checks again on every
            // looper step until one appears.
            found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && AppRun.texts(it.window!!.decorView).contains(text) }
            found != null
        }
        assertTrue("no dialog shows $text", found != null)
        return found!!
    }

    private fun Dialog.texts() = AppRun.texts(window!!.decorView)
    private fun click(v: View) {
        v.performClick()
        // Each click is followed by 700 ms on the looper, so the requests and posts it starts can
        // finish before the next assertion.
        AppRun.waitFor(700)
    }

    /** The text of the latest toast (ToastUtils puts it in the toast view's message). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()

    /** What reached the main thread's handler for uncaught exceptions (a crash on a device) while [block] ran. */
    private fun crashesDuring(block: () -> Unit): List<Throwable> {
        // The handler is swapped only for the current thread, the one the main looper runs on in
        // these tests. It is put back in finally even when block throws.
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        val crashes = ArrayList<Throwable>()
        thread.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try { block() } finally { thread.uncaughtExceptionHandler = handler }
        return crashes
    }

    /** Whether a navigation to [action] (a screen outside this code) was asked for and skipped. */
    private fun skipped(action: String) = ShadowLog.getLogs().any { it.msg.contains("navigateAction: $action is not") }

    @Test
    fun homeShowsTheBoxesAndKeepsStripPagerAndPricesInStep() {
        start(login = false)
        assertTrue(texts().containsAll(listOf("欧气盲盒", "19.90元/个")))
        // A logged-out user sees *** in place of the point ticket count.
        assertEquals("***", home().mViewModel.pointTicket.get())
        // version answer showProbability = true: the selected box's tiers
        val probability = view<View>(R.id.blindBoxProbabilityView)
        assertEquals(View.VISIBLE, probability.visibility)
        assertTrue(texts().any { it.startsWith("普通款") })
        // next: the coupon-priced box shows its coupon price and the struck original price
        click(byDescription(activity.getString(R.string.box_right)))
        assertTrue(texts().containsAll(listOf("数码盲盒", "5.00元/个", "原价¥59.90元/个")))
        // currBoxIndex follows the shown box, so one step right from box 0 gives 1.
        assertEquals(1, home().mViewModel.currBoxIndex.get())
        // previous twice wraps round to the last box
        click(byDescription(activity.getString(R.string.box_left)))
        click(byDescription(activity.getString(R.string.box_left)))
        // From index 1, left goes to 0 and then wraps to index 2, the last of the three seeded
        // boxes.
        assertTrue(texts().contains("至尊盲盒"))
        assertEquals(2, home().mViewModel.currBoxIndex.get())
        // a tap in the thumbnail strip selects that box
        val strip = view<RecyclerView>(R.id.blind_recyclerView)
        // The strip's first item is on screen at start, so its view holder exists and the !!
        // holds.
        click(strip.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(texts().contains("欧气盲盒"))
        assertEquals(0, home().mViewModel.currBoxIndex.get())
        // the more-kill panel toggles
        val panel = view<View>(R.id.blind_more_kill)
        // Only a change is asserted, not the direction, so the check holds whether the panel
        // starts shown or hidden; the second click must restore it.
        val before = panel.visibility
        click(view(R.id.fl_kill))
        assertTrue(panel.visibility != before)
        click(view(R.id.fl_kill))
        assertEquals(before, panel.visibility)
    }

    @Test
    fun openBoxShowsThePurchaseDialogAndPaymentAnswersUnpaid() {
        start(login = true)
        click(view(R.id.ll_button))
        // The dialog is matched by the price text of its first option, box 0's 19.90.
        val dialog = dialogWith("开1个 ¥19.90")
        assertTrue(dialog.texts().containsAll(listOf("欧气盲盒", "开5个 ¥89.90", "¥19.90")))
        // The payment methods load after the dialog opens, so the pay tap waits for the payment
        // label first.
        AppRun.waitFor(1500) { dialog.texts().contains("微信支付") }
        click(dialog.findViewById(R.id.tv_pay))
        // MallServer answers the payment with an unpaid order, which the app reports in a toast.
        assertTrue(AppRun.waitFor(3000) { toast() == "订单未支付" })
        // the purchase notice remembers the box so the dialog comes back
        click(dialog.findViewById(R.id.tv_purchase_notice))
        assertTrue(skipped("action_to_webViewFragment"))
        // isShowOpenDialog keeps the id of the selected box, "1", so the open dialog can come back
        // when the screen returns.
        assertEquals("1", home().mViewModel.isShowOpenDialog)
    }

    @Test
    fun couponsAreClaimedOneByOneOrAllAndAClaimedOneLeadsToItsBox() {
        start(login = true)
        click(view(R.id.iv_coupon))
        val dialog = dialogWith(activity.getString(R.string.blind_box_coupon_title))
        val list = dialog.findViewById<RecyclerView>(R.id.recycler_view)
        // A short looper run gives the list a layout pass, so its view holders exist before they
        // are looked up.
        AppRun.waitFor(300)
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(AppRun.waitFor(3000) { toast() == "领取成功" })
        click(dialog.findViewById(R.id.iv_all_receive))
        assertTrue(AppRun.waitFor(3000) { toast() == "一键领取成功" })
        // Once everything is claimed, the claim-all button hides.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.iv_all_receive).visibility)
        // a claimed coupon without a box
        click(list.findViewHolderForAdapterPosition(2)!!.itemView)
        assertEquals("盲盒Id错误", toast())
        // a claimed coupon of box 1: checkBoxReq says it can be bought, so its details open
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The purchase check is a request, so the skipped navigation is waited for rather than
        // asserted at once.
        assertTrue(AppRun.waitFor(3000) { skipped("action_to_detailsFragment") })
    }

    @Test
    fun claimingASingleCouponMarksTheTappedOneNotTheFirst() {
        start(login = true)
        click(view(R.id.iv_coupon))
        val list = dialogWith(activity.getString(R.string.blind_box_coupon_title)).findViewById<RecyclerView>(R.id.recycler_view)
        AppRun.waitFor(300)
        // Reads a row's state label; the row must be laid out, or the !! throws.
        fun state(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_coupon_state).text.toString()
        click(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(AppRun.waitFor(3000) { toast() == "领取成功" })
        // The label changes only after the reply arrives. The assertion below shows that row 0
        // stays unclaimed while row 1, the tapped one, is marked.
        AppRun.waitFor(1000) { state(1) == "去使用" }
        assertEquals(listOf("领取", "去使用"), listOf(state(0), state(1)))
    }

    @Test
    fun withNoBoxesTheOpenButtonOpensNothing() {
        // With no boxes seeded, no box name ever shows, so start waits for another home text
        // instead.
        MallServer.seed("blindBoxes", "[]")
        start(login = false, shows = "签到福利")
        // Settling lets every start-up reply land, so the tap meets the final empty state.
        AppRun.settle()
        click(view(R.id.ll_button))
        // Passes when no showing dialog has an option text starting with the first option's
        // prefix.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.texts().any { t -> t.startsWith("开1个") } })
    }

    @Test
    fun closingTheCouponDialogLeadsToRedrawingCardsThenTheWechatGroup() {
        start(login = true)
        click(view(R.id.iv_coupon))
        // Each close opens the next dialog in the chain, so dialogWith waits for each one in turn.
        click(dialogWith(activity.getString(R.string.blind_box_coupon_title)).findViewById(R.id.iv_close))
        click(dialogWith("你有1张重抽卡待使用").findViewById(R.id.iv_close))
        val wechat = dialogWith("扫码进入福利群")
        // saving first asks for the storage permission
        click(wechat.findViewById(R.id.tv_sure))
        // The shadow records what the activity asked for; no result comes back by itself, so the
        // test grants the permission and delivers the result by hand.
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE))
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the granted result for its request code 10000 saves the kept QR view
        home().onRequestPermissionsResult(10000, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(AppRun.waitFor(2000) { toast() == "保存成功" })
    }

    @Test
    fun theVoucherEventPopsTheCouponDialogForALoggedInUser() {
        start(login = true)
        // Setting the event's LiveData value fires the home screen's observer, which opens the
        // coupon dialog for a logged-in user.
        eventViewModel.isShowVoucherPackage.value = true
        assertTrue(dialogWith(activity.getString(R.string.blind_box_coupon_title)).texts().contains("盲盒券 (盲盒1)"))
    }

    @Test
    fun musicPlaysAtStartAndKeepsTheUsersChoiceAcrossPauseAndResume() {
        start(login = false)
        val icon = view<ImageView>(R.id.iv_music)
        // createdFromResId gives the drawable resource the icon was set from, so each state is
        // read as a resource id.
        fun shown() = icon.drawable?.let { shadowOf(it).createdFromResId }
        assertTrue(AppRun.waitFor(3000) { shown() == R.drawable.blind_music })
        click(icon)
        assertEquals(R.drawable.blind_music_disable, shown())
        // After the user turns music off, a pause and resume keeps it off.
        controller.pause().resume()
        AppRun.waitFor(500)
        assertEquals(R.drawable.blind_music_disable, shown())
        click(icon)
        assertEquals(R.drawable.blind_music, shown())
        // With music on, pausing shows the disabled icon and resuming shows the playing one again.
        controller.pause()
        assertEquals(R.drawable.blind_music_disable, shown())
        controller.resume()
        assertEquals(R.drawable.blind_music, shown())
    }

    @Test
    fun musicIsPreparedWithoutHoldingTheMainThread() {
        // a slow network: the music takes 10 s to prepare
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 10_000) }
        // Taken before start, so the difference below covers the whole start-up, including the 10
        // s preparation each media source is now given.
        val before = SystemClock.uptimeMillis()
        start(login = false)
        val icon = view<ImageView>(R.id.iv_music)
        fun shown() = icon.drawable?.let { shadowOf(it).createdFromResId }
        assertTrue(AppRun.waitFor(3000) { shown() == R.drawable.blind_music })
        // a prepare on the main thread would have moved its clock on by the 10 s at once
        assertTrue(SystemClock.uptimeMillis() - before < 10_000)
        // Moving the looper clock past the 10 s preparation leaves the player prepared before the
        // tap toggles it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        click(icon)
        assertEquals(R.drawable.blind_music_disable, shown())
    }

    @Test
    fun theBenefitsLinkOpensOnceAndNotAgainWhenTheScreenResumes() {
        start(login = true)
        fun opened() = ShadowLog.getLogs().count { it.msg.contains("navigateAction: action_to_webViewFragment is not") }
        click(view(R.id.iv_receive_benefits))
        assertTrue(AppRun.waitFor(3000) { opened() == 1 })
        // Two pause-resume cycles; the count staying at 1 shows the link does not reopen when the
        // screen resumes.
        controller.pause().resume()
        controller.pause().resume()
        AppRun.waitFor(500)
        assertEquals(1, opened())
        click(view(R.id.iv_receive_benefits))
        assertTrue(AppRun.waitFor(3000) { opened() == 2 })
        // After a second tap the count must stay at 2, so each tap opens the page exactly once.
        AppRun.waitFor(500)
        assertEquals(2, opened())
    }

    @Test
    fun ruleBenefitsAndEntriesLeadToTheirScreens() {
        start(login = true)
        click(view(R.id.iv_rule))
        assertTrue(skipped("action_to_webViewFragment"))
        // Clears the log so the next check sees only the benefits link's navigation, not the rule
        // page's.
        ShadowLog.clear()
        click(view(R.id.iv_receive_benefits))
        assertTrue(AppRun.waitFor(3000) { skipped("action_to_webViewFragment") })
        click(view(R.id.iv_receive_vip_rewards))
        assertTrue(skipped("action_to_vipFragment"))
        click(byDescription(activity.getString(R.string.novice_box)))
        assertTrue(skipped("action_to_blindBoxNoviceFragment"))
        click(byDescription(activity.getString(R.string.seckill)))
        assertTrue(skipped("action_seckillFragment"))
        // The sign-welfare entry is found by its label text, and the click goes to the label's
        // parent view.
        click(view<View>(R.id.iv_rule).rootView.findViewsWithTextOf(activity.getString(R.string.sign_welfare)))
        assertTrue(skipped("action_to_blindBoxSignWelfareFragment"))
    }

    /**
     * Takes the first view whose text contains the given text and returns its parent; it throws if
     * no view matches.
     */
    private fun View.findViewsWithTextOf(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first().parent as View

    @Test
    fun vipLevelOpenDialogEventAndLogOut() {
        start(login = true)
        // VIP level 1 shows the rewards entry and level 0 hides it; each LiveData change gets a
        // short looper run.
        appViewModel.userVipLevel.value = VIPBean(level = 1)
        AppRun.waitFor(300)
        assertEquals(View.VISIBLE, view<View>(R.id.iv_receive_vip_rewards).visibility)
        appViewModel.userVipLevel.value = VIPBean(level = 0)
        AppRun.waitFor(300)
        assertEquals(View.GONE, view<View>(R.id.iv_receive_vip_rewards).visibility)
        // the open-box dialog of box 2 comes back once the home list loads again
        eventViewModel.isShowOpenDialog.value = "2"
        AppRun.waitFor(300)
        click(byDescription(activity.getString(R.string.more_box)))
        assertEquals(R.id.blindBoxRecommendedFragment, nav().currentDestination?.id)
        nav().popBackStack()
        // Box id 2's dialog shows its name and its 54.90 one-box price.
        assertTrue(dialogWith("数码盲盒").texts().contains("开1个 ¥54.90"))
        // log out (the binding's click handler)
        (home().mViewBind as FragmentBlindBoxBinding).click!!.onClick(false)
        AppRun.waitFor(300)
        // Logging out clears the session in CacheUtil and confirms it with a toast.
        assertFalse(CacheUtil.isLogin())
        assertEquals("退出登录成功", toast())
    }

    @Test
    fun recommendedGridListsTheRecommendedBoxesAndOpensDetails() {
        start(login = false)
        click(byDescription(activity.getString(R.string.more_box)))
        assertEquals(R.id.blindBoxRecommendedFragment, nav().currentDestination?.id)
        // Only recommended boxes are listed, so the zone shows three boxes and the refund notice
        // and leaves out the one that is not recommended.
        assertTrue(AppRun.waitFor(3000) { texts().containsAll(listOf("欧气盲盒", "数码盲盒", "随机盲盒", "不支持退换退款")) })
        assertFalse(texts().contains("至尊盲盒"))
        val grid = view<GridView>(R.id.gridview)
        // performItemClick with position 1 and id 1 acts as a tap on the second cell;
        // getChildAt(1) needs the grid already laid out.
        grid.performItemClick(grid.getChildAt(1), 1, 1L)
        AppRun.waitFor(300)
        assertTrue(skipped("action_to_detailsFragment"))
    }

    @Test
    fun underPriceControlABoxWithoutFrequenciesStaysInTheGrid() {
        // controlPrice is added to a deep copy of the seeded version answer, so the shared seed
        // stays unchanged.
        MallServer.seed("version", AppRun.seed["version"].deepCopy().asJsonObject.apply { addProperty("controlPrice", true) }.toString())
        // Appends to a copy of the seeded list a recommended box with empty frequencys and
        // productIds, the case this test covers.
        MallServer.seed("blindBoxes", AppRun.seed["blindBoxes"].asJsonArray.deepCopy().apply {
            add(JsonParser.parseString("""{"id":"4","name":"新人盲盒","icon":"https://img.mall.example/box4.png","couponPrice":0,"isExceed":0,"recommend":true,"frequencys":[],"productIds":[]}"""))
        }.toString())
        start(login = false)
        click(byDescription(activity.getString(R.string.more_box)))
        assertTrue(AppRun.waitFor(3000) { texts().containsAll(listOf("欧气盲盒", "数码盲盒", "新人盲盒")) })
    }

    @Test
    fun anEmptyGiftLevelListLeavesTheZoneWorking() {
        // A single activity whose levels array is empty.
        MallServer.seed("activities", """[{"id":"9001","activityType":2,"positionId":5,"levels":[]}]""")
        start(login = true)
        // Anything thrown on the main thread while navigating and loading is collected instead of
        // ending the run, so the assertion below can list it.
        val crashes = crashesDuring {
            nav().navigate(R.id.action_to_moreBlindBoxFragment)
            assertTrue(AppRun.waitFor(5000) { texts().containsAll(listOf("推荐盲盒专区", "盲盒1", "盲盒2")) })
            AppRun.settle()
        }
        assertEquals(emptyList<Throwable>(), crashes)
        // The progress view stays visible with an empty level list, but shows no level text.
        assertEquals(View.VISIBLE, view<View>(R.id.progress_view).visibility)
        assertFalse(texts().any { it.startsWith("单日购盲盒满") })
    }

    @Test
    fun recommendedZoneShowsProgressActivityBoxesAdsAndDialogs() {
        start(login = true)
        nav().navigate(R.id.action_to_moreBlindBoxFragment)
        assertTrue(AppRun.waitFor(5000) {
            // The progress text carries the amount of the top level, 499.0.
            texts().containsAll(listOf("推荐盲盒专区", "单日购盲盒满499.0元可领取全部奖励！", "盲盒1", "盲盒2"))
        })
        assertEquals(View.VISIBLE, view<View>(R.id.ll_image_view).visibility)
        click(view(R.id.progress_view))
        val gift = dialogWith("每日礼包")
        // The gift dialog lists every level amount, 99, 199 and 499, with two decimals and one per
        // line.
        assertTrue(gift.texts().contains("单日购盲盒满99.00元\n单日购盲盒满199.00元\n单日购盲盒满499.00元"))
        gift.dismiss()
        click(view(R.id.tv_introduce))
        // The introduction dialog is found by its title resource and dismissed.
        dialogWith(activity.getString(R.string.introduce)).dismiss()
        // activity box → its details
        click(view<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(skipped("action_to_detailsFragment"))
    }

    @Test
    fun recommendedZoneRefreshesRetriesAndStopsItsTimersWhenItGoes() {
        start(login = true)
        nav().navigate(R.id.action_to_moreBlindBoxFragment)
        assertTrue(AppRun.waitFor(5000) { texts().contains("盲盒1") && texts().any { it.startsWith("单日购盲盒满") } })
        val zone = fragments().filterIsInstance<MoreBlindBoxFragment>().first()
        // LoadSir retry reruns the requests and ends on the content
        zone.loadsir.showCallback(ErrorCallback::class.java)
        val swipe = view<SwipeRefreshLayout>(R.id.swipe_refresh)
        // Showing the error callback hides the content, so the refresh layout reads INVISIBLE.
        assertEquals(View.INVISIBLE, swipe.visibility)
        // The last child of the load layout is the error view now shown; clicking it starts the
        // retry.
        click(zone.loadsir.loadLayout.getChildAt(zone.loadsir.loadLayout.childCount - 1))
        assertTrue(AppRun.waitFor(3000) { swipe.visibility == View.VISIBLE })
        // pull to refresh ends its spinner when the answers arrive
        swipe.isRefreshing = true
        // SwipeRefreshLayout has no getter for its listener, so reflection reads the private
        // mListener to call onRefresh the way a pull would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The spinner must stop once the refreshed answers arrive.
        assertTrue(AppRun.waitFor(3000) { !swipe.isRefreshing })
        // leaving the screen stops the progress views' timers
        val progress = view<MoreBoxProgressView>(R.id.progress_view)
        // running is a private flag of MoreBoxProgressView, read by reflection. It must be true
        // while the zone is shown and false after popping back.
        val running = MoreBoxProgressView::class.java.getDeclaredField("running").apply { isAccessible = true }
        assertTrue(running.getBoolean(progress))
        nav().popBackStack()
        AppRun.waitFor(500)
        assertFalse(running.getBoolean(progress))
    }
}
