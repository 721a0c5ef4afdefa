/*
 * Drives the box-building flow of MainActivity under Robolectric against a local MallServer: the
 * create screen, the tier rows of the select screen, the paged goods of one tier, and preview and
 * publish. It also checks the selection rules of RenRenSelectGoodsUtils and the adapters directly.
 * Each test gets a new app from AppRun and user 1 with no picks. Helpers reach screens through
 * their real buttons, take the current screen from the nav host, and poll with AppRun.waitFor
 * until lists load. The picks are global state in RenRenSelectGoodsUtils, read by every screen, so
 * tests clear them first and read them back to check what a tap did. Server seeds that a test
 * changes are restored in finally blocks.
 */
package com.box.mall.blind_box_mall

import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.AutoSelectProductsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxTemplateDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenGoodsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RequestBoxProductBean
import com.box.mall.blind_box_mall.app.data.model.bean.UserInfo
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenAddGoodsAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenCreateGoodsAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenSelectGoodsAddGoodsAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenSelectGoodsAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenSelectGoodsExplainAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenSelectGoodsExplainTabAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.renren.RenRenGoodsPageFragment
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.RenRenSelectGoodsUtils
import com.box.mall.blind_box_mall.app.weight.components.RenRenGoodsLevelAddGoodsView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ui.fragment.renren.RenRen2Fragment
import mall.server.MallServer

