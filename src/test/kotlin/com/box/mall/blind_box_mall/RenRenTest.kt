/*
 * Drives the 人人 tab of MainActivity against the local MallServer: the hall and my-boxes lists,
 * search, the rule screen, the recommend slot with its countdown and socket pushes, shared boxes,
 * and the server answers that refuse publishing. start() sets the cached user, or none, builds the
 * activity, closes any start-up dialog, switches to the tab and waits for the hall. Other helpers
 * find fragments by walking every fragment manager, tap past the repeat guard, and read on-screen
 * texts through AppRun. The server keys these screens change are put back to seed around every
 * test, and tests that seed more build on a deep copy of the seed.
 */
package com.box.mall.blind_box_mall

import android.app.Dialog
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxData
import com.box.mall.blind_box_mall.app.data.model.bean.UserInfo
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.ui.fragment.renren.RenRen2Fragment
import com.box.mall.blind_box_mall.app.ui.fragment.renren.RenRenFragment
import com.box.mall.blind_box_mall.app.ui.fragment.renren.RenRenHallChildFragment
import com.box.mall.blind_box_mall.app.ui.fragment.renren.RenRenMyChildFragment
import com.box.mall.blind_box_mall.app.ui.fragment.renren.RenRenRuleFragment
import com.box.mall.blind_box_mall.app.ui.fragment.renren.RenRenSearchFragment
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.weight.components.FilterItemView
import com.google.gson.Gson
import mall.server.MallServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * A tall 400 by 2400 dp screen lays out most rows at once, which row(), rowTexts() and names()
 * need, as they read only laid-out children.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class RenRenTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppRun.startServer()
        }
    }

    @After
    fun settle() = AppRun.settle()

    /** The server keys the 人人 screens change, back to the seed. */
    @Before
    @After
    fun resetServer() {
        // Resetting before as well as after means a test starts from the seed even if an earlier
        // test stopped midway.
        AppRun.resetServer("renrenBoxes", "recommend", "users", "config")
    }

    // ------------------------------------------------------------------ helpers

    private lateinit var activity: MainActivity

    /** Starts the app as [userId] (null: logged out) and opens the 人人 tab. */
    private fun start(userId: String? = "1"): RenRen2Fragment {
        // A null id clears the cached user; the view model is then set from the cache, so both
        // agree before the activity starts.
        CacheUtil.setUser(userId?.let { UserInfo(userId = it) })
        appViewModel.userInfo.value = CacheUtil.getUser()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Gives start-up requests time to answer before any start-up dialog is closed.
        AppRun.waitFor(800)
        ShadowDialog.getLatestDialog()?.dismiss()
        eventViewModel.showBlindBox.value = R.id.menu_ren_ren
        var tab: RenRen2Fragment? = null
        // Only a resumed tab counts; the lambda stores it in tab as it goes.
        AppRun.waitFor { find(RenRen2Fragment::class.java)?.takeIf { it.isResumed }?.also { tab = it } != null }
        // The result is not asserted, so an empty hall, as in emptyHallShowsTheEmptyHeader, still
        // lets start() return after 1500 ms.
        AppRun.waitFor(1500) { hall() != null && hallList().adapter!!.itemCount > 0 }
        // Throws if no resumed tab appeared, since the wait above did not assert.
        return tab!!
    }

    private fun <T : Fragment> find(type: Class<T>): T? {
        // Depth first, parents before their children, returning the first instance of the type
        // whether or not it is resumed.
        fun walk(fm: FragmentManager): T? {
            for (f in fm.fragments) {
                if (type.isInstance(f)) return type.cast(f)
                walk(f.childFragmentManager)?.let { return it }
            }
            return null
        }
        return walk(activity.supportFragmentManager)
    }

    private fun hall() = find(RenRenHallChildFragment::class.java)
    private fun hallList(): RecyclerView = hall()!!.mDatabind.recyclerView
    private fun myList(): RecyclerView = find(RenRenMyChildFragment::class.java)!!.mDatabind.recyclerView

    /** Taps after the repeat-tap guard (500 ms) has passed. */
    private fun tap(view: View) {
        // Waits past the guard before the click and 300 ms after it, so work the click posts has
        // run before the caller looks.
        AppRun.waitFor(550)
        view.performClick()
        AppRun.waitFor(300)
    }

    private fun nav() = Navigation.findNavController(activity, R.id.host_fragment)

    /**
     * Only a dialog still showing counts; ShadowDialog keeps returning the latest dialog even
     * after it is dismissed.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun dialogTexts() = AppRun.texts(dialog()?.window?.decorView)

    /** Taps the shown dialog's view with [text]. */
    private fun tapDialog(text: String) {
        // Matches the whole text exactly and only shown views, so hidden views with the same text
        // are skipped.
        fun walk(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
            else -> null
        }
        // Fails with the dialog's texts listed when no view carries the text.
        tap(walk(dialog()!!.window!!.decorView) ?: error("no \"$text\" in ${dialogTexts()}"))
    }

    /** The row of [list] whose texts contain [name]. */
    private fun row(list: RecyclerView, name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in AppRun.texts(it) }

    /**
     * Texts of laid-out rows only; rows scrolled away are not included.
     */
    private fun rowTexts(list: RecyclerView) = (0 until list.childCount).flatMap { AppRun.texts(list.getChildAt(it)) }

    /** Box names of the list rows (a recommended card at the head excluded). */
    private fun names(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
        .filter { it.findViewById<View>(R.id.item_renren_tv_show_rec_time) == null }
        .mapNotNull { it.findViewById<TextView>(R.id.item_renren_tv_name)?.text?.toString() }

    /**
     * With no clip, toString() on null gives the text "null", so an empty clipboard fails the
     * equality checks rather than throwing.
     */
    private fun clipboard() = activity.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text.toString()

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    private fun toast(): String? {
        // The first TextView in the toast's view, depth first; with none, the shadow's text of the
        // latest toast.
        fun find(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return ShadowToast.getLatestToast()?.let { find(it.view) ?: ShadowToast.getTextOfLatestToast() }
    }

    /**
     * Searches every message Robolectric's ShadowLog has captured.
     */
    private fun logged(part: String) = ShadowLog.getLogs().any { part in it.msg }

    private fun openMyPage(tab: RenRen2Fragment) {
        // renrenTabTvRight switches the pager to my boxes; the wait needs both items and laid-out
        // rows.
        tap(tab.mViewBind.renrenTabTvRight)
        AppRun.waitFor { myList().adapter!!.itemCount > 0 && myList().childCount > 0 }
    }

    /** Seeds the boxes so that only [published] are published. */
    private fun publishOnly(published: List<String>) {
        // deepCopy leaves AppRun's shared seed untouched while statuses are rewritten.
        val boxes = AppRun.seed["renrenBoxes"].deepCopy().asJsonArray
        // Status 1 for the listed ids and 0 for every other box; for example, [5001, 5003] leaves
        // 5002 unpublished.
        boxes.forEach { val b = it.asJsonObject; b.addProperty("status", if (b["id"].asString in published) 1 else 0) }
        MallServer.seed("renrenBoxes", boxes.toString())
    }

    /** Pulls [layout] to refresh, as the user's swipe does. */
    private fun pull(layout: SwipeRefreshLayout) {
        // Reads the layout's private mListener field by reflection and calls its onRefresh
        // directly, as a swipe would.
        val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (f.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppRun.waitFor(500)
    }

    /**
     * True when a VideoView sits anywhere in the subtree.
     */
    private fun hasVideo(v: View): Boolean =
        v is VideoView || (v is ViewGroup && (0 until v.childCount).any { hasVideo(v.getChildAt(it)) })

    // ------------------------------------------------------------------ jobs

    @Test
    fun job1_tabScreenHeaderBannerVideoCrownPagesMoreAndCreate() {
        val tab = start()
        val root = tab.requireView()
        // LV.2 shows once the user's crown level has loaded.
        assertTrue(AppRun.waitFor { "LV.2" in AppRun.texts(root) })
        // crown lv 2 may create 6 boxes, 2 are made
        assertEquals("4", tab.mViewBind.renrenTvCreateBoxCount.text.toString())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.fl_banner).visibility)
        // banner page tap → jumpRouterPage (appLink "renren" is no page here: logged)
        val pages = (root.findViewById<ViewGroup>(R.id.banner_view).getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView
        AppRun.waitFor { pages.childCount > 0 }
        tap(pages.getChildAt(0))
        assertTrue(logged("jumpRouterPage: no page for"))
        // video button plays the configured video
        tap(tab.mViewBind.renrenPlayerVideo)
        // The video dialog holds a VideoView; PlayableMediaPlugin makes the media player accept
        // its URL.
        assertTrue(hasVideo(dialog()!!.window!!.decorView))
        dialog()!!.dismiss()
        // my page with its filter row, "show more" gone
        openMyPage(tab)
        // Pager item 1 is my boxes; item 0 is the hall.
        assertEquals(1, tab.mViewBind.viewPager2.currentItem)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.item_ren_ren_filter).visibility)
        assertEquals(View.GONE, tab.mViewBind.itemRenrenTvShowMore.visibility)
        // back to the hall, "show more" → search; the create button → the create screen
        tap(tab.mViewBind.renrenTabTvLeft)
        AppRun.waitFor { tab.mViewBind.itemRenrenTvShowMore.visibility == View.VISIBLE }
        tap(tab.mViewBind.itemRenrenTvShowMore)
        assertEquals(R.id.renRenSearchFragment, nav().currentDestination?.id)
        // Waits between navigations so the guard window has passed before the next tap.
        AppRun.waitFor(600)
        nav().popBackStack()
        AppRun.waitFor(600)
        tap(tab.mViewBind.renrenPagCreateBox)
        assertEquals(R.id.renRenCreateBlindBoxFragment, nav().currentDestination?.id)
    }

    @Test
    fun job2_hallListsPublishedBoxesCopiesRefreshesAndBuysThroughTheCheck() {
        start()
        val list = hallList()
        AppRun.waitFor { list.childCount >= 3 }
        assertTrue(rowTexts(list).containsAll(listOf("数码惊喜盒", "美妆心愿盒", "小盒的潮玩盒")))
        // The unpublished box is left out of the hall.
        assertFalse("小盒的数码盒" in rowTexts(list))
        val row = row(list, "美妆心愿盒")
        tap(row.findViewById(R.id.item_renren_iv_copy))
        // The copy button puts the box's number, 5002, on the clipboard.
        assertEquals("5002", clipboard())
        // buy → checkBoxExist → the purchase dialog with its links
        tap(row.findViewById(R.id.renren_cl_price))
        AppRun.waitFor { dialog() != null }
        assertTrue(dialogTexts().containsAll(listOf("美妆心愿盒", "《购买须知》", "《未成年人协议》")))
        tapDialog("《购买须知》")
        // The log line is the only sign that the link's tap reached navigation.
        assertTrue(logged("action_to_webViewFragment is not in the navigation graph"))
        // pull to refresh: a box taken down meanwhile leaves the list
        publishOnly(listOf("5001", "5003"))
        pull(hall()!!.mDatabind.swipeRefresh)
        // childCount above 0 keeps the check from passing on a list that is merely empty in the
        // middle of its reload.
        assertTrue(AppRun.waitFor { "美妆心愿盒" !in rowTexts(list) && list.childCount > 0 })
    }

    @Test
    fun job3_myBoxesPublishTakeDownRecommendForwardDeleteAndRefreshOnCreate() {
        val tab = start()
        openMyPage(tab)
        val list = myList()
        // publish the unpublished box; the count label follows (2 published of 3 allowed)
        tap(row(list, "小盒的数码盒").findViewById(R.id.item_renren_tv_down))
        assertTrue(AppRun.waitFor { "下架" in AppRun.texts(row(list, "小盒的数码盒")) })
        // The filter row's count reads published of allowed: 2 of 3.
        assertTrue(AppRun.waitFor { "2/3" in AppRun.texts(tab.requireView().findViewById(R.id.item_ren_ren_filter)) })
        // take it down again (confirm)
        tap(row(list, "小盒的数码盒").findViewById(R.id.item_renren_tv_down))
        // Taking down asks first; publishing did not ask.
        tapDialog("确定")
        assertTrue(AppRun.waitFor { "发布" in AppRun.texts(row(list, "小盒的数码盒")) })
        // top-recommend: the slot holds 数码惊喜盒 past its protection → displace dialog → buy
        tap(row(list, "小盒的潮玩盒").findViewById(R.id.item_renren_tv_rec))
        AppRun.waitFor { dialog() != null }
        assertTrue(dialogTexts().any { "当前推荐位的盲盒为【数码惊喜盒】" in it })
        tapDialog("确定")
        assertTrue(AppRun.waitFor { toast() == "推荐成功" })
        // The row then shows 推荐中... with its countdown.
        assertTrue(AppRun.waitFor { AppRun.texts(row(list, "小盒的潮玩盒")).any { it.startsWith("推荐中...") } })
        // forward → share dialog → the share code on the clipboard
        tap(row(list, "小盒的潮玩盒").findViewById(R.id.item_renren_iv_forward))
        AppRun.waitFor { dialog() != null }
        tapDialog("复制口令")
        // The copied share code is ShareBoxData as JSON, and its boxId is this box's.
        assertEquals("5003", Gson().fromJson(clipboard(), ShareBoxData::class.java).boxId)
        // delete the unpublished box (confirm)
        tap(row(list, "小盒的数码盒").findViewById(R.id.item_renren_tv_rec))
        tapDialog("确定")
        assertTrue(AppRun.waitFor { "小盒的数码盒" !in rowTexts(list) })
        // a box made on the create flow refreshes the list
        AppRun.resetServer("renrenBoxes")
        // The restored seed brings the deleted box back; only the reload that this event sets off
        // shows it again.
        appViewModel.createBlindBoxSuccess.value = true
        assertTrue(AppRun.waitFor { "小盒的数码盒" in rowTexts(list) })
    }

    @Test
    fun job4_searchPagesSortsCountsAndShowsTheRecommendedCard() {
        val tab = start()
        tap(tab.mViewBind.itemRenrenTvShowMore)
        val search = find(RenRenSearchFragment::class.java)!!
        val b = search.mDatabind
        val list = b.includeRecyclerview.recyclerView
        // The search result count: 3 published boxes.
        assertTrue(AppRun.waitFor { b.searchResultTvBlindBox.text.toString() == "3" })
        // the recommended card heads the list, with its hot value
        AppRun.waitFor { search.headview != null && list.childCount >= 4 }
        assertTrue(AppRun.texts(search.headview).containsAll(listOf("数码惊喜盒", "热 度：860", "编号：5001")))
        // sort by bought count: down, then up
        tap(b.searchResultLlBuyCount)
        assertTrue(AppRun.waitFor { names(list) == listOf("数码惊喜盒", "小盒的潮玩盒", "美妆心愿盒") })
        tap(b.searchResultLlBuyCount)
        assertTrue(AppRun.waitFor { names(list) == listOf("美妆心愿盒", "小盒的潮玩盒", "数码惊喜盒") })
        // sort by price: down puts the 29.90 box first
        tap(b.searchResultLlPrice)
        assertTrue(AppRun.waitFor { names(list).firstOrNull() == "数码惊喜盒" })
        // keyword
        b.renrenSearchWorld.setText("美妆")
        tap(b.renrenSearchWorldTvSearch)
        // The keyword leaves one box, and the count drops to 1.
        assertTrue(AppRun.waitFor { names(list) == listOf("美妆心愿盒") && b.searchResultTvBlindBox.text.toString() == "1" })
    }

    @Test
    fun job5_ruleShowsTheCrownLevelsAndOrderOpens() {
        start()
        // the older form of the tab, a destination: its rule button opens the rule screen
        nav().navigate(R.id.renRenFragment)
        AppRun.waitFor(1500) { find(RenRenFragment::class.java)?.isResumed == true }
        tap(find(RenRenFragment::class.java)!!.requireView().findViewById(R.id.renren_tv_rule))
        assertEquals(R.id.renRenRuleFragment, nav().currentDestination?.id)
        // The rule list holds 3 crown levels once loaded.
        AppRun.waitFor(2000) { find(RenRenRuleFragment::class.java)?.mDatabind?.noRecyclerView?.childCount == 3 }
        val rule = find(RenRenRuleFragment::class.java)!!
        val texts = AppRun.texts(rule.requireView())
        assertTrue(texts.any { it.startsWith("组建次数：") })
        assertTrue(texts.containsAll(listOf("10%", "3%", "6")))
        // Lets the guard window pass before the next navigation.
        AppRun.waitFor(600)
        nav().navigate(R.id.renRenOrderFragment)
        AppRun.waitFor(300)
        assertEquals(R.id.renRenOrderFragment, nav().currentDestination?.id)
    }

    @Test
    fun job6_recommendedCardCountsDownAndADisplacedPushWinsThePlaceBack() {
        val tab = start()
        val card = tab.requireView().findViewById<View>(R.id.item_renren_rec)
        assertTrue(AppRun.waitFor { card.visibility == View.VISIBLE })
        assertTrue(AppRun.texts(card).contains("数码惊喜盒"))
        val time = card.findViewById<TextView>(R.id.item_renren_tv_show_rec_time)
        // Waits until the countdown text shows the seeded time held.
        assertTrue(AppRun.waitFor { time.text.startsWith("持续推荐时间0时4") })
        // another user's box took my place: the server pushes it over the socket
        val now = System.currentTimeMillis()
        // Channel 10000 carries recommend changes; curBoxRecommend is the new holder,
        // preBoxRecommend the box pushed out.
        MallServer.push("10000", """{"channel":"10000","data":{
            "curBoxRecommend":{"id":"5001-1","boxId":"5001","userId":"2","coin":110,"createTime":"$now","everyoneBoxVo":{"id":"5001","name":"数码惊喜盒"}},
            "preBoxRecommend":{"id":"5003-1","boxId":"5003","userId":"1","createTime":"${now - 600_000}","everyoneBoxVo":{"id":"5003","name":"小盒的潮玩盒"}}}}""")
        // The dialog comes only because the box pushed out belongs to user 1;
        // pushThatDisplacesAnotherUsersBoxShowsNoDialog checks the other case.
        assertTrue(AppRun.waitFor { dialogTexts().any { "您的【小盒的潮玩盒】于" in it && "被挤出推荐位" in it } })
        assertTrue(dialogTexts().any { "持续推荐了：00:10:00" in it })
        tapDialog("确定")
        // bought back: the server's push puts my box on the card again
        assertTrue(AppRun.waitFor(4000) { AppRun.texts(card).contains("小盒的潮玩盒") })
    }

    @Test
    fun job7_sharedBoxIsCheckedKeptAndActedOnOnceOnResume() {
        val tab = start()
        // Setting the event makes the tab fetch the shared box and keep it until resume.
        eventViewModel.shareBoxData.value = ShareBoxData(boxId = "5002", boxUserId = "3", bgUrl = "https://img.mall.example/bg.png")
        val vm = tab.mViewModel
        assertTrue(AppRun.waitFor { vm.boxResponse != null })
        assertEquals("美妆心愿盒", vm.boxResponse!!.name)
        // The fetched box carries share id s5002, which also keys the map of background images.
        assertEquals("s5002", vm.boxResponse!!.shareId)
        assertEquals(5, vm.boxResponse!!.boxList!!.size)
        assertEquals("https://img.mall.example/bg.png", vm.shareBoxImgMap["s5002"])
        // resume: the shared-box action is taken (its dialog is outside this code), then not again
        tab.onPause()
        // Pause then resume makes the tab act on the kept box.
        tab.onResume()
        assertTrue(AppRun.waitFor { logged("action_to_ShowRenRenSharedBoxDialog is not in the navigation graph") })
        // Acting clears boxResponse, so a further resume finds nothing to act on.
        assertNull(vm.boxResponse)
        // shared again, and the tab is left within the delay: the gone view takes no action
        val taken = { ShadowLog.getLogs().count { "action_to_ShowRenRenSharedBoxDialog" in it.msg } }
        val before = taken()
        eventViewModel.shareBoxData.value = ShareBoxData(boxId = "5002", boxUserId = "3")
        assertTrue(AppRun.waitFor { vm.boxResponse != null })
        tab.onPause()
        tab.onResume()
        nav().navigate(R.id.renRenOrderFragment)
        AppRun.waitFor(2000)
        assertEquals(before, taken())
    }

    @Test
    fun myRecommendCountdownStaysOnItsRowAndCountsOnAfterScrolling() {
        val now = System.currentTimeMillis()
        // The slot holds user 1's box 5003, expiring 3 000 000 ms, 50 minutes, after now.
        MallServer.seed("recommend", """{"boxId":"5003","userId":"1","coin":100,"createTime":$now,"protectAt":$now,"expireAt":${now + 3_000_000}}""")
        val boxes = AppRun.seed["renrenBoxes"].deepCopy().asJsonArray
        // 60 more copies of box index 3, ids 700 to 7059, so scrolling sends the recommended row
        // off screen and recycles it.
        repeat(60) { i -> boxes.add(boxes[3].deepCopy().asJsonObject.apply { addProperty("id", "70$i") }) }
        MallServer.seed("renrenBoxes", boxes.toString())
        openMyPage(start())
        val list = myList()
        fun rec(row: View) = row.findViewById<TextView>(R.id.item_renren_tv_rec).text.toString()
        // Seconds left, from the last 8 characters, hh:mm:ss; for example, 00:49:58 gives 2998.
        fun left() = rec(row(list, "小盒的潮玩盒")).takeLast(8).split(":").let { (h, m, s) -> h.toInt() * 3600 + m.toInt() * 60 + s.toInt() }
        fun othersCounting() = (0 until list.childCount).map { list.getChildAt(it) }
            .any { "小盒的潮玩盒" !in AppRun.texts(it) && rec(it).startsWith("推荐中") }
        assertTrue(AppRun.waitFor { rec(row(list, "小盒的潮玩盒")).startsWith("推荐中") })
        val before = left()
        // scrolled off, its recycled row shows other boxes: none of them counts down
        repeat(5) {
            // Scrolls 400 px each round, then waits 2.4 s so a countdown left on a recycled row
            // would tick in that time.
            repeat(4) { list.scrollBy(0, 100); AppRun.waitFor(40) }
            AppRun.waitFor(2400)
            assertFalse(othersCounting())
        }
        // back on screen, it counts on from the time left
        repeat(40) { list.scrollBy(0, -100); AppRun.waitFor(40) }
        assertTrue(AppRun.waitFor { rec(row(list, "小盒的潮玩盒")).startsWith("推荐中") })
        // More than 12 s have passed, so at least 4 s must have left the count.
        assertTrue(left() <= before - 4)
    }

    // ------------------------------------------------------------------ rules

    @Test
    fun loggedOutUserStaysOnTheHallIsAskedToLogInAndSeesNoCount() {
        val tab = start(userId = null)
        tap(tab.mViewBind.renrenTabTvRight)
        // The pager stays on item 0, the hall.
        assertEquals(0, tab.mViewBind.viewPager2.currentItem)
        assertEquals("请先登录", toast())
        // No crown level is shown without a user.
        assertFalse(AppRun.texts(tab.requireView()).any { it.startsWith("LV.") })
    }

    @Test
    fun emptyVideoUrlShowsTheNoVideoToast() {
        // An empty EVERY_ONE_BOX_VIDEO value leaves no video to play.
        MallServer.seed("config", """{"EVERY_ONE_BOX_VIDEO": ""}""")
        val tab = start()
        tap(tab.mViewBind.renrenPlayerVideo)
        assertEquals("暂无视频！", toast())
        // Either no dialog is showing, or the one showing holds no video.
        assertNull(dialog()?.takeIf { hasVideo(it.window!!.decorView) })
    }

    @Test
    fun emptyHallShowsTheEmptyHeader() {
        // No box is published, so the hall has no rows.
        publishOnly(emptyList())
        start()
        assertTrue(AppRun.waitFor { "暂无人发布盲盒~" in AppRun.texts(hall()!!.requireView()) })
    }

    @Test
    fun publishAnswers10090And10091And10092ShowTheirDialogs() {
        // The seed users as text, so each publish attempt can rewrite crown level 2.
        val users = AppRun.seed["users"].toString()
        val tab = start()
        openMyPage(tab)
        fun publish(crownLevel: Int, extraBoxes: Int = 0): List<String> {
            // A plain text replace that needs the seed's exact spelling, "crownLevel":2, with no
            // spaces.
            MallServer.seed("users", users.replace("\"crownLevel\":2", "\"crownLevel\":$crownLevel"))
            if (extraBoxes > 0) {
                val boxes = AppRun.seed["renrenBoxes"].deepCopy().asJsonArray
                // Extra copies of box index 3, ids 600 upward, add to the boxes the user has made.
                repeat(extraBoxes) { i -> boxes.add(boxes[3].deepCopy().asJsonObject.apply { addProperty("id", "60$i") }) }
                MallServer.seed("renrenBoxes", boxes.toString())
            }
            tap(row(myList(), "小盒的数码盒").findViewById(R.id.item_renren_tv_down))
            AppRun.waitFor { dialog() != null }
            // Reads the dialog's texts, then closes it so the next attempt opens a fresh one.
            return dialogTexts().also { dialog()?.dismiss() }
        }
        // Crown levels 0, 1 and 2 with 5 more boxes each bring a different refusal dialog.
        assertTrue(publish(0).contains("是否前往升级？"))
        assertTrue(publish(1).contains("当前发布次数已达上限!"))
        assertTrue(publish(2, extraBoxes = 5).any { "当前已达组建人人盲盒上限" in it })
    }

    @Test
    fun recommendInTheProtectionTimeShowsTheProtectionDialog() {
        // The slot is held by another user's box 5001, started 1 minute ago with 5 protected
        // minutes, so about 4 minutes of protection are left.
        MallServer.seed("recommend", """{"boxId":"5001","userId":"2","coin":100,"minutes":360,"protectMinutes":5,"startedMinutesAgo":1}""")
        val tab = start()
        openMyPage(tab)
        tap(row(myList(), "小盒的潮玩盒").findViewById(R.id.item_renren_tv_rec))
        AppRun.waitFor { dialog() != null }
        assertTrue(dialogTexts().any { "无敌推荐时间内" in it })
        // The 00:0 prefix means less than 10 minutes of protection remain.
        assertTrue(dialogTexts().any { "无敌剩余时间：00:0" in it })
    }

    @Test
    fun statusAndRevenueFiltersReloadMyBoxes() {
        val tab = start()
        openMyPage(tab)
        val filter = tab.requireView().findViewById<View>(R.id.item_ren_ren_filter)
        // Status item 2 leaves only the unpublished box.
        filter.findViewById<Spinner>(R.id.sp_filter_status).setSelection(2)
        assertTrue(AppRun.waitFor { names(myList()) == listOf("小盒的数码盒") })
        // each filter change asks twice: both answers are in before the next change
        AppRun.settle()
        filter.findViewById<Spinner>(R.id.sp_filter_status).setSelection(0)
        assertTrue(AppRun.waitFor { names(myList()).size == 2 })
        AppRun.settle()
        // revenue sort: down then up (5003 earned 128.00, 5004 nothing)
        val sort = filter.findViewById<FilterItemView>(R.id.filter_item_view)
        // The first tap sorts by revenue from most to least, and the second reverses it.
        tap(sort)
        assertTrue(AppRun.waitFor { names(myList()) == listOf("小盒的潮玩盒", "小盒的数码盒") })
        tap(sort)
        assertTrue(AppRun.waitFor { names(myList()) == listOf("小盒的数码盒", "小盒的潮玩盒") })
    }

    @Test
    fun pushThatDisplacesAnotherUsersBoxShowsNoDialog() {
        start()
        val before = ShadowDialog.getLatestDialog()
        var pushed = false
        // Flags the push's arrival, so the dialog check below runs only after the push was
        // handled.
        eventViewModel.onFreshEveryOneRecBox.observeForever { pushed = true }
        // Here the box pushed out, 5001, is user 2's, while user 1's box takes the slot.
        MallServer.push("10000", """{"channel":"10000","data":{"curBoxRecommend":{"boxId":"5003","userId":"1"},"preBoxRecommend":{"boxId":"5001","userId":"2"}}}""")
        assertTrue(AppRun.waitFor { pushed })
        AppRun.waitFor(500)
        // The same latest dialog as before the push means none was shown.
        assertTrue(ShadowDialog.getLatestDialog() === before)
    }
}
