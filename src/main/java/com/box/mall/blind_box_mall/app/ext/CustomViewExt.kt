/*
 * Extension helpers used across screens. They set up toolbars, lists, pagers, pull-to-refresh and
 * load-more footers, wrap views in LoadSir status pages and route list results into them. They
 * also check login, intercept the back key, copy to the clipboard, route banners, parse dates,
 * build spans and format money. loadListData ties the list pieces together: a page result stops
 * the refresh spinner, fills or extends the BaseQuickAdapter, and switches the LoadService between
 * content, empty and error; load-more errors go to the SwipeRecyclerView footer. Server money is
 * in fen and is turned into yuan with BigDecimal, so no binary rounding creeps in.
 */
package com.box.mall.blind_box_mall.app.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.LoginBus
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.weight.loadCallBack.EmptyCallback
import com.box.mall.blind_box_mall.app.weight.loadCallBack.ErrorCallback
import com.box.mall.blind_box_mall.app.weight.loadCallBack.LoadingCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.loge

/**
 * 初始化标题栏: 标题, 返回按钮退回上一页
 */
fun Toolbar.init(titleStr: String = ""): Toolbar {
    val titleView = findViewById<TextView>(R.id.toolbar_title)
    // A custom title view in the layout wins. Otherwise the Toolbar's own title is used.
    if (titleView != null) titleView.text = titleStr else title = titleStr
    findViewById<View>(R.id.toolbar_back_button)?.setOnClickListener {
        // Navigates up in the NavController found from the clicked view, so the toolbar must sit
        // inside a navigation host.
        Navigation.findNavController(it).navigateUp()
    }
    return this
}

/**
 * 绑定普通的 RecyclerView (也用于 SwipeRecyclerView 等子类, 返回原类型)
 * [isScroll] 为 false 时关闭嵌套滑动 (放在滚动容器里时)
 */
fun <T : RecyclerView> T.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): T {
    layoutManager = layoutManger
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 下拉刷新
 */
fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    setOnRefreshListener { onRefreshListener() }
}

/**
 * ViewPager2 装载一组 Fragment
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        // Returns the same instances from the list each time, indexed by position. getItemCount
        // keeps positions below fragments.size.
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

/**
 * 加载更多的尾部: 显示加载中 / 没有更多 / 出错, 滑到底部时回调 [loadmoreListener]
 */
fun SwipeRecyclerView.initFooter(loadmoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView {
    val footerView = DefineLoadMoreView(context)
    // The footer is both added to the list and registered as the load-more view, so it shows the
    // loading state and triggers the next page.
    addFooterView(footerView)
    setLoadMoreView(footerView)
    setLoadMoreListener(loadmoreListener)
    return footerView
}

/**
 * 回到顶部按钮: 列表滑离第一屏后显示, 点击滚回顶部
 */
fun RecyclerView.initFloatView(floatBtn: View) {
    // INVISIBLE keeps the button's layout space while it is hidden.
    floatBtn.visibility = View.INVISIBLE
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only a LinearLayoutManager or a subclass reports a position. Any other manager gives
            // 0 and the button stays hidden. The button shows once the first visible item is past
            // index 0.
            val first = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
            floatBtn.visibility = if (first > 0) View.VISIBLE else View.INVISIBLE
        }
    })
    floatBtn.setOnClickListener { scrollToPosition(0) }
}

/**
 * 给 [view] 套上加载反馈页, 点重试时回调 [callback]; 开始时显示内容
 */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // The lambda is LoadSir's reload listener, run when the user taps a status page such as the
    // error page.
    val loadsir = LoadSir.getDefault().register(view) { callback() }
    // Starts on the content view. Status pages appear only when a caller switches to one.
    loadsir.showSuccess()
    return loadsir
}

/**
 * The extension and the top-level function would both compile to loadServiceInit(View, Function0),
 * so this one gets another JVM name.
 */
@JvmName("loadServiceInitOn")
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> = loadServiceInit(this, callback)

/**
 * 显示加载中
 */
fun showLoading(loadsir: LoadService<*>) {
    loadsir.showCallback(LoadingCallback::class.java)
}

