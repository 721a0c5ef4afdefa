/*
 * Builds a blind-box promotion page from three independent requests: a daily spending-gift
 * activity, ad banners for positions 4, 5 and 6, and a list of activity boxes. initView sets up
 * the toolbar, loading state, pull-to-refresh, list and click handlers. initRequest starts all
 * three loads, and createObserver turns each result into content or hides its section. The first
 * load comes from lazyLoadData; later onResume calls reload without the loading screen.
 * onScrollChanged shows the pinned header llTop once the spending title slides under the toolbar.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showIntroduceDialog
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.onShowEveryDayPoliteDialog
import com.box.mall.blind_box_mall.app.ui.adapter.MoreBindBoxAdapter
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestConsumptionChildViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestOpenBoxPoliteViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MoreBlindBoxViewModel
import com.box.mall.blind_box_mall.app.weight.customView.ObservableScrollView
import com.box.mall.blind_box_mall.app.weight.progressbar.MoreBoxProgressView
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentMoreBlindBoxBinding
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService
import com.blankj.utilcode.util.SpanUtils
import java.text.DecimalFormat
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Registers itself as the scroll view's listener, so every scroll offset change reaches
 * onScrollChanged.
 */
class MoreBlindBoxFragment: BaseFragment<MoreBlindBoxViewModel, FragmentMoreBlindBoxBinding>(), ObservableScrollView.ScrollViewListener {
    /**
     * Assigned in initView before any request starts; the observers call showSuccess on it, so
     * whichever response arrives first clears the loading screen.
     */
    lateinit var loadsir : LoadService<Any>
    /**
     * Starts empty; each successful box-list response replaces its data wholesale.
     */
    private val adapter: MoreBindBoxAdapter = MoreBindBoxAdapter(arrayListOf())
    private lateinit var footView: DefineLoadMoreView

