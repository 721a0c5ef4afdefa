/*
 * Robolectric tests for these screens of MainActivity: coupon recharge, recharge records,
 * real-name authentication, certification progress, friend statistics and the gift-bag payment
 * result. A shared MallServer is started once per class. open() logs in as user "1", builds the
 * activity, navigates to one destination and checks that it got there. The tests then tap views
 * and read screen text, dialog text and toasts through AppRun helpers. Gift-bag tests set
 * eventViewModel values before navigating, because the page reads those values when it opens.
 */
package com.box.mall.blind_box_mall

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.box.mall.blind_box_mall.app.data.model.bean.AuthenticationResponse
import com.box.mall.blind_box_mall.app.data.model.bean.InviteCodeResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MyCrownResponse
import com.box.mall.blind_box_mall.app.data.model.bean.UserInfo
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.ui.adapter.CouponRechargeAdapter
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import mall.server.MallServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CouponCrownTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Started once for the whole class, so server data seeded by one test stays for later
            // tests; each friends test therefore seeds its own list.
            AppRun.startServer()
        }
    }

    /**
     * Only open() assigns this, so calling a helper before open() throws an uninitialised-property
     * error.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * This getter reads the controller each time, so after a second open() in the same test every
     * helper uses the new activity.
     */
    private val activity get() = controller.get()

    @After
    fun logout() {
        // The cached user is cleared after each test, so the next test starts logged out and
        // open() logs in again.
        AppRun.settle()
        CacheUtil.loginOut()
    }

    /** Starts the app logged in as user "1" and opens [dest] as the navigation graph does. */
    private fun open(dest: Int, args: Bundle? = null) {
        // The user is cached before the activity is built, so MainActivity starts already logged
        // in.
        CacheUtil.setUser(UserInfo(userId = "1"))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // These waits let the start-up work and then the navigation finish. The final assertion
        // fails at once if the destination was redirected or refused.
        AppRun.waitFor(300)
        nav().navigate(dest, args)
        AppRun.waitFor(700)
        assertEquals(dest, nav().currentDestination?.id)
    }

    /**
     * The navigation controller is looked up on every call rather than kept, so it always belongs
     * to the current activity.
     */
    private fun nav(): NavController = Navigation.findNavController(activity, R.id.host_fragment)
    private fun here() = nav().currentDestination?.id
    private fun texts() = AppRun.screenTexts(activity)
    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    /**
     * This asserts the latest dialog is still showing, so reading a dialog that has already been
     * dismissed fails instead of returning its old views.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    private fun dialogTexts() = AppRun.texts(dialog().window!!.decorView)

    /** A tap after the repeat-tap window of clickNoRepeat / navigateAction has passed. */
    private fun tap(v: View) {
        // The wait before the click lets the repeat-tap window pass. The wait after it lets click
        // handlers and navigation run.
        AppRun.waitFor(600)
        v.performClick()
        AppRun.waitFor(300)
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches substrings regardless of case, so the candidates are then
     * filtered to shown TextViews whose whole text is equal. first() throws if none matches.
     */
    private fun tapText(text: String, root: View = activity.window.decorView) =
        tap(ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .first { it.isShown && (it as TextView).text.toString() == text })

    private fun backPress() {
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.waitFor(300)
    }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    private fun toast(): String? {
        // This searches depth-first and returns the text of the first TextView in the toast's
        // custom view.
        fun find(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Null when no toast was shown. A toast whose view holds no TextView falls back to
        // ShadowToast's recorded text.
        return ShadowToast.getLatestToast()?.let { find(it.view) ?: ShadowToast.getTextOfLatestToast() }
    }

    /**
     * This detects the navigateAction log line for an action that was not taken. Tests use it to
     * prove a navigation was requested. It depends on the exact wording of that log message.
     */
    private fun skipped(action: String) = ShadowLog.getLogs().any { it.msg.contains("navigateAction: $action is not") }

    private fun list(): SwipeRecyclerView = view(R.id.recyclerView)
    /**
     * This relies on the load-more footer being the last text laid out in the list.
     */
    private fun footerText(): String = AppRun.texts(list()).last()

    /** Pulls the list down: the refresh listener runs as after a swipe. */
    private fun pullToRefresh() {
        val srl = view<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The private listener is read by reflection and called directly instead of simulating a
        // swipe gesture.
        val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (f.get(srl) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // One second lets the reload request finish and the adapter update before the caller
        // checks it.
        AppRun.waitFor(1000)
    }

    // ---------------------------------------------------------------- coupon recharge

    @Test
    fun rechargeGridKeepsOneAmountSelectedAsksForOtherAmountAndOpensTheRecords() {
        open(R.id.couponRechargeFragment)
        assertTrue(texts().containsAll(listOf("点劵充值", "充值记录", "20元", "998元", "其他", "立即充值")))
        val grid = view<GridView>(R.id.gridview)
        val adapter = grid.adapter as CouponRechargeAdapter
        // getChildAt indexes visible children. With the grid unscrolled these equal the adapter
        // positions.
        grid.performItemClick(grid.getChildAt(1), 1, 1)
        grid.performItemClick(grid.getChildAt(3), 3, 3)
        // Two selections leave only the later one marked, so the grid keeps a single selection.
        assertEquals(listOf(3), adapter.data.indices.filter { adapter.data[it].isSelected })
        // the recharge button's handler is empty: nothing leaves the screen
        tap(view(R.id.coupon_recharge_bt_recharge))
        assertEquals(R.id.couponRechargeFragment, here())
        // "其他" selects that cell and asks for an amount
        grid.performItemClick(grid.getChildAt(5), 5, 5)
        assertEquals(listOf(5), adapter.data.indices.filter { adapter.data[it].isSelected })
        assertTrue(dialogTexts().contains("请输入充值金额"))
        val input = dialog()
        // A non-empty amount lets the confirm button close the dialog. The amount itself is not
        // asserted anywhere.
        input.findViewById<EditText>(R.id.ed_money).setText("66")
        tap(input.findViewById(R.id.tv_sure))
        assertFalse(input.isShowing)
        tapText("充值记录")
        assertEquals(R.id.couponRechargeRecordFragment, here())
    }

    @Test
    fun otherAmountWithoutAnAmountKeepsTheInputOpen() {
        open(R.id.couponRechargeFragment)
        val grid = view<GridView>(R.id.gridview)
        grid.performItemClick(grid.getChildAt(5), 5, 5)
        val input = dialog()
        tap(input.findViewById(R.id.tv_sure))
        // With the amount left empty, confirming shows the prompt as a toast and the dialog stays
        // open.
        assertEquals("请输入充值金额", toast())
        assertTrue(input.isShowing)
        tap(input.findViewById(R.id.tv_cancel))
        assertFalse(input.isShowing)
    }

    // ---------------------------------------------------------------- recharge records

    @Test
    fun recordsShowOnePageThatEndsRefreshesAndTakeTheRefundTap() {
        open(R.id.couponRechargeRecordFragment)
        // With ten records in the list, a count above ten also includes the footer row that
        // footerText reads.
        assertTrue(AppRun.waitFor(2000) { list().adapter!!.itemCount > 10 })
        assertTrue(texts().containsAll(listOf("充值记录", "￥648.00", "6480点券", "充值成功", "申请退款")))
        // the ten records are the whole list: load-more ends at once
        list().scrollToPosition(list().adapter!!.itemCount - 1)
        AppRun.waitFor(500)
        assertEquals("没有更多数据啦", footerText())
        // Only laid-out rows are counted, so later checks use the range 1..10 instead of an exact
        // number.
        val rows = { AppRun.texts(list()).count { it == "6480点券" } }
        // a refresh replaces the page instead of appending
        pullToRefresh()
        list().scrollToPosition(0)
        AppRun.waitFor(300)
        assertFalse(view<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing)
        // An appended second page could give up to 20 rows. Staying within 10 shows the refresh
        // replaced the page.
        assertTrue(rows() in 1..10)
        // the refund tap on a paid record leaves the list as it is
        tapText("申请退款", list())
        assertEquals(R.id.couponRechargeRecordFragment, here())
        assertTrue(rows() in 1..10)
    }

    // ---------------------------------------------------------------- real-name authentication

    private fun fillForm(name: String, idNo: String, agree: Boolean) {
        // Every field is set on each call, so values from an earlier call never carry over into
        // the next check.
        view<EditText>(R.id.ed_name).setText(name)
        view<EditText>(R.id.ed_id_num).setText(idNo)
        view<android.widget.CheckBox>(R.id.checkbox).isChecked = agree
    }

    @Test
    fun authenticationSubmitsAndShowsTheSuccessWithNameAndIdThenClosesToBackResId() {
        open(R.id.couponRechargeFragment)
        // backResId names the destination the progress page's close button returns to.
        nav().navigate(R.id.authenticationFragment, Bundle().apply { putInt("backResId", R.id.couponRechargeFragment) })
        AppRun.waitFor(500)
        assertTrue(texts().containsAll(listOf("实名认证", "提交认证")))
        fillForm("王小明", "110101199003071234", agree = true)
        tap(view(R.id.bt_certification))
        assertTrue(AppRun.waitFor(3000) { here() == R.id.certificationProgressFragment })
        assertTrue(texts().containsAll(listOf("认证申请进度", "实名认证成功", "王小明", "110101199003071234", "关闭")))
        tap(view(R.id.bt_close))
        assertEquals(R.id.couponRechargeFragment, here())
    }

    @Test
    fun authenticationChecksNameThenIdThenAgreementBeforeAnyRequest() {
        open(R.id.authenticationFragment)
        // Each case leaves the other inputs valid, so only one check can fail. The toast shows
        // which check ran first.
        fillForm("", "110101199003071234", agree = true)
        tap(view(R.id.bt_certification))
        assertEquals("请输入名字", toast())
        fillForm("王小明", "", agree = true)
        tap(view(R.id.bt_certification))
        assertEquals("请输入身份证号码", toast())
        fillForm("王小明", "110101199003071234", agree = false)
        tap(view(R.id.bt_certification))
        assertEquals("未同意", toast())
        // After a second, still being on the form shows that no request led to the progress page.
        AppRun.waitFor(1000)
        assertEquals(R.id.authenticationFragment, here())
    }

    @Test
    fun rejectedDataShowsTheFailurePageWhoseButtonReturnsToTheForm() {
        open(R.id.authenticationFragment, Bundle().apply { putInt("backResId", R.id.mainfragment) })
        // The server rejects this ID number and the failure page opens. The next checks show the
        // rejected number is not displayed.
        fillForm("王小明", "12345", agree = true)
        tap(view(R.id.bt_certification))
        assertTrue(AppRun.waitFor(3000) { here() == R.id.certificationProgressFragment })
        assertTrue(texts().containsAll(listOf("实名认证失败", "实名信息输入有误，请重新输入", "重新输入")))
        assertFalse(texts().contains("12345"))
        // On failure the button goes back to the form, even though backResId points to the main
        // screen.
        tap(view(R.id.bt_close))
        assertEquals(R.id.authenticationFragment, here())
    }

    @Test
    fun backOnTheFormAsksAndEachButtonDoesWhatItSays() {
        open(R.id.authenticationFragment)
        backPress()
        assertTrue(dialogTexts().containsAll(listOf("是否退出实名认证?", "退出", "继续认证")))
        tapText("继续认证", dialog().window!!.decorView)
        assertEquals(R.id.authenticationFragment, here())
        // the toolbar back asks the same
        tap(view(R.id.toolbar_back_button))
        // With no backResId supplied, choosing to leave lands on the main screen.
        tapText("退出", dialog().window!!.decorView)
        assertEquals(R.id.mainfragment, here())
    }

    // ---------------------------------------------------------------- certification progress

    @Test
    fun progressOpenedWithoutBackResIdClosesASuccessToTheMainScreen() {
        open(R.id.couponRechargeFragment)
        // The arguments come from NavigateUtil.getCertificationProgress with 0 as the last
        // argument. Back then leads to the main screen.
        nav().navigate(R.id.certificationProgressFragment, NavigateUtil.getCertificationProgress(true, AuthenticationResponse("李四", "110101199001011111"), 0))
        AppRun.waitFor(500)
        assertTrue(texts().containsAll(listOf("实名认证成功", "李四", "110101199001011111")))
        backPress()
        assertEquals(R.id.mainfragment, here())
    }

    // ---------------------------------------------------------------- friend statistics

    private fun seedFriends(n: Int) {
        // This builds a JSON array of n friends for user "1". friendId alternates 3, 2, 3, … (2 +
        // it % 2), and isNew alternates 1, 0. The day in createTime is it padded to two digits, so
        // friend 1 has day 01. n = 0 seeds "[]".
        MallServer.seed("friends", (1..n).joinToString(",", "[", "]") {
            """{"userId": "1", "friendId": "${2 + it % 2}", "isNew": ${it % 2}, "createTime": "2024-05-${"%02d".format(it)} 10:00:00"}"""
        })
    }

    @Test
    fun friendsLoadPageByPageAndStopAtTheLastPage() {
        seedFriends(25)
        // 25 friends are seeded. The first page shows at least 20 items, scrolling to the end adds
        // exactly the remaining 5, and the next load-more reports the end.
        open(R.id.friendStatisticsFragment, Bundle().apply { putInt("isNew", 0) })
        assertTrue(AppRun.waitFor(3000) { list().adapter!!.itemCount >= 20 })
        assertTrue(texts().containsAll(listOf("好友统计", "阿星", "ID:2", "2024-05-01 10:00:00")))
        val first = list().adapter!!.itemCount
        list().smoothScrollToPosition(first - 1)
        assertTrue(AppRun.waitFor(3000) { list().adapter!!.itemCount == first + 5 })
        list().smoothScrollToPosition(list().adapter!!.itemCount - 1)
        assertTrue(AppRun.waitFor(2000) { footerText() == "没有更多数据啦" })
        // a refresh starts again from the first page
        pullToRefresh()
        // After a refresh the count equals the first page's count, not the 25 loaded before.
        assertEquals(first, list().adapter!!.itemCount)
    }

    @Test
    fun noFriendsShowsTheEmptyPageWhoseInviteButtonNeedsAnInviteCode() {
        seedFriends(0)
        open(R.id.friendStatisticsFragment)
        assertTrue(AppRun.waitFor(3000) { texts().contains("亲，您暂时没有好友记录...") })
        tapText("邀请好友赚佣金")
        // Opened without an inviteCodeResponse argument, the invite button only shows this toast.
        assertEquals("邀请码数据错误", toast())
        // with an invite code the invitation screen (outside this code) is asked for
        open(R.id.friendStatisticsFragment, Bundle().apply { putParcelable("inviteCodeResponse", InviteCodeResponse("ABC123")) })
        assertTrue(AppRun.waitFor(3000) { texts().contains("邀请好友赚佣金") })
        tapText("邀请好友赚佣金")
        assertTrue(skipped("action_to_invitationCodeFragment"))
    }

    // ---------------------------------------------------------------- gift-bag payment result

    private fun crown(level: String?, next: Boolean = true) {
        // A null level leaves crownGiftOrder null. Otherwise the current order has that level and
        // "6" as boxNumCreate.
        eventViewModel.crownResponse.value = MyCrownResponse(crownGiftOrder = level?.let { MyCrownResponse.CrownGiftOrder(level = it, boxNumCreate = "6") })
        // The next order, level 3 with 10 boxes, is what the dialog's next-level line shows. next
        // = false clears it.
        eventViewModel.nextCrownGiftOrder.value = if (next) MyCrownResponse.CrownGiftOrder(level = "3", boxNumCreate = "10") else null
    }

    @Test
    fun payCompletedShowsOrderAndPrivilegesAndGoesHomeToTheRenRenTab() {
        open(R.id.couponRechargeFragment)
        crown("2")
        // A null backId selects the path that goes home.
        eventViewModel.backId.value = null
        nav().navigate(R.id.giftBagOrderPayCompletedFragment, Bundle().apply { putString("orderNo", "GB20240501001") })
        AppRun.waitFor(700)
        assertTrue(texts().containsAll(listOf("支付完成", "GB20240501001")))
        // The level shown comes from crownResponse and the next-level line comes from
        // nextCrownGiftOrder.
        assertTrue(dialogTexts().containsAll(listOf("恭喜升级为Lv2王冠", "下一等级：Lv3，可创建10个盲盒")))
        tapText("我知道了", dialog().window!!.decorView)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        tapText("返回首页")
        assertEquals(R.id.mainfragment, here())
        // Besides returning to the main screen, the page posts the tab that main should show.
        assertEquals(R.id.menu_ren_ren, eventViewModel.showBlindBox.value)
    }

    @Test
    fun payCompletedBackAndSeeOrderFollowBackIdAndClearIt() {
        open(R.id.couponRechargeFragment)
        crown("2")
        // a positive backId: back pops to it
        eventViewModel.backId.value = R.id.couponRechargeFragment
        nav().navigate(R.id.couponRechargeRecordFragment)
        nav().navigate(R.id.giftBagOrderPayCompletedFragment)
        AppRun.waitFor(700)
        // The dialog is dismissed first, so the back press reaches the fragment instead of closing
        // the dialog.
        dialog().dismiss()
        backPress()
        assertEquals(R.id.couponRechargeFragment, here())
        // Following backId also clears it, so a later visit does not pop to the same place again.
        assertNull(eventViewModel.backId.value)
        // no backId: the toolbar back returns to the main screen
        nav().navigate(R.id.giftBagOrderPayCompletedFragment)
        AppRun.waitFor(700)
        dialog().dismiss()
        tap(view(R.id.toolbar_back_button))
        assertEquals(R.id.mainfragment, here())
        // "查看订单" asks for the order list (outside this code) and clears backId
        eventViewModel.backId.value = R.id.couponRechargeFragment
        nav().navigate(R.id.giftBagOrderPayCompletedFragment)
        AppRun.waitFor(700)
        dialog().dismiss()
        tapText("查看订单")
        assertTrue(skipped("action_to_mall_order_list"))
        assertNull(eventViewModel.backId.value)
    }

    @Test
    fun payCompletedWithoutGiftOrderToastsInsteadOfThrowing() {
        open(R.id.couponRechargeFragment)
        // A missing current gift order and, below, a missing next order both show the same toast.
        // The page stays open without crashing.
        crown(null)
        nav().navigate(R.id.giftBagOrderPayCompletedFragment)
        AppRun.waitFor(700)
        assertEquals("礼包数据错误", toast())
        crown("2", next = false)
        nav().navigate(R.id.giftBagOrderPayCompletedFragment)
        AppRun.waitFor(700)
        assertEquals(R.id.giftBagOrderPayCompletedFragment, here())
        assertEquals("礼包数据错误", toast())
    }
}