/**
 * Same clash as above: both forms take a single LoadService argument on the JVM.
 */
@JvmName("showLoadingOn")
fun LoadService<*>.showLoading() = showLoading(this)

/**
 * 列表结果交给页面: 刷新替换 / 加载更多追加; 首页为空显示 [emptyCallback];
 * 刷新失败显示错误页, 加载更多失败交给尾部
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout,
    emptyCallback: Class<out Callback> = EmptyCallback::class.java
) {
    // Stopped first, on every result, so the pull-to-refresh spinner never keeps running after
    // either success or failure.
    swipeRefreshLayout.isRefreshing = false
    if (data.isSuccess) {
        // Footer state is updated before the branch, so it is set even when the empty page is
        // shown.
        recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
        when {
            // Checked before isRefresh. An empty first page shows the empty status and leaves the
            // adapter's old items untouched underneath.
            data.isFirstEmpty -> loadService.showCallback(emptyCallback)
            data.isRefresh -> {
                // setList replaces the whole list on a refresh. addData below appends later pages.
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            }
            else -> {
                baseQuickAdapter.addData(data.listData)
                loadService.showSuccess()
            }
        }
    } else {
        if (data.isRefresh) {
            loadService.showCallback(ErrorCallback::class.java)
        } else {
            // A failed later page keeps the current list and reports on the footer with code 0.
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}

@JvmName("loadListDataOf")
fun <T> ListDataUiState<T>.loadListData(
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) = loadListData(this, baseQuickAdapter, loadService, recyclerView, swipeRefreshLayout)

/**
 * 已登录返回 true; 未登录提示并发起登录, 返回 false
 */
fun Fragment.checkLogin(): Boolean {
    if (CacheUtil.isLogin()) return true
    ToastUtils.showShort("请先登录")
    // Posts to the app-wide event model. The login flow itself runs wherever beginOneKeyLogin is
    // observed.
    eventViewModel.beginOneKeyLogin.value = LoginBus(true, false)
    return false
}

/**
 * 只查登录状态, 不提示
 */
fun onlyCheckLoginStatus(): Boolean = CacheUtil.isLogin()

/**
 * 拦截返回键, 交给 [onBack]; 调用方在不需要时 remove()
 */
fun Fragment.handleOnBackPressed(onBack: () -> Unit): OnBackPressedCallback {
    // Enabled from creation, so it takes back presses at once.
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBack()
    }
    // Tied to the fragment's lifecycle: the dispatcher only delivers presses while the fragment is
    // started and drops the callback when the fragment is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    return callback
}

/**
 * 复制到剪贴板
 */
fun Context.copyToClipboard(text: String) {
    val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip label is null. Only the text is used when pasting.
    manager.setPrimaryClip(ClipData.newPlainText(null, text))
}

fun Fragment.copyToClipboard(text: String) = requireContext().copyToClipboard(text)

/**
 * banner / 广告跳转: 有网页链接打开网页, appLink 是本图里的页面 id 名时打开该页, 否则记录并跳过
 */
fun Fragment.jumpRouterPage(banner: BannerResponse) {
    val link = banner.hlink
    if (!link.isNullOrBlank()) {
        // A non-blank hlink always wins over appLink. It opens the in-app web page with the banner
        // name as the title, or an empty title if the name is null.
        nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
            putString("title", banner.name ?: "")
            putString("url", link)
        })
        return
    }
    // appLink is looked up at runtime as an id resource name. getIdentifier returns 0 for an
    // unknown name, and a blank or null appLink also gives 0.
    val id = banner.appLink?.takeIf { it.isNotBlank() }
        ?.let { resources.getIdentifier(it, "id", requireContext().packageName) } ?: 0
    // Unknown targets are only logged. The user sees nothing.
    if (id != 0) nav().navigateAction(id) else "jumpRouterPage: no page for $banner".loge()
}

/**
 * 原价加删除线
 */
fun TextView.inline() {
    // ORs the flags in, so existing paint flags stay set.
    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
}

// ---- 时间 ----

fun Date.format(pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/** 解析失败返回 null */
fun String.toDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): Date? = try {
    // Creates a new SimpleDateFormat on each call because the class is not thread-safe. parse
    // reads from the start and may ignore trailing text.
    SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
} catch (e: ParseException) {
    null
}