    /**
     * All three request view models are scoped to this fragment, so they are recreated with it and
     * shared by initView, the observers and the scroll handler.
     */
    private val mRequest: RequestConsumptionChildViewModel by viewModels()
    private val openGiftRequest: RequestOpenBoxPoliteViewModel by viewModels()
    private val mRequestActivityViewModel: RequestActivityViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("推荐盲盒专区")
            .setBackgroundColor(Color.parseColor("#FF537B"))
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button)
            .setImageResource(R.drawable.black_white)
        requireView().findViewById<TextView>(R.id.toolbar_title).setTextColor(getCompatColor(appContext,R.color.white))
        // The retry callback on the loading screen reruns the full set of requests.
        loadsir =
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).loadServiceInit {
                initRequest()
            }
        // Pull-to-refresh runs the same initRequest, so a refresh reloads all three sections at
        // once.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).init {
            initRequest()
        }
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // Looks the position up in openGiftRequest's current list, the same list handed to the
        // adapter, so rows and data stay aligned; a missing list, row or boxId does nothing.
        mDatabind.recyclerView.setOnItemClickListener{ _, position ->
            openGiftRequest.dataState.value?.listData?.get(position)?.boxId?.let {
                BlindBoxDetailsFragment.toActivityBoxDetail(
                    this,
                    it.toString(),
                    BlindBoxTypeEnum.ACTIVITY
                )
            }
        }
        mDatabind.scrollView.setScrollViewListener(this)
        // The footer gets an empty load-more callback, so reaching the bottom triggers no further
        // paging here.
        mDatabind.recyclerView.init(layoutManager,adapter,false).apply {
            footView= initFooter {  }
        }
        // The three images map to ad positionIds 4, 5 and 6, the same ids requested in
        // getBoxAdList("4,5,6").
        mDatabind.ivImage1.clickNoRepeat {
            jumpRouter(4)
        }
        mDatabind.ivImage2.clickNoRepeat {
            jumpRouter(5)
        }
        mDatabind.ivImage3.clickNoRepeat {
            jumpRouter(6)
        }
        // Both progress views open the same dialog, but only after consumptionPoliteShow has
        // stored an activityId.
        mDatabind.progressView.clickNoRepeat {
            mViewModel.activityId?.let {
                onShowEveryDayPoliteDialog(it,false)
            }
        }

        mDatabind.progressTopView.clickNoRepeat {
            mViewModel.activityId?.let {
                onShowEveryDayPoliteDialog(it,false)
            }
        }

        mDatabind.tvIntroduce.clickNoRepeat {
            showIntroduceDialog()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs while the view still exists, so both progress views' timers are stopped.
        if (view?.findViewById<MoreBoxProgressView>(R.id.progress_view) != null){
            requireView().findViewById<MoreBoxProgressView>(R.id.progress_view).destructionTimer()
            requireView().findViewById<MoreBoxProgressView>(R.id.progress_top_view).destructionTimer()
        }

    }

    /**
     * Keeps only ads whose positionId matches and opens the first one. For example, jumpRouter(5)
     * with ads for positions 4 and 5 opens the position-5 ad. If no ads have loaded or none match,
     * nothing happens.
     */
    private fun jumpRouter(positionId: Int) {
        mRequestActivityViewModel.boxAdResponse.value?.filter {
            it.positionId == positionId
        }?.let {
            if (it.isNotEmpty()) {
                it.firstOrNull()?.let { banner -> jumpRouterPage(banner) }
            }
        }
    }
    /**
     * Chains two requests for logged-in users: it fetches the activity with arguments 2 and 5,
     * stores its id and then loads consumption data for it with "1". When logged out or no
     * activity is returned, no consumption result will arrive, so the spinner and loading state
     * are cleared here instead.
     */
    private fun consumptionPoliteShow() {
        if (CacheUtil.isLogin()) {
            mRequestActivityViewModel.getNewActivity(
                2,
                5
            ){ data ->
                if (data != null) {
                    mViewModel.activityId = data.id.toString()
                    mRequest.getConsumptionData(
                        data.id.toString(),
                        "1"
                    )
                }else{
                    mDatabind.swipeRefresh.isRefreshing = false
                    loadsir.showSuccess()
                }
            }
        }else{
            mDatabind.swipeRefresh.isRefreshing = false
            loadsir.showSuccess()
        }
    }

    /**
     * isFirst stays true until lazyLoadData has run, so the first resume does not repeat that
     * load. Later resumes refresh the data without showing the loading screen.
     */
    override fun onResume() {
        super.onResume()
        if (!mViewModel.isFirst){
            consumptionPoliteShow()
            mRequestActivityViewModel.getBoxAdList("4,5,6")
            openGiftRequest.getOpenActivityBoxrList(true)
        }
    }
    /**
     * Runs the first full load with the loading screen and then clears isFirst, which lets
     * onResume take over later refreshes.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        initRequest()
        mViewModel.isFirst = false
    }
    /**
     * showLoading comes first so that each response's showSuccess can replace it.
     */
    private fun initRequest() {
        showLoading(loadsir)
        consumptionPoliteShow()
        mRequestActivityViewModel.getBoxAdList("4,5,6")
        openGiftRequest.getOpenActivityBoxrList(true)
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun createObserver() {
        super.createObserver()
        // On success this always stops the spinner. A null activityConsumeGiftDetailVo, or an
        // error, hides the progress bar and its title.
        mRequest.consumptionData.observe(this) {state->
            parseState(state, { response ->
                mDatabind.swipeRefresh.isRefreshing = false
                loadsir.showSuccess()
                if (response?.activityConsumeGiftDetailVo != null ){
                    mDatabind.progressView.visibility = View.VISIBLE
                    mDatabind.tvTitle.visibility = View.VISIBLE
                    response.activityConsumeGiftDetailVo?.let {
                        mDatabind.progressView.setProgressData(it)
                        mDatabind.progressTopView.setProgressData(it)
                    }

                    // The last level's amount is taken as the threshold for all rewards and
                    // divided by 100. FLOOR keeps one decimal without rounding up, so an amount of
                    // 9999 gives 99.99 and shows as "99.9元".
                    response.activityConsumeGiftDetailVo?.activityConsumeGiftLevelVoList?.let {levelList ->
                        val lastItem = levelList.lastOrNull()
                        lastItem?.amount?.let { gold ->
                            val df = DecimalFormat("0.0") // 创建一个期望字符串格式数据
                            df.roundingMode = java.math.RoundingMode.FLOOR
                            SpanUtils.with(mDatabind.tvTitle)
                                .append("单日购盲盒满")
                                .setForegroundColor(getCompatColor(appContext,R.color.color_text_333333))
                                .append("${df.format(gold / 100.0)}元")
                                .setForegroundColor(getCompatColor(appContext,R.color.color_auxiliary_red))
                                .setFontSize(20,true)
                                .append("可领取全部奖励！")
                                .setForegroundColor(getCompatColor(appContext,R.color.color_text_333333))
                                .create()

                            // Writes the same styled text into the pinned header, so it matches
                            // tvTitle when llTop appears.
                            SpanUtils.with(mDatabind.tvTopTitle)
                                .append("单日购盲盒满")
                                .setForegroundColor(getCompatColor(appContext,R.color.color_text_333333))
                                .append("${df.format(gold / 100.0)}元")
                                .setForegroundColor(getCompatColor(appContext,R.color.color_auxiliary_red))
                                .setFontSize(20,true)
                                .append("可领取全部奖励！")
                                .setForegroundColor(getCompatColor(appContext,R.color.color_text_333333))
                                .create()
                        }
                    }

                }else{
                    mDatabind.progressView.visibility = View.GONE
                    mDatabind.tvTitle.visibility = View.GONE
                }
            },{
                mDatabind.progressView.visibility = View.GONE
                mDatabind.tvTitle.visibility = View.GONE
            })
        }
        // Every emission stops the spinner. On success the adapter gets the whole listData and a
        // full redraw; on failure the list section is hidden.
        openGiftRequest.dataState.observe(viewLifecycleOwner) {state ->
            mDatabind.swipeRefresh.isRefreshing = false
            loadsir.showSuccess()
            if (state.isSuccess){
                mDatabind.llListView.visibility = View.VISIBLE
                adapter.data = state.listData
                adapter.notifyDataSetChanged()
            }else{
                mDatabind.llListView.visibility = View.GONE
            }

        }

        mRequestActivityViewModel.boxAdResponse.observe(this) {
            mDatabind.swipeRefresh.isRefreshing = false
            loadsir.showSuccess()
            // Only positions 4 to 6 are drawn, and other ids are ignored. A position absent from
            // the response keeps whatever image it showed before. Failed image loads fall back to
            // the logo.
            if (it != null && it.size > 0) {
                mDatabind.llImageView.visibility = View.VISIBLE
                for (item in it) {
                    when (item.positionId) {
                        4 -> {
                            Glide.with(appContext).load(item.image)
                                .error(R.drawable.logo)
                                .into(mDatabind.ivImage1)
                        }
                        5 -> {
                            Glide.with(appContext).load(item.image)
                                .error(R.drawable.logo)
                                .into(mDatabind.ivImage2)
                        }
                        6 -> {
                            Glide.with(appContext).load(item.image)
                                .error(R.drawable.logo)
                                .into(mDatabind.ivImage3)
                        }
                    }
                }
            }else{
                mDatabind.llImageView.visibility = View.GONE
            }

        }
    }

    /**
     * Compares on-screen y coordinates to detect when tvTitle has scrolled up behind the toolbar.
     */
    override fun onScrollChanged(scrollView: NestedScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
        val location = IntArray(2)
        val toolbarLocation = IntArray(2)
         mDatabind.tvTitle.getLocationOnScreen(location)
         val xPosition = location[0]
         val yPosition = location[1]
        Log.d("ScrollViewActivity", "yPosition:$yPosition")
        requireView().findViewById<Toolbar>(R.id.toolbar).getLocationOnScreen(toolbarLocation)
        val statusXPosition = toolbarLocation[0]
        val statusBarHeight = toolbarLocation[1]
        Log.d("ScrollViewActivity", "statusBarHeight:$statusBarHeight")
        // The threshold is the toolbar's top plus its height. For example, a toolbar at y 80 and
        // 150 high gives 230, and a title at y 200 shows llTop. The header also needs consumption
        // data to have been received at least once.
        if (yPosition <= statusBarHeight+ requireView().findViewById<Toolbar>(R.id.toolbar).height && mRequest.consumptionData.value != null) {
            mDatabind.llTop.visibility = View.VISIBLE
        }else{
            mDatabind.llTop.visibility = View.GONE
        }
    }
}
