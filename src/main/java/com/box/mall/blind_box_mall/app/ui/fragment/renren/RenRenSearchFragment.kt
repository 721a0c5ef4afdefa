/*
 * Shows a searchable, pageable list of published boxes with a recommended box as a list header.
 * Every trigger (lazy first load, search button, sort toggles, pull-to-refresh, retry and
 * load-more) calls everyoneBoxSearchBoxList with the search text and the current buyCount and
 * buyPrice. The observers in createObserver route the results: the page goes into the adapter, the
 * total goes into a text view, and the recommendation rebuilds the header and its countdown.
 * buyCount and buyPrice are shared by all request paths, and headview and mCountDownTimer carry
 * header state between responses. initView must run before lazyLoadData and the list observer,
 * because both use loadsir, which only initView assigns.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOnePublishBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenRecommendBoxResponse
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.copyToClipboard
import com.box.mall.blind_box_mall.app.ext.formatMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFloatView
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.showRenRenBoxExt
import com.box.mall.blind_box_mall.app.ext.toDate
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenSearchAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment
import com.box.mall.blind_box_mall.app.util.CountTimeDownUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRenRenViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.RenRenSearchViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentRenRenSearchBinding
import com.kingja.loadsir.core.LoadService
import java.util.Date
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class RenRenSearchFragment : BaseFragment<RenRenSearchViewModel, FragmentRenRenSearchBinding>() {

    /**
     * Scoped to this fragment through viewModels(). All requests go through it, and createObserver
     * reads its LiveData back.
     */
    private val mRequestViewModel: RequestRenRenViewModel by viewModels()

    /**
     * Created lazily with an empty list; loadListData fills it from each page response.
     */
    private val mRenRenSearchAdapter: RenRenSearchAdapter by lazy { RenRenSearchAdapter(arrayListOf()) }
    /**
     * Assigned in initView. showLoading in lazyLoadData and the list observer both need it, so
     * they depend on initView having run first.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Holds the header currently added to the list, so the next recommendation response can remove
     * it before adding a fresh one.
     */
    var headview: View? = null
    /**
     * At most one timer is kept. showRecItemTime cancels the old one before replacing it, and
     * onDestroyView cancels it with the view.
     */
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Sort direction: null means this key is not used, 1 shows ic_sort_up and -1 shows
     * ic_sort_down. The two click handlers keep at most one of buyCount and buyPrice non-null.
     */
    private var buyCount: Int? = null
    private var buyPrice: Int? = null

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("发布大厅")
        mDatabind.renrenSearchWorld.hint = "请输入&粘贴盲盒编号"
        //购买次数点击事件
        mDatabind.searchResultLlBuyCount.clickNoRepeat {
            // Resets both sort headers to the neutral colour and icon before this one is
            // highlighted. It does not clear the values, so the next line clears the other key.
            cancelAllSelect()
            mDatabind.searchResultTvBuyCount.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_auxiliary_red
                )
            )
            buyPrice = null
            //未选中时先切到 -1，之后在 1 与 -1 之间切换
            buyCount = if (buyCount != null && buyCount == 1) {
                -1
            } else if (buyCount != null && buyCount == -1) {
                1
            } else if (buyCount == null) {
                -1
            } else {
                buyCount
            }
            // For a value other than 1 or -1 no icon is set, so ic_sort_none from cancelAllSelect
            // stays.
            if (buyCount == 1) {
                mDatabind.searchResultIvBuyCount.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_sort_up
                    )
                )
            } else {
                if (buyCount == -1) {
                    mDatabind.searchResultIvBuyCount.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_sort_down
                        )
                    )
                }
            }
            // The first argument is true on every path that starts a new query and false only from
            // the load-more footer.
            mRequestViewModel.everyoneBoxSearchBoxList(
                true,
                mDatabind.renrenSearchWorld.text.toString(),
                buyCount,
                buyPrice
            )
        }

        //一次购买价格点击事件
        mDatabind.searchResultLlPrice.clickNoRepeat {
            cancelAllSelect()
            mDatabind.searchResultTvPrice.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            // Clearing buyCount makes the price sort the only sort sent, mirroring the buy-count
            // handler.
            buyCount = null

            // Same cycle as buyCount: null becomes -1, then it alternates between 1 and -1 on each
            // click.
            buyPrice = if (buyPrice != null && buyPrice == 1) {
                -1
            } else if (buyPrice != null && buyPrice == -1) {
                1

            } else if (buyPrice == null) {
                -1
            } else {
                buyPrice
            }
            if (buyPrice == 1) {
                mDatabind.searchResultIvPrice.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_sort_up
                    )
                )
            } else {
                if (buyPrice == -1) {
                    mDatabind.searchResultIvPrice.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_sort_down
                        )
                    )
                }
            }
            mRequestViewModel.everyoneBoxSearchBoxList(
                true,
                mDatabind.renrenSearchWorld.text.toString(),
                buyCount,
                buyPrice
            )
        }
        // Wraps the refresh layout in a load service. The retry callback shows the loading state
        // and re-requests both the first page and the recommendation.
        loadsir = mDatabind.includeRecyclerview.swipeRefresh.loadServiceInit {
            // 点击重试时触发的操作
            showLoading(loadsir)
            mRequestViewModel.everyoneBoxSearchBoxList(
                true,
                mDatabind.renrenSearchWorld.text.toString(),
                buyCount,
                buyPrice
            )
            mRequestViewModel.everyoneBoxRecommend()

        }

        mDatabind.includeRecyclerview.recyclerView.init(
            LinearLayoutManager(context), mRenRenSearchAdapter
        ).also {
            // 8 dp is converted to pixels for the item spacing.
            it.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            // Load-more reuses the current text and sort, so the next page continues the same
            // query the list is showing.
            it.initFooter {
                //上拉加载更多
                mRequestViewModel.everyoneBoxSearchBoxList(
                    false,
                    mDatabind.renrenSearchWorld.text.toString(),
                    buyCount,
                    buyPrice
                )
            }
            it.initFloatView(mDatabind.floatbtn)
        }
        // Pull-to-refresh also re-requests the recommendation, so the header and its timer are
        // rebuilt along with the list.
        mDatabind.includeRecyclerview.swipeRefresh.init {
            mRequestViewModel.everyoneBoxSearchBoxList(
                true,
                mDatabind.renrenSearchWorld.text.toString(),
                buyCount,
                buyPrice
            )
            mRequestViewModel.everyoneBoxRecommend()

        }
        // Only this button starts a text search; editing the field alone sends no request.
        mDatabind.renrenSearchWorldTvSearch.clickNoRepeat {
            mRequestViewModel.everyoneBoxSearchBoxList(
                true,
                mDatabind.renrenSearchWorld.text.toString(),
                buyCount,
                buyPrice
            )
        }
        // Opens the detail page by the item's id; position is unused.
        mRenRenSearchAdapter.setSeeRateClick { position: Int, item: EveryOnePublishBoxResponse ->
            BlindBoxDetailsFragment.toRenRenBoxDetail(this@RenRenSearchFragment, item.id)
        }
        // The purchase dialog opens only when checkLogin returns true. The header's price area
        // opens the same dialog with the same two agreement pages.
        mRenRenSearchAdapter.onBuyActionClick { position, item ->
            if (checkLogin()) {
                showRenRenBoxExt(item, purchaseNoticeClick = {
                    //购买须知
                    nav().navigateAction(
                        R.id.action_to_webViewFragment,
                        Bundle().apply {
                            putString("title", "购买须知")
                            putString(
                                "url", "https://clause.mall.example/purchaseNoticeAgreement.html"
                            )
                        })
                }, minorsAgreementClick = {
                    //未成年人协议
                    nav().navigateAction(
                        R.id.action_to_webViewFragment,
                        Bundle().apply {
                            putString("title", "未成年人协议")
                            putString(
                                "url", "https://clause.mall.example/agreementForMinors.html"
                            )
                        })
                })
            }
        }
    }

    /**
     * Only changes colours and icons; callers are responsible for resetting buyCount and buyPrice.
     */
    private fun cancelAllSelect() {
        mDatabind.searchResultTvBuyCount.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_text_999999
            )
        )
        mDatabind.searchResultTvPrice.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_text_999999
            )
        )
        mDatabind.searchResultIvBuyCount.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_sort_none
            )
        )
        mDatabind.searchResultIvPrice.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_sort_none
            )
        )
    }

    /**
     * The timer would outlive the view it writes into, so it is stopped with the view. A new
     * view's first load asks for the recommendation and starts it again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mCountDownTimer?.cancel()
    }

    /**
     * First load: shows the loading state, then requests the first page and the recommendation
     * with the current sort state.
     */
    override fun lazyLoadData() {
        showLoading(loadsir)
        mRequestViewModel.everyoneBoxSearchBoxList(
            true,
            mDatabind.renrenSearchWorld.text.toString(),
            buyCount, buyPrice
        )
        mRequestViewModel.everyoneBoxRecommend()
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and no longer
        // touch stale bindings.
        mRequestViewModel.searchPublishBoxListResponse.observe(viewLifecycleOwner) {
            // A single helper receives the adapter, load service, list and refresh layout, so it
            // can update the rows and the page state together from one response.
            loadListData(
                it, mRenRenSearchAdapter, loadsir, mDatabind.includeRecyclerview.recyclerView,
                mDatabind.includeRecyclerview.swipeRefresh, CustomCallback::class.java
            )
        }
        mRequestViewModel.totalSearchPublishBoxList.observe(viewLifecycleOwner) {
            // The total is shown as its plain string form, with no formatting.
            mDatabind.searchResultTvBlindBox.text = it.toString()
        }
        // Only the success branch does anything. The error lambda is empty, so a failed request
        // leaves the current header and timer as they were.
        mRequestViewModel.recRenRenRecommendBoxResponseResponse.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                //推荐任人购买的盲盒
                if (mDatabind.includeRecyclerview.recyclerView.headerCount != 0 && headview != null) {
                    mDatabind.includeRecyclerview.recyclerView.removeHeaderView(
                        headview
                    )
                }
                // A header is added only when the list has none and the response carries a box. If
                // everyoneBoxVo is null, the old header has already been removed and nothing
                // replaces it.
                if (mDatabind.includeRecyclerview.recyclerView.headerCount == 0 && data.everyoneBoxVo != null) {
                    // Inflated against the list without attaching it, so it gets layout params
                    // from the list but is added only through addHeaderView below.
                    val view = LayoutInflater.from(context)
                        .inflate(
                            R.layout.item_ren_ren_rec,
                            mDatabind.includeRecyclerview.recyclerView,
                            false
                        )
                    val ivRecommend = view.findViewById<ImageView>(R.id.item_renren_iv_recommend)
                    val ivLogo = view.findViewById<ImageView>(R.id.item_renren_iv_logo)
                    val tvName = view.findViewById<TextView>(R.id.item_renren_tv_name)
                    val flLabel = view.findViewById<FrameLayout>(R.id.renren_fl_label)
                    val ivCopy = view.findViewById<ImageView>(R.id.item_renren_iv_copy)
                    val tvLabel = view.findViewById<RotateStrokeTextView>(R.id.renren_tv_label)
                    val tvNo = view.findViewById<TextView>(R.id.item_renren_tv_no)
                    val tvHotCount = view.findViewById<TextView>(R.id.item_renren_tv_hot_count)
                    val tvProductCount = view.findViewById<TextView>(R.id.item_renren_tv_product_count)
                    val clPrice = view.findViewById<ConstraintLayout>(R.id.renren_cl_price)
                    val tvPrice = view.findViewById<TextView>(R.id.renren_tv_price)

                    // A null isFriends and a value of 0 both show renren_recommend; any other
                    // value shows renren_recommend_good_friend.
                    if (data.everyoneBoxVo?.isFriends != null) {
                        val isNotFriends =
                            data.everyoneBoxVo != null && data.everyoneBoxVo?.isFriends != null && data.everyoneBoxVo?.isFriends!! == 0
                        if (!isNotFriends) {
                            ivRecommend.setImageDrawable(
                                ContextCompat.getDrawable(requireContext(), R.drawable.renren_recommend_good_friend)
                            )
                        } else {
                            ivRecommend.setImageDrawable(
                                ContextCompat.getDrawable(requireContext(), R.drawable.renren_recommend)
                            )
                        }
                    } else {
                        ivRecommend.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.renren_recommend)
                        )
                    }

                    // The label shows only for a tag with visible text; a null, empty or
                    // whitespace-only tag hides the frame.
                    if (data.everyoneBoxVo?.promotionTag.isNullOrBlank().not()) {
                        flLabel.visibility = View.VISIBLE
                        tvLabel.text = data.everyoneBoxVo?.promotionTag ?: ""
                    } else {
                        flLabel.visibility = View.GONE
                    }
                    ivCopy.clickNoRepeat {
                        // Copies the box id as text. A null id copies an empty string.
                        copyToClipboard("${data.everyoneBoxVo?.id ?: ""}")
                    }
                    // Glide loads the icon into the logo view and falls back to R.drawable.logo if
                    // loading fails.
                    Glide.with(requireContext()).load(data.everyoneBoxVo?.icon)
                        .error(R.drawable.logo)
                        .into(ivLogo)
                    tvName.text = data.everyoneBoxVo?.name ?: ""
                    tvNo.text = "编号：${data.everyoneBoxVo?.id ?: ""}"
                    tvHotCount.text = "热 度：${data.everyoneBoxVo?.hotValue ?: ""}"
                    // A missing product number shows "0", while a missing hot value above shows
                    // nothing.
                    tvProductCount.text = "商品数：${data.everyoneBoxVo?.productNumber ?: "0"}"
                    // Formats onePrice through formatMoneyByYuan(false). With no box the text is
                    // empty.
                    tvPrice.text = data.everyoneBoxVo?.let { it.onePrice.formatMoneyByYuan(false) } ?: ""

                    showRecItemTime(data, view)

                    // The click does nothing when everyoneBoxVo is null or checkLogin returns
                    // false.
                    clPrice.clickNoRepeat {
                        data.everyoneBoxVo?.let { item ->
                            if (checkLogin())
                                showRenRenBoxExt(item, purchaseNoticeClick = {
                                    //购买须知
                                    nav().navigateAction(
                                        R.id.action_to_webViewFragment,
                                        Bundle().apply {
                                            putString("title", "购买须知")
                                            putString(
                                                "url", "https://clause.mall.example/purchaseNoticeAgreement.html"
                                            )
                                        })
                                }, minorsAgreementClick = {
                                    //未成年人协议
                                    nav().navigateAction(
                                        R.id.action_to_webViewFragment,
                                        Bundle().apply {
                                            putString("title", "未成年人协议")
                                            putString(
                                                "url", "https://clause.mall.example/agreementForMinors.html"
                                            )
                                        })
                                })
                        }
                    }
                    // Kept so the next response can find and remove this header.
                    headview = view
                    mDatabind.includeRecyclerview.recyclerView.addHeaderView(
                        headview
                    )

                    // Scrolls to the top so the newly added header is in view.
                    mDatabind.includeRecyclerview.recyclerView.scrollToPosition(0)
                }
            }, { })
        }

    }

    /**
     * Fills the header's countdown from the server's expireDate minus the server's currentTime. It
     * uses the device clock only when currentTime is missing or fails to parse.
     */
    private fun showRecItemTime(data: RenRenRecommendBoxResponse?, view: View) {
        val tvTime = view.findViewById<TextView>(R.id.item_renren_tv_show_rec_time)
        // Without both ids the text is cleared and no new timer is started.
        if (data?.id == null || data.boxId == null) {
            tvTime.text = ""
        } else {
            var expireTime: Date? = null
            var currentTime: Date? = null
            try {
                // A 'T' between date and time is replaced with a space before toDate parses it. If
                // parsing throws, the error is logged and any date not yet parsed stays null.
                expireTime = data.expireDate?.replace("T", " ")?.toDate()
                currentTime = data.currentTime?.replace("T", " ")?.toDate()
            } catch (e: Exception) {
                "解析过期时间失败：$e".loge()
            }
            val curDate = currentTime ?: Date()
            // Worked: an expiry of 10:05:00 and a current time of 10:00:00 give 300000 ms. A null
            // expiry gives 0 minus now, which is negative and is clamped to 0 below.
            var diff = (expireTime?.time ?: 0) - curDate.time
            diff = if (diff >= 0) diff else 0
            "推荐时间1 :$diff".logd()
            // Cancelling first ensures only one timer writes into a countdown text at a time.
            mCountDownTimer?.cancel()
            // Ticks every 1000 ms for diff milliseconds.
            mCountDownTimer = object : CountDownTimer(diff, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The division truncates, so millisUntilFinished = 299999 shows 299 seconds.
                    tvTime.text = CountTimeDownUtil.secondToTime((millisUntilFinished / 1000).toInt())
                }

                // Nothing happens on finish, so the text keeps whatever the last tick wrote.
                override fun onFinish() {

                }
            }.start()
        }
    }

}