/** 毫秒时间戳 */
fun Long.toDate(): Date = Date(this)

// ---- 富文本 ----

/** [start, end) 染成 [color], 保留已有的样式 */
fun CharSequence.toSpannableStringByColor(color: Int, start: Int, end: Int): SpannableString =
    SpannableString(this).apply {
        // start and end must lie within the text or setSpan throws. end is exclusive: on "¥12.50",
        // 0..1 colors only "¥".
        setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

/**
 * The top-level and extension forms share the JVM signature (CharSequence, int, int, int), hence
 * the separate name.
 */
@JvmName("toSpannableStringByColorOf")
fun toSpannableStringByColor(text: CharSequence, color: Int, start: Int, end: Int): SpannableString =
    text.toSpannableStringByColor(color, start, end)

/** [start, end) 字号设为 [sp] */
fun CharSequence.toSpannableStringBySp(sp: Int, start: Int, end: Int): SpannableString =
    SpannableString(this).apply {
        // true treats the value as dp, scaled by screen density.
        setSpan(AbsoluteSizeSpan(sp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

// ---- 金额 (服务端以分为单位) ----

private fun fenToYuan(fen: Any?): BigDecimal =
    (fen?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO).movePointLeft(2).setScale(2, RoundingMode.HALF_UP)

/** 分转元, 两位小数; [isShowSymbol] 为 true 时前加 "¥" */
fun getMoneyByYuan(fen: Number?, isShowSymbol: Boolean = true): String =
    (if (isShowSymbol) "¥" else "") + fenToYuan(fen).toPlainString()

/**
 * Both overloads go through fenToYuan. It parses the value's text as a BigDecimal, shifts it two
 * places and rounds half-up to two decimals: 12345 → "¥123.45", "5" → "0.05", "12.345" → "0.12".
 * Null or non-numeric text gives "0.00".
 */
fun getMoneyByYuan(fen: String?, isShowSymbol: Boolean = true): String =
    (if (isShowSymbol) "¥" else "") + fenToYuan(fen).toPlainString()

/**
 * Gives the same result as getMoneyByYuan. The format and get names are interchangeable.
 */
fun formatMoneyByYuan(fen: Number?, isShowSymbol: Boolean = true): String = getMoneyByYuan(fen, isShowSymbol)

fun formatMoneyByYuan(fen: String?, isShowSymbol: Boolean = true): String = getMoneyByYuan(fen, isShowSymbol)

/**
 * The extension would compile to the same formatMoneyByYuan(Number, boolean) as the top-level
 * overload, so it gets its own JVM name. The String form below does the same.
 */
@JvmName("formatMoneyByYuanOfNumber")
fun Number?.formatMoneyByYuan(isShowSymbol: Boolean = true): String = getMoneyByYuan(this, isShowSymbol)

@JvmName("formatMoneyByYuanOfString")
fun String?.formatMoneyByYuan(isShowSymbol: Boolean = true): String = getMoneyByYuan(this, isShowSymbol)

/**
 * Locale.US symbols fix the grouping sign to ',' and the decimal sign to '.' whatever the device
 * locale. DecimalFormat rounds half-even by default, unlike fenToYuan. The "#,##0.##" pattern
 * drops trailing zeros: "1200.50" → "1,200.5".
 */
private fun commaFormat(pattern: String) = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))

/** 数值加千分位 (原值, 不换算), 如 "12345" → "12,345" */
fun formatMoneyAddComma(value: String?): String =
    commaFormat("#,##0.##").format(value?.toBigDecimalOrNull() ?: BigDecimal.ZERO)

/** 元加千分位, 两位小数, 如 1234.5 → "1,234.50" */
fun formatMoneyAddCommaPoint(value: Double): String = commaFormat("#,##0.00").format(value)

/**
 * Shares the JVM signature formatMoneyAddCommaPoint(double) with the top-level function, hence the
 * distinct name.
 */
@JvmName("formatMoneyAddCommaPointOf")
fun Double.formatMoneyAddCommaPoint(): String = formatMoneyAddCommaPoint(this)