/**
 * Fixes the screen at 360 by 800 dp, so which rows are laid out at once, and so which ones cell()
 * must scroll to, is the same on every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class RenRenCreateTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // One server serves the whole class; a test that changes a seed restores it itself
            // through AppRun.resetServer.
            AppRun.startServer()
        }
    }

    /**
     * Set by openTab, openCreate or openSelectGoods; every helper that reads views goes through
     * it, so one of those must run first in each test.
     */
    private lateinit var activity: MainActivity

    @Before
    fun newApp() {
        AppRun.newApp()
    }

    @Before
    fun user() {
        // User id 1 must match the seeded boxes' owner: the empty-boxes test filters out exactly
        // the boxes whose userId is "1".
        CacheUtil.setUser(UserInfo(userId = "1"))
        // Picks live in RenRenSelectGoodsUtils across screens and tests; clearing them keeps one
        // test's picks from making another test's back press ask before leaving.
        RenRenSelectGoodsUtils.cleanAllData()
    }

    /** Lets late answers land before the next test (the percent request runs 50 ms after a change, on a Timer). */
    @After
    fun settle() = AppRun.settle()

    /**
     * at() polls this controller's current destination.
     */
    private fun nav() = Navigation.findNavController(activity, R.id.host_fragment)

    /**
     * The screen on top is the nav host's primary navigation fragment; the !! throws if host or
     * screen is missing, so a wrong screen fails at once.
     */
    private fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Looks only inside the current screen's view, so views of a dialog or of a screen underneath
     * are not found here.
     */
    private fun <T : View> view(id: Int): T = screen().requireView().findViewById(id)

    /** The app's adapter of a list (SwipeRecyclerView wraps it). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.inner(): T = ((this as? SwipeRecyclerView)?.originAdapter ?: adapter) as T

    /** A tap as a user makes it: clickNoRepeat ignores taps within 500 ms of the last one. */
    private fun tap(v: View) {
        // A real sleep of 550 ms, 50 more than the guard window, before each tap.
        Thread.sleep(550)
        v.performClick()
        // Runs the work the click posted, such as a navigation or a dialog show, before the caller
        // checks the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Gives true once the destination is current within waitFor's default time; callers assert on
     * the result.
     */
    private fun at(dest: Int) = AppRun.waitFor { nav().currentDestination?.id == dest }

    /**
     * Taps a view of the newest dialog; if no dialog was shown, getLatestDialog() is null and the
     * call throws.
     */
    private fun dialogTap(id: Int) = tap(ShadowDialog.getLatestDialog().findViewById(id))

    /** The text of the latest toast (ToastUtils puts it in the toast view's message). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The row at [pos] of a list, once the list has laid it out. */
    private fun cell(list: () -> RecyclerView, pos: Int): View {
        var v: View? = null
        // Polls until the row is bound; runCatching turns a throwing lookup, such as a list not
        // yet in the screen, into another try.
        val ok = AppRun.waitFor {
            // A row not laid out gives null; scrollToPosition is then requested and null kept, so
            // the next poll finds it. For example, asking for row 7 while rows 0 to 4 show gives
            // null once, then row 7 after layout.
            v = runCatching { list().findViewHolderForAdapterPosition(pos)?.itemView ?: null.also { list().scrollToPosition(pos) } }.getOrNull()
            v != null
        }
        // Fails with the row number rather than with a bare null error when the row never appears.
        assertTrue("row $pos not laid out", ok)
        return v!!
    }

    /** The 人人 tab, as a user opens it. */
    private fun openTab(): RenRen2Fragment {
        // setup() takes the activity through create, start and resume, so its fragments exist
        // before the tab is switched.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Gives start-up requests time to answer before any start-up dialog is closed.
        AppRun.waitFor(800)
        // Closes a dialog shown on start, if any, so taps reach the tab underneath.
        ShadowDialog.getLatestDialog()?.dismiss()
        return showTab()
    }

    /** Switches the main screen to the 人人 tab. */
    private fun showTab(): RenRen2Fragment {
        // The main screen changes tab when this event value is set.
        eventViewModel.showBlindBox.value = R.id.menu_ren_ren
        // Walks every child manager depth first, so the tab fragment is found at whatever depth it
        // is nested.
        fun all(fm: androidx.fragment.app.FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var tab: RenRen2Fragment? = null
        assertTrue(AppRun.waitFor {
            // Only a resumed instance counts, so a tab fragment that exists but is not showing is
            // skipped.
            tab = all(activity.supportFragmentManager).filterIsInstance<RenRen2Fragment>().firstOrNull { it.isResumed }
            tab != null
        })
        return tab!!
    }

    /** The 人人 tab's create button. */
    private fun openCreateFromTab() {
        // renrenPagCreateBox is the tab's create button, tapped through the guard like a user's
        // tap.
        tap(openTab().mViewBind.renrenPagCreateBox)
        assertTrue(at(R.id.renRenCreateBlindBoxFragment))
        // 29.90 is one of the template prices on the create screen; seeing it means the templates
        // have loaded.
        assertTrue(AppRun.waitFor { AppRun.screenTexts(activity).contains("29.90") })
    }

    /** Straight to the create screen, by the create button's action (action_to_createRoomFragment). */
    private fun openCreate() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Goes straight to the create screen by its action, without the tab, for tests that do not
        // check the tab itself.
        nav().navigate(R.id.action_to_createRoomFragment)
        assertTrue(AppRun.waitFor { AppRun.screenTexts(activity).contains("29.90") })
    }

    private fun openSelectGoods(name: String = "") {
        openCreate()
        // An empty name still opens the select screen, as openSelectGoods() with no argument
        // shows.
        view<EditText>(R.id.renren_create_et_input_name).setText(name)
        tap(view(R.id.renren_create_vt_sure))
        assertTrue(at(R.id.renRenSelectGoodsFragment))
        // The seeded template has four tiers, and their rows must be bound before any tier is
        // touched.
        assertTrue(AppRun.waitFor { rows().data.size == 4 })
    }

    /**
     * The tier rows of the select screen, read through the wrapped adapter.
     */
    private fun rows() = view<RecyclerView>(R.id.swipeRecyclerView).inner<RenRenSelectGoodsAdapter>()

    /**
     * Full when every tier holds exactly the number of picks its template asks for; a tier with no
     * stored picks gives null and so is not full.
     */
    private fun full() = rows().data.all { RenRenSelectGoodsUtils.getSelectGoods(it.percentType!!)?.size == it.selectProductQuantity }

    private fun oneClick() {
        tap(view(R.id.tv_one_click_selection))
        // Picks fill at once, but each tier's percent text stays at 0.000% until its request
        // answers, so both are waited for.
        assertTrue(AppRun.waitFor { full() && rows().data.all { it.percentText != "0.000%" } })
    }

    /**
     * The add-goods strip in a tier's row; its inner list holds the tier's picks followed by an
     * add slot.
     */
    private fun strip(row: Int): RenRenGoodsLevelAddGoodsView =
        cell({ view(R.id.swipeRecyclerView) }, row).findViewById(R.id.view_goods_level_add_goods)

    /**
     * Item pos of a tier's strip: item 0 is the first pick, or the add slot while the tier has
     * none.
     */
    private fun stripItem(row: Int, pos: Int): View =
        cell({ strip(row).findViewById(com.wu.media.R.id.recyclerView) }, pos)

    private fun page(): RenRenGoodsPageFragment {
        // The pager's current item counts from 0, while page fragments carry a pageIndex that
        // counts from 1, so item 0 matches pageIndex 1.
        val pager = view<ViewPager2>(R.id.view_pager)
        // isResumed rules out page fragments the pager holds but is not showing.
        return screen().childFragmentManager.fragments.filterIsInstance<RenRenGoodsPageFragment>()
            .first { it.arguments!!.getInt("pageIndex") == pager.currentItem + 1 && it.isResumed }
    }

    /** Opens the tier screen from the add slot of tier [row] and waits for its goods. */
    private fun openTier(row: Int) {
        // Starts on a fresh select screen with no picks, so item 0 of each strip is its add slot.
        openSelectGoods()
        // Gives the strips time to lay out before their add slot is looked up.
        AppRun.waitFor(300)
        tap(stripItem(row, 0).findViewById(R.id.ll_add_good))
        assertTrue(at(R.id.renRenSelectGoodsChildFragment))
        // page() throws while no page is resumed yet; runCatching counts that as not loaded.
        assertTrue(AppRun.waitFor { runCatching { goods(page()).isNotEmpty() }.getOrDefault(false) })
    }

    private fun grid(p: RenRenGoodsPageFragment) = p.requireView().findViewById<RecyclerView>(R.id.swipeRecyclerView)
    /**
     * The goods shown on one page of the tier screen.
     */
    private fun goods(p: RenRenGoodsPageFragment) = grid(p).inner<RenRenSelectGoodsExplainAdapter>().data

    // ---------------------------------------------------------------- job 1: create screen

    @Test
    fun createScreenShowsTemplatesTierCountsAndGoesOnWithNameTemplateAndCover() {
        openCreateFromTab()
        // Read again on each poll, since choosing a price replaces the rows, each row giving how
        // many goods its tier takes.
        val tiers = { view<RecyclerView>(R.id.recycler_view).inner<RenRenCreateGoodsAdapter>().data.map { it.everyOneBoxTemplateDetailResponse.selectProductQuantity } }
        assertTrue(AppRun.screenTexts(activity).containsAll(listOf("组建盲盒", "9.90", "29.90")))
        // The first price's template asks 2 goods in the first tier and 1 in each of the other
        // three.
        assertTrue(AppRun.waitFor { tiers() == listOf(2, 1, 1, 1) })
        // the second price: its tier counts (everyoneBoxTemplateDetail)
        view<AdapterView<*>>(R.id.gridview).performItemClick(null, 1, 1L)
        // The second price's template asks 3 and 2 in its first two tiers, 1 in the others.
        assertTrue(AppRun.waitFor { tiers() == listOf(3, 2, 1, 1) })
        // the second cover
        cell({ view(R.id.renren_create_select_rv_blind_box_show) }, 1).performClick()
        view<EditText>(R.id.renren_create_et_input_name).setText("我的盒子")
        tap(view(R.id.renren_create_vt_sure))
        assertTrue(at(R.id.renRenSelectGoodsFragment))
        // The create screen hands name, template id and cover to the select screen as navigation
        // arguments; t2 is the second price's template.
        val args = screen().requireArguments()
        assertEquals("我的盒子", args.getString("boxName"))
        assertEquals("t2", args.getString("boxTemplateId"))
        assertEquals("https://img.mall.example/cover2.png", args.getString("coverImage"))
        // nothing picked: back leaves at once
        activity.onBackPressedDispatcher.onBackPressed()
        // With no picks stored, back asks nothing and the create screen shows again.
        assertTrue(at(R.id.renRenCreateBlindBoxFragment))
        // back on the create screen asks, then clears the picks
        RenRenSelectGoodsUtils.seSelectGoods(1, arrayListOf(RenRenGoodsResponse(productId = "g1")))
        AppRun.waitFor(600)
        activity.onBackPressedDispatcher.onBackPressed()
        // Idles the main looper so the confirm dialog is shown before its text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppRun.screenTexts(activity).contains("会员购盲盒仅差一步即可创建完成\n是否确认放弃？"))
        dialogTap(R.id.tv_sure)
        assertTrue(at(R.id.mainfragment))
        // Confirming also clears the stored picks, so a later create starts empty.
        assertFalse(RenRenSelectGoodsUtils.isHaveGoods())
    }

    @Test
    fun myBoxesEmptyStateLeadsToCreateWhichAsksForACoverWhileNoneIsOffered() {
        // No covers on offer, so the create screen has none to choose.
        MallServer.seed("coverImages", "[]")
        // Keeps every seeded box except user 1's, so the my-boxes page is empty while the hall is
        // not.
        MallServer.seed("renrenBoxes", AppRun.seed["renrenBoxes"].asJsonArray.filter { it.asJsonObject["userId"].asString != "1" }.toString())
        // The finally block restores both keys even when an assertion fails, so later tests see
        // the seed again.
        try {
            tap(openTab().mViewBind.renrenTabTvRight)
            var empty: View? = null
            // Searches the whole window for the empty state's title and returns the gift image
            // beside it, which the test then taps.
            fun find(v: View): View? = when {
                // isShown matters: a view with the same title may exist off screen.
                v is TextView && v.id == com.jiuyu.box.mall.R.id.tv_tips_title && v.isShown && v.text == "暂无组建~" ->
                    (v.parent as View).findViewById(com.jiuyu.box.mall.R.id.iv_gift)
                v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                else -> null
            }
            assertTrue(AppRun.waitFor { empty = find(activity.window.decorView); empty != null })
            tap(empty!!)
            assertTrue(at(R.id.renRenCreateBlindBoxFragment))
            // Lets the empty cover request answer before confirm is tapped.
            AppRun.waitFor(500)
            tap(view(R.id.renren_create_vt_sure))
            // With no cover chosen, confirm shows the cover prompt toast instead of leaving the
            // screen.
            assertTrue(AppRun.waitFor(1000) { toast() == "请设置盲盒外观" })
            assertEquals(R.id.renRenCreateBlindBoxFragment, nav().currentDestination?.id)
        } finally {
            AppRun.resetServer("coverImages", "renrenBoxes")
        }
    }

    // ---------------------------------------------------------------- job 2: select goods

    @Test
    fun selectGoodsFillsEveryTierWithOneClickRemovesAPickAndOpensATier() {
        openSelectGoods()
        // Tier rows come in percentType order, 1 to 4.
        assertEquals(listOf(1, 2, 3, 4), rows().data.map { it.percentType })
        oneClick()
        // probabilities of the picks, per tier, add up to 100%
        assertEquals(100000.0, rows().data.sumOf { it.percent }.toDouble(), 5.0)
        // The total label turns non-zero once the percents are in.
        assertTrue(AppRun.screenTexts(activity).any { it.startsWith("总概率：") && it != "总概率：0.000%" })
        // a pick removed from the first tier
        val before = rows().data[0].percentText
        // One-click put 2 picks in the first tier; deleting item 0 leaves 1.
        tap(stripItem(0, 0).findViewById(R.id.fl_delete))
        assertEquals(1, RenRenSelectGoodsUtils.getSelectGoods(1)!!.size)
        assertTrue(AppRun.waitFor { rows().data[0].percentText != before })
        // the add slot opens that tier
        tap(stripItem(0, 1).findViewById(R.id.ll_add_good))
        assertTrue(at(R.id.renRenSelectGoodsChildFragment))
        // The tier screen gets its tier as a parcelable argument, and row 0 is percentType 1.
        assertEquals(1, screen().requireArguments().getParcelable<EveryOneBoxTemplateDetailResponse>("boxTemplateDetailItem")!!.percentType)
        // one-click over existing picks asks first
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(at(R.id.renRenSelectGoodsFragment))
        // Tiers now hold picks, so one-click asks before it replaces them.
        tap(view(R.id.tv_one_click_selection))
        assertTrue(AppRun.screenTexts(activity).contains("使用一键挑选功能将覆盖当前的商品\n是否确认添加？"))
        dialogTap(R.id.tv_sure)
        assertTrue(AppRun.waitFor { full() })
    }

    // ---------------------------------------------------------------- job 3: tier screen

    @Test
    fun tierScreenPagesSortsFiltersAndLimitsThePoolsThenReturnsThePicks() {
        // The first tier takes 2 goods, 1 from the small pool, as the picks below show.
        openTier(0)
        val tabs = { view<RecyclerView>(R.id.tab_title).inner<RenRenSelectGoodsExplainTabAdapter>().data }
        // Four category tabs, and a first page of 9 goods, the page size.
        assertTrue(AppRun.waitFor { tabs().size == 4 && runCatching { goods(page()).size == 9 }.getOrDefault(false) })
        assertEquals(listOf("全部", "潮玩手办", "美妆", "数码"), tabs().map { it.name })
        // Two pages in all: 9 goods on the first and 3 on the second, 12 goods in total.
        assertEquals("2", view<TextView>(R.id.tv_total_page).text.toString())
        // sorted by price, highest first
        val prices = goods(page()).map { it.price!!.toInt() }
        assertEquals(prices.sortedDescending(), prices)
        // a small-pool pick locks the small pool (1 allowed), the large pool stays open
        val p1 = page()
        val small = goods(p1).indexOfFirst { it.poolType == 1 }
        // Picks the first small-pool good, poolType 1.
        cell({ grid(p1) }, small).performClick()
        AppRun.waitFor(300)
        assertEquals(1, RenRenSelectGoodsUtils.getSelectGoods(1)!!.size)
        // select marks the good already picked, so this finds another small-pool good that is
        // still free.
        val otherSmall = goods(p1).indexOfFirst { it.poolType == 1 && !it.select }
        // With the small pool's one place taken, the free small-pool good shows the forbid mark,
        // and clicking it adds nothing.
        assertEquals(View.VISIBLE, cell({ grid(p1) }, otherSmall).findViewById<View>(R.id.tv_forbid).visibility)
        cell({ grid(p1) }, otherSmall).performClick()
        assertEquals(1, RenRenSelectGoodsUtils.getSelectGoods(1)!!.size)
        // The large pool still has room, so a large-pool good goes in and fills the tier's 2
        // places.
        val large = goods(p1).indexOfFirst { it.poolType == 2 }
        cell({ grid(p1) }, large).performClick()
        AppRun.waitFor(300)
        assertEquals(2, RenRenSelectGoodsUtils.getSelectGoods(1)!!.size)
        // fl_finger shows once the tier's places are filled.
        assertEquals(View.VISIBLE, view<View>(R.id.fl_finger).visibility)
        assertTrue(AppRun.waitFor { AppRun.screenTexts(activity).contains("总概率：100.000%") })
        // sort by use count
        view<Spinner>(R.id.sp_sort).setSelection(1)
        assertTrue(AppRun.waitFor { goods(page()).firstOrNull()?.name == "钥匙扣" })
        // the next page
        tap(view(R.id.tv_next_page))
        // The second page of all goods holds the 3 left of 12.
        assertTrue(AppRun.waitFor { runCatching { page().arguments!!.getInt("pageIndex") == 2 && goods(page()).size == 3 }.getOrDefault(false) })
        // a category: its second page holds only that category's rest (10 goods: 9 + 1)
        cell({ view(R.id.tab_title) }, 1).performClick()
        assertTrue(AppRun.waitFor { view<TextView>(R.id.tv_curr_page).text.toString() == "1" && runCatching { goods(page()).size == 9 }.getOrDefault(false) })
        tap(view(R.id.tv_next_page))
        assertTrue(AppRun.waitFor { runCatching { page().arguments!!.getInt("pageIndex") == 2 && goods(page()).size == 1 }.getOrDefault(false) })
        // back returns the picks to the tier's row
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(at(R.id.renRenSelectGoodsFragment))
        // Back on the select screen, the first tier's row holds the 2 picks made on the tier
        // screen.
        assertTrue(AppRun.waitFor { rows().data[0].selectGoodsList.size == 2 })
    }

    @Test
    fun tierStripShowsItsAddSlotOnceItsOnlyPickGoesAndKeepsAFullListOnAppend() {
        // 隐藏款 takes one good: picked, then removed on the strip
        openTier(1)
        val p = page()
        // The tier of row 1 takes one good; a small-pool good fills it.
        cell({ grid(p) }, goods(p).indexOfFirst { it.poolType == 1 }).performClick()
        val strip = { view<View>(R.id.view_goods_level_add_goods).findViewById<RecyclerView>(com.wu.media.R.id.recyclerView) }
        // The strip's only item is now the pick, with its add slot GONE.
        assertTrue(AppRun.waitFor { cell(strip, 0).findViewById<View>(R.id.ll_add_good).visibility == View.GONE })
        tap(cell(strip, 0).findViewById(R.id.fl_delete))
        // Removing the only pick turns item 0 back into the add slot.
        assertTrue(AppRun.waitFor { cell(strip, 0).findViewById<View>(R.id.ll_add_good).visibility == View.VISIBLE })
        // goods appended to a full strip leave its goods in place
        val g5 = RenRenGoodsResponse(productId = "g5")
        val g6 = listOf(RenRenGoodsResponse(productId = "g6"))
        // With a maximum of 1 and g5 already in, appending g6 leaves [g5]: an append keeps what is
        // there and does not pass the maximum.
        assertEquals(listOf(g5), RenRenSelectGoodsAddGoodsAdapter(arrayListOf()).apply { setMaxAddNum(1); setList(listOf(g5)); addAppendItems(g6) }.getSelectGoods())
        // RenRenAddGoodsAdapter keeps the same rule as the strip's adapter.
        assertEquals(listOf(g5), RenRenAddGoodsAdapter(arrayListOf()).apply { setMaxAddNum(1); setList(listOf(g5)); addAppendItems(g6) }.getSelectGoods())
    }

    @Test
    fun goodsPageShowsItsListAgainWhenARetryAfterAnEmptyLoadBringsGoods() {
        openTier(0)
        assertTrue(AppRun.waitFor { goods(page()).size == 9 })
        val p = page()
        // p stays the same fragment through the reload, so its empty view and grid can be checked
        // after the retry.
        val empty = p.requireView().findViewById<View>(R.id.ll_empty)
        // no goods on the server: a new sort comes back empty
        MallServer.seed("goods", "[]")
        try {
            // A sort change reloads the page.
            view<Spinner>(R.id.sp_sort).setSelection(1)
            assertTrue(AppRun.waitFor { empty.visibility == View.VISIBLE })
            // The empty view takes the grid's place: empty VISIBLE, grid GONE.
            assertEquals(View.GONE, grid(p).visibility)
        } finally {
            // Goods are restored before the retry, inside finally so a failure still restores
            // them.
            AppRun.resetServer("goods")
        }
        // goods again: a tap on the empty view retries, the list shows and the empty view goes
        tap(empty)
        // The reload keeps the use-count sort, so 钥匙扣 comes first again.
        assertTrue(AppRun.waitFor { goods(p).firstOrNull()?.name == "钥匙扣" })
        assertEquals(View.VISIBLE, grid(p).visibility)
        assertEquals(View.GONE, empty.visibility)
    }

    // ---------------------------------------------------------------- job 4: preview and create

    @Test
    fun previewAndCreateNeedFullTiersThenPublishTheNewBox() {
        // The clock's last four digits make this name different from the seeded box names.
        val name = "测试盒" + System.currentTimeMillis() % 10000
        openSelectGoods(name)
        // Confirm with empty tiers shows the first short tier, 普通款, at 0 of its 2 goods.
        tap(view(R.id.tv_sure))
        assertTrue(AppRun.screenTexts(activity).containsAll(listOf("普通款：0/2", "该品级商品未完成挑选！", "继续选品")))
        ShadowDialog.getLatestDialog().dismiss()
        oneClick()
        tap(view(R.id.tv_sure))
        // With every tier full, confirm shows the confirm dialog carrying the box name.
        assertTrue(AppRun.waitFor { AppRun.screenTexts(activity).containsAll(listOf("确认创建盲盒", name)) })
        // Reset first, so that its turning true below shows it was the publish that set it.
        appViewModel.createBlindBoxSuccess.value = false
        dialogTap(R.id.tv_sure)
        assertTrue(AppRun.waitFor { toast() == "发布成功" })
        assertTrue(at(R.id.mainfragment))
        assertEquals(true, appViewModel.createBlindBoxSuccess.value)
        // Publishing clears the stored picks as well.
        assertFalse(RenRenSelectGoodsUtils.isHaveGoods())
        // the new box, published, under my boxes
        tap(showTab().mViewBind.renrenTabTvRight)
        assertTrue(AppRun.waitFor { AppRun.screenTexts(activity).contains(name) })
        // Asks the server directly, blocking on the suspend call through runBlocking.
        val mine = runBlocking { apiService.everyoneBoxMyBoxList(null, null) }.data.list!!
        // status 1 is the published state, the same value publishOnly in RenRenTest gives
        // published boxes.
        assertEquals(1, mine.first { it.name == name }.status)
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun poolLimitsAndTierFullFollowTheMaximaOfTheTier() {
        // Tier 1 takes 2 goods, at most 1 from the small pool and 1 from the large.
        RenRenSelectGoodsUtils.setMaxGoodsNumMap(1, 2)
        RenRenSelectGoodsUtils.setMaxSmallPoolNumMap(1, 1)
        RenRenSelectGoodsUtils.setMaxLargePoolNumMap(1, 1)
        assertFalse(RenRenSelectGoodsUtils.isHaveLevelGoods(1))
        // The isAdd entry is an add slot and is not stored as a pick, so the stored size is 1.
        RenRenSelectGoodsUtils.seSelectGoods(1, arrayListOf(RenRenGoodsResponse(productId = "a", poolType = 1), RenRenGoodsResponse(isAdd = true)))
        assertEquals(1, RenRenSelectGoodsUtils.getSelectGoods(1)!!.size)
        // With its one small-pool place used, the small-pool check gives false while the empty
        // large pool still gives true.
        assertFalse(RenRenSelectGoodsUtils.isSelectSmallPoolNum(1))
        assertTrue(RenRenSelectGoodsUtils.isSelectLargePoolNum(1))
        // One good of two: the tier is not yet full.
        assertTrue(RenRenSelectGoodsUtils.isNoSelectFullGoods(1))
        RenRenSelectGoodsUtils.seSelectGoods(1, arrayListOf(RenRenGoodsResponse(productId = "a", poolType = 1), RenRenGoodsResponse(productId = "b", poolType = 2)))
        assertFalse(RenRenSelectGoodsUtils.isNoSelectFullGoods(1))
        // requestBoxProductList turns every stored pick into an entry of its product id and 1, the
        // tier it sits in.
        assertEquals(listOf(RequestBoxProductBean("a", 1), RequestBoxProductBean("b", 1)), RenRenSelectGoodsUtils.requestBoxProductList)
        RenRenSelectGoodsUtils.cleanAllData()
        assertFalse(RenRenSelectGoodsUtils.isHaveGoods())
    }

    @Test
    fun tierFullCheckNamesTheFirstShortTierAndEmptyAutoPicksDoNotCrash() {
        // Two tiers of one good each, with nothing stored yet.
        val rows = RenRenSelectGoodsAdapter(arrayListOf(
            EveryOneBoxTemplateDetailResponse(percentType = 1, selectProductQuantity = 1),
            EveryOneBoxTemplateDetailResponse(percentType = 2, selectProductQuantity = 1)
        ))
        // the hidden pool comes back empty (emptyList): the tier stays short, no ClassCastException
        rows.setAutoSelectProducts(AutoSelectProductsResponse(normal = listOf(RenRenGoodsResponse(productId = "g1"))))
        // The auto picks fill only the first tier, so the second is the first short tier.
        assertEquals(2, rows.isSelectNotFullGoods()!!.percentType)
        assertFalse(rows.data[1].selectGoodsFull)
        // A pick stored later for tier 2 makes the check pass, so it also reads
        // RenRenSelectGoodsUtils, not only the auto picks.
        RenRenSelectGoodsUtils.seSelectGoods(2, arrayListOf(RenRenGoodsResponse(productId = "g5")))
        assertNull(rows.isSelectNotFullGoods())
        assertTrue(rows.data.all { it.selectGoodsFull })
    }

    @Test
    fun probabilitiesOfATemplateAddUpAndGoodsArePagedByCategory() = runBlocking {
        // One or two picks in each of template t1's four tiers.
        val picks = arrayListOf(RequestBoxProductBean("g1", 1), RequestBoxProductBean("g12", 1), RequestBoxProductBean("g5", 2),
            RequestBoxProductBean("g8", 3), RequestBoxProductBean("g10", 4))
        val percents = apiService.getProductPercent(mapOf("boxProductList" to picks, "boxTemplateId" to "t1").toReqestBoby()).data
        // percentText ends in %; after removing it, the tiers add up to 100 within 0.01.
        assertEquals(100.0, percents.sumOf { it.percentText!!.removeSuffix("%").toDouble() }, 0.01)
        // cheaper goods weigh more: the normal tier holds most of the chance
        assertTrue(percents.first { it.percentType == 1 }.percent > percents.first { it.percentType == 4 }.percent)
        // The nested runBlocking blocks the test thread until each list call has returned.
        fun list(page: Int, category: String) = runBlocking {
            apiService.everyoneBoxGoodsList(mapOf("pageNum" to page, "pageSize" to 9, "boxTemplateId" to "t1", "percentType" to 1,
                "categoryId" to category, "sortType" to "desc", "sortParam" to "price").toReqestBoby()).data
        }
        // total counts pages: 12 goods at 9 a page give 2, the same figure tv_total_page showed.
        assertEquals(2, list(1, "").total)
        assertEquals(3, list(2, "").list.size)
        assertEquals(1, list(2, "c1").list.size)
        // One category holds few enough goods to fit a single page.
        assertEquals(1, list(1, "c3").total)
    }
}
