/*
 * Runs the screen for user-created blind boxes. The header holds a banner, the current recommended
 * box with a live countdown, the user's crown level and an animated create button. Below it, a
 * two-page ViewPager2 shows the public hall and the user's own boxes, and the own-boxes page needs
 * a login. Data reaches the screen from RequestRenRenViewModel LiveData and from app-wide
 * eventViewModel pushes. The recommendation is kept in mRenRenRecommendBoxResponse, which both the
 * polled result and the socket push overwrite before showRecItem and showRecItemTime redraw from
 * it. A shared box is prepared in two steps: the shareBoxData event builds mViewModel.boxResponse,
 * and the next onResume consumes it and opens the share dialog after a delay.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseViewBindingFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.CheckBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxMyBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenRecommendBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.WebSocketEveryOneRecBoxResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.formatMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.toDate
import com.box.mall.blind_box_mall.app.ext.format
import com.box.mall.blind_box_mall.app.ext.toSpannableStringByColor
import com.box.mall.blind_box_mall.app.ext.showRenRenVideoDialog
import com.box.mall.blind_box_mall.app.ext.showRenRenBoxExt
import com.box.mall.blind_box_mall.app.ext.showRecommendReminderDialog
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.network.ApiResponse
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenViewPage2Adapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment
import com.box.mall.blind_box_mall.app.util.ClipboardUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCommonViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRenRenViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.RenRen2ViewModel
import com.box.mall.blind_box_mall.app.weight.banner.HomeBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.HomeBannerViewHolder
import com.box.mall.blind_box_mall.app.weight.components.FilterItemView
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.box.mall.blind_box_mall.databinding.FragmentRenRen2Binding
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView

import java.util.Date
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat2
import me.jessyan.autosize.internal.CustomAdapt

import org.libpag.PAGFile

/**
 * Implements CustomAdapt so that AndroidAutoSize scales this screen by height, using the values
 * returned at the end of the class.
 */
class RenRen2Fragment : BaseViewBindingFragment<RenRen2ViewModel, FragmentRenRen2Binding>() , CustomAdapt {

    /**
     * Owns the banner, system-config, crown and recommendation requests; their LiveData is
     * observed in createObserver, and the recommendation dialogs also call it back.
     */
    internal val mRequestRenRenViewModel: RequestRenRenViewModel by viewModels()

    /**
     * Only one recommendation countdown runs at a time: showRecItemTime cancels the previous one
     * before it starts a new one, and onDestroyView cancels the last.
     */
    private var mCountDownTimer: CountDownTimer? = null

    /** Opens the shared box after a resume; cancelled with the view. */
    private var mShareBoxTimer: Timer? = null

    /**
     * Spinner entries by position; the selection listener maps position 0 to a null filter, 1 to
     * status 1 and 2 to status 0.
     */
    private val statusArray = arrayOf("全部", "上架中", "下架中")
    /**
     * Used only for checkBoxReq when a shared box arrives.
     */
    private val mRequestViewModel: RequestBoxOrderViewModel by viewModels()
    private lateinit var mRenRenFilter: LinearLayout
    private lateinit var mTvLv: TextView
    private lateinit var filterStatus: Spinner
    private lateinit var filterItemView: FilterItemView
    /**
     * Holds the two child pages in a fixed order: index 0 is the hall and index 1 is the user's
     * boxes, matching the position checks in onPageSelected.
     */
    private lateinit var mRenRenViewPage2Adapter: RenRenViewPage2Adapter
    private lateinit var mFlBanner: FrameLayout
    private lateinit var mBannerViewPager: BannerViewPager<BannerResponse, HomeBannerViewHolder>
    private lateinit var mIndicatorView: IndicatorView
    private lateinit var mRenRenRec: ConstraintLayout

    /**
     * Calls requireView, so it runs only once the fragment view exists; the lateinit views found
     * here are used later by showRecItem, showMyBoxFilter and the banner methods.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.viewModel = mViewModel
        // The order of this list decides the page indexes that the tab clicks and onPageSelected
        // depend on.
        val children = ArrayList<Fragment>()
        children.add(RenRenHallChildFragment())
        children.add(RenRenMyChildFragment())
        mRenRenViewPage2Adapter = RenRenViewPage2Adapter(requireActivity(), children)
        mViewBind.viewPager2.adapter = mRenRenViewPage2Adapter
        mViewBind.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A swipe to page 1 without a login is undone at once, with no animation, and
                // viewPageShowIndex stays unchanged, so the header keeps its hall layout.
                if (position == 1 && !checkLogin()) {
                    mViewBind.viewPager2.setCurrentItem(0, false)
                    return
                }
                // Recorded before the header is updated, because showRecItem shows the
                // recommendation card only while this index is 0.
                viewPageShowIndex = position
                when (position) {
                    0 -> {
                        // Clicking the tab keeps the tab colours in step with a swipe; the click
                        // then sets the page already showing.
                        mViewBind.renrenTabTvLeft.performClick()
                        // Brings the card back after page 1 hid it, but only if a recommendation
                        // with an id and a box id is loaded.
                        showRecItem()

                        mViewBind.itemRenrenTvShowMore.visibility = View.VISIBLE
                        mRenRenFilter.visibility = View.GONE
                    }
                    1 -> {
                        mViewBind.renrenTabTvRight.performClick()

                        mRenRenRec.visibility = View.GONE
                        mViewBind.itemRenrenTvShowMore.visibility = View.GONE
                        mRenRenFilter.visibility = View.VISIBLE
                    }
                }
            }
        })

        // Initial tab state: the left (hall) tab is highlighted to match page 0.
        mViewBind.renrenTabTvLeft.setTextColor(mActivity.getCompatColor(R.color.black))
        mViewBind.renrenTabIvLeft.visibility = View.VISIBLE
        mViewBind.renrenTabTvRight.setTextColor(mActivity.getCompatColor(R.color.color_text_666666))
        mViewBind.renrenTabIvRight.visibility = View.INVISIBLE

        mViewBind.renrenTabTvLeft.setOnClickListener {
            mViewBind.renrenTabTvLeft.setTextColor(mActivity.getCompatColor(R.color.black))
            mViewBind.renrenTabIvLeft.visibility = View.VISIBLE
            mViewBind.renrenTabTvRight.setTextColor(mActivity.getCompatColor(R.color.color_text_666666))
            mViewBind.renrenTabIvRight.visibility = View.INVISIBLE
            mViewBind.viewPager2.setCurrentItem(0, true)
        }
        // Checks the login again before any colour change, so a logged-out click leaves both tabs
        // and the page as they were.
        mViewBind.renrenTabTvRight.setOnClickListener {
            if (!checkLogin()) {
                return@setOnClickListener
            }
            mViewBind.renrenTabTvLeft.setTextColor(mActivity.getCompatColor(R.color.color_text_666666))
            mViewBind.renrenTabIvLeft.visibility = View.INVISIBLE
            mViewBind.renrenTabTvRight.setTextColor(mActivity.getCompatColor(R.color.black))
            mViewBind.renrenTabIvRight.visibility = View.VISIBLE
            mViewBind.viewPager2.setCurrentItem(1, true)
        }

        // These views are looked up through the root view rather than the binding, so they must be
        // found here before any observer or helper touches them.
        mFlBanner = requireView().findViewById(R.id.fl_banner)
        mBannerViewPager = requireView().findViewById(R.id.banner_view)
        mIndicatorView = requireView().findViewById(R.id.indicator_view)
        mRenRenRec = requireView().findViewById(R.id.item_renren_rec)
        mRenRenFilter = requireView().findViewById(R.id.item_ren_ren_filter)
        // The video URL comes from the system-config response; until it arrives, or if its memo is
        // empty, the click only shows a toast.
        mViewBind.renrenPlayerVideo.clickNoRepeat {
            if (TextUtils.isEmpty(mViewModel.videoUrl)) {
                ToastUtils.showShort("暂无视频！")
                return@clickNoRepeat
            }
            showRenRenVideoDialog(mViewModel.videoUrl)
        }
        mViewBind.renrenTvOnMyCrown.clickNoRepeat {
            if (checkLogin()) {
                nav().navigateAction(R.id.action_to_myCrownFragment)
            }
        }
        mViewBind.itemRenrenTvShowMore.clickNoRepeat {
            nav().navigateAction(R.id.action_to_renRenSearchFragment)
        }
        //推荐列表初始化
        mRenRenRec.findViewById<View>(R.id.item_renren_iv_show_rate).clickNoRepeat {
            gotoBlindBoxDetailsPage()
        }
        // The card's show-rate image and logo both open the details page of the recommended box,
        // and gotoBlindBoxDetailsPage ignores the click when no recommendation is loaded.
        mRenRenRec.findViewById<View>(R.id.item_renren_iv_logo).clickNoRepeat {
            gotoBlindBoxDetailsPage()
        }
        mRenRenRec.findViewById<View>(R.id.item_renren_iv_copy).clickNoRepeat {
            // Nothing is copied unless the recommendation has both an id and a box id; a null box
            // id from the nested box is copied as an empty string.
            if (mRenRenRecommendBoxResponse?.id == null || mRenRenRecommendBoxResponse?.boxId == null) return@clickNoRepeat
            ClipboardUtil.copyToClipboard(requireContext(), mRenRenRecommendBoxResponse?.everyoneBoxVo?.id ?: "")
            ToastUtils.showShort("已复制到剪切板")
        }

        mTvLv = requireView().findViewById(R.id.renren_tv_lv)
        filterStatus = mRenRenFilter.findViewById(R.id.sp_filter_status)

        // Uses custom row layouts for the closed spinner and for its drop-down list.
        val adapter = ArrayAdapter(requireContext(), R.layout.custom_spinner_item, statusArray)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_stytle)

        // The selection is set before the listener and the adapter are attached.
        filterStatus.setSelection(0, true)
        filterStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                "选中的$position".logd()
                // Re-applies the chosen position with animation from inside the listener.
                filterStatus.setSelection(position, true)
                // Each choice is published on eventViewModel.onFreshFilterMyBoxStatus; the child
                // page that lists the user's boxes is expected to read it from there.
                when (position) {
                    0 -> {
                        eventViewModel.onFreshFilterMyBoxStatus.value = null
                    }

                    1 -> {
                        eventViewModel.onFreshFilterMyBoxStatus.value = 1
                    }

                    2 -> {
                        eventViewModel.onFreshFilterMyBoxStatus.value = 0
                    }
                }
            }
        }
        filterStatus.adapter = adapter


        // The revenue sort control sends its ascending or descending choice through
        // SortFilterListener.
        filterItemView = mRenRenFilter.findViewById(R.id.filter_item_view)
        filterItemView.setContent("营收排序")
        // 营收排序: 升序 1, 降序 0
        filterItemView.setOnFilterListener(SortFilterListener())

        // Normally hides the card at this point, because no recommendation has been loaded yet.
        showRecItem()

        // Starts with the no-data animation; the crown observer swaps in the data animation once
        // crown info arrives, and logout swaps back.
        mViewBind.renrenPagCreateBox.composition = renrenCreateBoxNoneDataPAGFile
        // In libpag a repeat count of 0 loops the animation without end.
        mViewBind.renrenPagCreateBox.setRepeatCount(0)
        mViewBind.renrenPagCreateBox.setOnClickListener {
            clickNoRepeat2 {
                if (!checkLogin()) {
                    return@clickNoRepeat2
                }

                // Both branches open the create-room screen; boxCount is the remaining allowance
                // computed in the crown observer, so a value of 0 or less means nothing is left to
                // create.
                if (mViewModel.boxCount <= 0) {
                    //点击IP创建
                    nav().navigateAction(R.id.action_to_createRoomFragment)
                } else {
                    //点击新建
                    nav().navigateAction(R.id.action_to_createRoomFragment)
                }
            }
        }

    }

    /**
     * The recommendation shown in the header. The polled response and the socket push both replace
     * it, and a null value or one without an id or box id hides the card.
     */
    private var mRenRenRecommendBoxResponse: RenRenRecommendBoxResponse? = null

    /**
     * Animation files are cached after their first load, so each getter below always returns the
     * same instance.
     */
    private var mRenrenCreateBoxDataPAGFile: PAGFile? = null
    private var mRenrenCreateBoxNoneDataPAGFile: PAGFile? = null
    private var mRenrenTryOneDataPAGFile: PAGFile? = null

    /**
     * Loads from assets on first access and stores the result, so the reference check in the crown
     * observer finds the same object and does not restart playback.
     */
    private val renrenCreateBoxNoneDataPAGFile: PAGFile
        get() = mRenrenCreateBoxNoneDataPAGFile ?: PAGFile.Load(requireContext().assets, "renren_create_box_none_data.pag").also {
            mRenrenCreateBoxNoneDataPAGFile = it
        }
    val renrenCreateBoxDataPAGFile: PAGFile
        get() = mRenrenCreateBoxDataPAGFile ?: PAGFile.Load(requireContext().assets, "renren_create_box_data.pag").also {
            mRenrenCreateBoxDataPAGFile = it
        }
    val renrenTryOneDataPAGFile: PAGFile
        get() = mRenrenTryOneDataPAGFile ?: PAGFile.Load(requireContext().assets, "renren_try_one_data.pag").also {
            mRenrenTryOneDataPAGFile = it
        }

    /**
     * Last page index accepted by onPageSelected, defaulting to the hall page; showRecItem reads
     * it.
     */
    private var viewPageShowIndex = 0


    /**
     * Redraws the recommendation card from mRenRenRecommendBoxResponse. It makes the card visible
     * only on page 0 and leaves visibility alone on page 1, where onPageSelected has already
     * hidden it.
     */
    private fun showRecItem() {

        // Both id and boxId must be present; a response that has only one of them counts as an
        // empty recommendation slot.
        if (mRenRenRecommendBoxResponse == null || mRenRenRecommendBoxResponse?.id == null || mRenRenRecommendBoxResponse?.boxId == null) {
            "不显示推荐的item ${mRenRenRecommendBoxResponse == null} ${mRenRenRecommendBoxResponse?.id == null} ${mRenRenRecommendBoxResponse?.boxId == null}".logd()
            mRenRenRec.visibility = View.GONE
            return
        }


        if (viewPageShowIndex == 0) {
            "当前显示的index:$viewPageShowIndex".logd()
            mRenRenRec.visibility = View.VISIBLE
        }


        // Views are looked up again on each call because the card is an included layout that is
        // not reached through the binding.
        val icon = mRenRenRec.findViewById<ImageView>(R.id.item_renren_iv_recommend)
        val logo = mRenRenRec.findViewById<ImageView>(R.id.item_renren_iv_logo)
        val name = mRenRenRec.findViewById<TextView>(R.id.item_renren_tv_name)

        val labelFl = mRenRenRec.findViewById<FrameLayout>(R.id.renren_fl_label)
        val label = mRenRenRec.findViewById<RotateStrokeTextView>(R.id.renren_tv_label)

        val gameId = mRenRenRec.findViewById<TextView>(R.id.item_renren_tv_no)
        val hotValue = mRenRenRec.findViewById<TextView>(R.id.item_renren_tv_hot_count)
        val productValue = mRenRenRec.findViewById<TextView>(R.id.item_renren_tv_product_count)
        val buyClParent = mRenRenRec.findViewById<ConstraintLayout>(R.id.renren_cl_price)
        val buy = mRenRenRec.findViewById<TextView>(R.id.renren_tv_price)

        val everyoneBoxVo = mRenRenRecommendBoxResponse?.everyoneBoxVo


        /**
         * isFriends 为空或为0时显示推广的icon
         * 其他值显示好友icon 图标
         */
        val isFriends = everyoneBoxVo?.isFriends
        // Any non-zero isFriends value gets the friend icon; null and 0 get the plain
        // recommendation icon.
        if (isFriends != null && isFriends != 0) {
            icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.renren_recommend_good_friend))
        } else {
            icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.renren_recommend))
        }

        val tagContent = everyoneBoxVo?.promotionTag
        // A blank or whitespace-only tag hides the label frame completely, rather than showing an
        // empty label.
        val showContent = !tagContent.isNullOrBlank()
        if (showContent) {
            labelFl.visibility = View.VISIBLE
            label.text = everyoneBoxVo?.promotionTag ?:""
        } else {
            labelFl.visibility = View.GONE
        }

        Glide.with(requireContext())
            .load(everyoneBoxVo?.icon)
            .error(R.drawable.logo)
            .into(logo)
        name.text = everyoneBoxVo?.name ?: ""
        gameId.text = "编号：${everyoneBoxVo?.id ?: ""}"
        hotValue.text = "热 度：${everyoneBoxVo?.hotValue ?: ""}"
        productValue.text = "商品数：${everyoneBoxVo?.productNumber ?: "0"}"
        // Shows an empty price only when the nested box object is missing; otherwise onePrice is
        // formatted by formatMoneyByYuan.
        buy.text = everyoneBoxVo?.let { it.onePrice.formatMoneyByYuan(false) } ?: ""

        // The listener is replaced on every redraw and reads the field again at click time, so it
        // acts on the latest recommendation. The success callback opens the promotion-create
        // screen, and the other callback asks for the recommendation again.
        buyClParent.clickNoRepeat {
            if (mRenRenRecommendBoxResponse!!.everyoneBoxVo != null) {
                if (!checkLogin()) {
                    return@clickNoRepeat
                }
                this@RenRen2Fragment.showRenRenBoxExt(mRenRenRecommendBoxResponse!!.everyoneBoxVo!!,
                    0, {
                        nav().navigateAction(R.id.action_to_everyone_promotion_create)
                    }, {
                        mRequestRenRenViewModel.everyoneBoxRecommend()
                    })
            }
        }
    }

    /**
     * Starts a countdown to the recommendation's expiry and writes the remaining time into the
     * card as hours, minutes and seconds.
     */
    private fun showRecItemTime(curBoxRecommend: RenRenRecommendBoxResponse?) {

        val recommendTimeView = mRenRenRec.findViewById<TextView>(R.id.item_renren_tv_show_rec_time)
        // When the slot is empty the text is cleared, but the earlier countdown is not cancelled
        // here.
        if (curBoxRecommend?.id == null || curBoxRecommend.boxId == null) {
            recommendTimeView.text = ""
            return

        }
        var expireDate: Date? = null
        // Server timestamps arrive with a "T" separator, which is replaced by a space before
        // toDate parses them. expireDate is set inside the same try, so a failure while parsing
        // the current time still keeps an expiry that parsed.
        var currentDate = try {
            expireDate = curBoxRecommend.expireDate?.replace("T", " ")?.toDate()
            curBoxRecommend.currentTime?.replace("T", " ")?.toDate()
        } catch (e: Exception) {
            "解析过期时间失败：$e".loge()
            null
        }

        // Falls back to the device clock only when the server's current time is missing or fails
        // to parse.
        if (currentDate == null) currentDate = Date()

        // Remaining milliseconds. For example, an expiry of 12:00:00 and a server time of 10:30:00
        // give 5,400,000. A missing expiry counts as 0, and a negative result is clamped to 0.
        var leftTimeEnd = (expireDate?.time ?: 0) - currentDate.time
        leftTimeEnd = if (leftTimeEnd > 0) leftTimeEnd else 0

        "推荐时间1 :${leftTimeEnd}".logd()
        // Cancelling first keeps an older timer from writing stale text into the same view.
        mCountDownTimer?.cancel()
        mCountDownTimer = object : CountDownTimer(leftTimeEnd, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                leftTimeEnd = millisUntilFinished
                //转换成xx时xx分xx秒的格式
                val seconds = leftTimeEnd / 1000
                // Worked case: 3,725,000 ms left gives seconds 3725, hour 1, min (3725 − 3600) /
                // 60 = 2 and sec 3725 − 3600 − 120 = 5.
                val hour = seconds / 3600
                val min = (seconds - hour * 3600) / 60
                val sec = seconds - hour * 3600 - min * 60
                recommendTimeView.text = "持续推荐时间$hour" + "时$min" + "分$sec" + "秒"
            }

            // On finish, the text keeps the last tick's value; the next recommendation poll or
            // push restarts the countdown.
            override fun onFinish() {
            }
        }.start()
    }




    /**
     * 判断我是否可以弹出进行挤推荐操作
     * 当收到服务器推送的广播后，判断如果上一个推荐是自己，并且当前人并不是自己，则弹出推荐窗口，出起进行持续推荐
     */
    private fun showExtrudeRec(recBox: WebSocketEveryOneRecBoxResponse) {
        //先判断上个推荐是否是自己
        if (recBox.data?.preBoxRecommend?.userId.isNullOrEmpty()) {
            "上一个推荐不是自己，不需要弹出".logd()
            // With no previous owner, no one was pushed out, so there is nothing to offer back.
            return
        }
        // The elvis operator binds tighter than !=, so a logged-out user is compared as an empty
        // string, which never matches the non-empty previous owner.
        if (recBox.data?.preBoxRecommend?.userId != appViewModel.userInfo?.value?.userId ?: "") {
            "上一个推荐不是自己，不需要弹出".logd()
            return
        }
        // A user who replaces their own recommendation gets no reclaim prompt.
        if (recBox.data?.curBoxRecommend?.userId == appViewModel.userInfo?.value?.userId ?: "") {
            "自己顶自己，不需要弹出".logd()
            return
        }

        // How long the user held the slot, in milliseconds: the new recommendation's creation time
        // minus the previous one's. For example, creation times two hours apart give 7,200,000.
        var continueRecTime = try {
            ((recBox.data?.curBoxRecommend?.createTime?.toLong()?.toDate()?.time
                ?: 0) - (recBox.data?.preBoxRecommend?.createTime?.toLong()?.toDate()?.time ?: 0))
        } catch (e: Exception) {
            "解析持续推荐时间失败：$e".loge()
            null
        }

        // A parse failure or an out-of-order pair of timestamps shows a held time of zero rather
        // than a negative one.
        if (continueRecTime == null || continueRecTime < 0) {
            continueRecTime = 0
        }

        "持续推荐时间:${continueRecTime}".logd()
        val content = "您的【${recBox.data?.preBoxRecommend?.everyoneBoxVo?.name ?: ""}】于" +
                "${recBox.data?.curBoxRecommend?.createTime?.toLong()?.toDate()?.format()}" +
                "被挤出推荐位，是否夺回推荐位？"
        // Confirming buys the recommendation again for the box that was pushed out, using an empty
        // id if that box id is missing; the new holder's coin value is passed to the dialog.
        showRecommendReminderDialog(okClickListener = {
            mRequestRenRenViewModel.buyEveryoneBoxRecommendAction(this,
                recBox.data?.preBoxRecommend?.boxId ?: ""){
            }
        }, contentStr = content,
            timeTitleStr = "持续推荐了：",
            tipStr = "（推荐位持续生效6小时，5分钟后可能被挤出推荐位）",
            leftTime = continueRecTime,
            isShowCurrentCoin = false,
            coin = recBox.data?.curBoxRecommend?.coin, cancelTextStr = "我再想想", okTextStr = "确定")
    }

    /**
     * 刷新我的盲盒的盒子数量
     */
    private fun showMyBoxFilter(everyOneBoxMyBoxResponse: EveryOneBoxMyBoxResponse) {
        // Shows published boxes over the publish limit, with the first number coloured. For
        // example, publishNum 12 and boxNumPublish 20 give "12/20" with its first two characters
        // in colorPrimary.
        val tvBlindBox = mRenRenFilter.findViewById<TextView>(R.id.search_result_tv_blind_box)
        val numTxt =
            "${everyOneBoxMyBoxResponse.publishNum ?: ""}/${everyOneBoxMyBoxResponse.boxNumPublish ?: ""}"
        val targetColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        tvBlindBox.text = numTxt.toSpannableStringByColor(
            targetColor,
            0,
            (everyOneBoxMyBoxResponse.publishNum ?: "").toString().length
        )
    }

    /**
     * Rebuilds the banner on every call. An empty list hides the banner area and shrinks the app
     * bar instead.
     */
    fun initBanner(banners: ArrayList<BannerResponse>) {
        if (banners.isEmpty()) {
            hideBannerView()
            return
        }
        showBannerView()
        mBannerViewPager.setAdapter(HomeBannerAdapter())
        mBannerViewPager.setIndicatorView(mIndicatorView)
        mBannerViewPager.setIndicatorSliderColor(
            mBannerViewPager.context.getCompatColor(R.color.color_text_cccccc),
            mBannerViewPager.context.getCompatColor(R.color.white)
        )
        mBannerViewPager.setIndicatorGravity(0)
        mBannerViewPager.setIndicatorSliderGap(ConvertUtils.dp2px(4f))
        mBannerViewPager.setIndicatorSliderWidth(ConvertUtils.dp2px(4f), ConvertUtils.dp2px(8f))
        mBannerViewPager.setIndicatorStyle(com.zhpan.indicator.enums.IndicatorStyle.ROUND_RECT)
        // Binding to the fragment lifecycle lets the banner library pause and resume
        // auto-scrolling with the screen.
        mBannerViewPager.setLifecycleRegistry(lifecycle)
        // Clicks use the banners list captured here, indexed by the clicked page, and do nothing
        // for a logged-out user.
        mBannerViewPager.setOnPageClickListener {
            if (checkLogin()) {
                jumpRouterPage(banners[it])
            }
        }
        // create takes the data last, after the adapter and indicator settings are in place.
        mBannerViewPager.create(banners)
    }

    /**
     * The app bar height follows the banner: 268 dp with it and 148 dp without it, so that the
     * header fits.
     */
    private fun showBannerView() {
        mFlBanner.visibility = View.VISIBLE
        mViewBind.appBarLayout.layoutParams.height = appContext.dp2px(268)
    }

    fun hideBannerView() {
        mFlBanner.visibility = View.GONE
        mViewBind.appBarLayout.layoutParams.height = appContext.dp2px(148)
    }

    /**
     * 显示我的王位
     */
    fun showMyCrown(lv: String) {
        // Called with "0" on logout and with the crown level after a crown response while logged
        // in.
        mTvLv.text = "LV.$lv"
    }


    /**
     * Banner and video config are fetched once on lazy load; crown info and the recommendation are
     * fetched again on every resume.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()

        mRequestRenRenViewModel.getRenRenBanner()
        //获取人人盲盒的视频配置
        mRequestRenRenViewModel.getSystemConfig(RequestCommonViewModel.EVERY_ONE_BOX_VIDEO)

    }



    /**
     * Stops the looping create animation while the screen is not visible; onResume plays it again.
     */
    override fun onPause() {
        super.onPause()
        mViewBind.renrenPagCreateBox.stop()
    }

    /**
     * The recommendation countdown stops with the view (a new view's resume asks for the
     * recommendation and starts it again), and so does a shared-box timer still pending.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mCountDownTimer?.cancel()
        mShareBoxTimer?.cancel()
    }

    /**
     * Asks again for crown info and the recommendation, whose observers refresh the header and
     * restart the countdown.
     */
    override fun onResume() {
        super.onResume()
        mRequestRenRenViewModel.requestMyCrownInfo()
        mRequestRenRenViewModel.everyoneBoxRecommend()

        if (mViewModel.boxResponse != null) {
           // The box data is captured at resume time, so the delayed navigation uses that value.
           // It is cleared so that the dialog opens once, not on every later resume.
           var boxData = mViewModel.boxResponse
            mViewModel.boxResponse = null
            // A timer still pending from an earlier resume is cancelled, so at most one delayed
            // navigation is waiting.
            mShareBoxTimer?.cancel()
            val timer = Timer().also { mShareBoxTimer = it }
            // Waits 500 ms before opening the share dialog.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on a background thread, so the navigation is moved to the
                    // main dispatcher.
                    GlobalScope.launch(Dispatchers.Main) {
                        if (boxData != null) {
                            "打开盒子".logd()

                            nav().navigateAction(
                                R.id.action_to_ShowRenRenSharedBoxDialog,
                                bundleOf("shareBoxData" to boxData)
                            )
                        }
                    }
                }
            }, 500)
        }

        // Resumes the animation that onPause stopped, whichever file is currently loaded.
        mViewBind.renrenPagCreateBox.play()
    }

    /**
     * Wires every LiveData source that feeds the header. Some observers are bound to
     * viewLifecycleOwner and the event-bus observers to this fragment.
     */
    override fun createObserver() {
        super.createObserver()
        mRequestRenRenViewModel.systemConfig.observe(viewLifecycleOwner) {
            parseState(
                it,
                {
                    "系统配置获取成功".logd()
                    val renrenVideoUrl = it.memo ?: ""
                    "renren视频记录 $renrenVideoUrl".logd()
                    // Stored for the video button; a missing memo leaves an empty URL, which the
                    // click handler turns into a toast.
                    mViewModel.videoUrl = renrenVideoUrl
                },
                {
                    ToastUtils.showShort("系统配置获取失败")
                }
            )
        }

        // A hall refresh event reloads only the banner and the recommendation, not crown info.
        eventViewModel.onFreshDataHall.observeInFragment(this) {
            if (it) {
                //收到刷新大厅的通知
                mRequestRenRenViewModel.getRenRenBanner()
                //获取推荐数据
                mRequestRenRenViewModel.everyoneBoxRecommend()
            }
        }

        // Null values are ignored, so the last count stays on screen.
        eventViewModel.onFreshDataMyBox.observeInFragment(this) {
            if (it != null) {
                //设置盒子数量统计
                showMyBoxFilter(it)
            }
        }
        eventViewModel.shareBoxData.observeInFragment(this) { data ->
            mViewModel.boxResponse = null
            // Both values are cleared first, so a pending resume cannot open the dialog for the
            // previous box while the check request is running.
            mViewModel.shareBox = null
            if (data.boxId != null) {
                // boxId is a string converted with toInt. The callback runs whatever the result
                // code, so boxResponse is built even when the product list is missing.
                mRequestViewModel.checkBoxReq(data.boxId!!.toInt()) { it: ApiResponse<CheckBoxResponse?> ->
                    "查询人人盒子暂存数据成功".logd()
                    mViewModel.shareBox = it.data?.everyoneBoxVo

                    // Builds the dialog payload with the event's box id and the name and icon from
                    // the check response. The share link, id and code fall back to empty strings.
                    mViewModel.boxResponse = BlindBoxListResponse(id = data.boxId!!, name = it.data?.everyoneBoxVo?.name ?: "", icon = it.data?.everyoneBoxVo?.icon ?: "")
                    mViewModel.boxResponse?.shareBoxLink = it.data?.shareBoxLog?.shareContent ?: ""

                    mViewModel.boxResponse?.shareId = it.data?.shareBoxLog?.shareId?.toString() ?: ""
                    mViewModel.boxResponse?.shareCode = it.data?.shareBoxLog?.shareCode?.toString() ?: ""

                    // Products are copied only for a 200 response with a non-empty list; otherwise
                    // boxResponse keeps whatever boxList it already had.
                    if (it.code == 200 && it.data?.everyoneBoxVo?.productList?.isNotEmpty() == true) {
                        mViewModel.boxResponse?.boxList?.clear()
                        val list = it.data?.everyoneBoxVo?.productList
                        if (list.isNullOrEmpty()) return@checkBoxReq
                        // The box's valuation is taken from the first product, with "0" when that
                        // product has none.
                        mViewModel.boxResponse?.juryValuation =
                            list[0].juryValuation ?: "0"
                        for (roomItem in list) {
                            val blindBoxProductVo = BlindBoxListResponse.BlindBoxProductVo()
                            blindBoxProductVo.id = roomItem.toyProductId
                            blindBoxProductVo.productId = roomItem.id.toString()
                            blindBoxProductVo.blindBoxId = roomItem.blindBoxId
                            blindBoxProductVo.imgUrl = roomItem.imgUrl
                            blindBoxProductVo.juryValuation = roomItem.juryValuation
                            blindBoxProductVo.quantity = roomItem.quantity ?: 0
                            // Each copied product counts as one purchase, and its valuation is
                            // used as its price.
                            blindBoxProductVo.realPurchaseQuantity = 1
                            blindBoxProductVo.productName = roomItem.productName
                            blindBoxProductVo.price = roomItem.juryValuation
                            // Sort order follows the product row id; an id that is not a number
                            // gives a null sort.
                            blindBoxProductVo.sort = roomItem.id?.toInt()
                            blindBoxProductVo.goodsName = roomItem.productName
                            mViewModel.boxResponse?.boxList?.add(blindBoxProductVo)

                        }
                    }
                    // Keyed by the share id's string form; a null share id becomes the key "null",
                    // and a missing background URL is stored as an empty string.
                    mViewModel.shareBoxImgMap[it.data?.shareBoxLog?.shareId.toString()] = data.bgUrl ?: ""
                }
            }

        }


        /**
         * 王位皇冠变化
         */
        mRequestRenRenViewModel.myCrownResponse.observe(viewLifecycleOwner) {
            parseState(
                it,
                {
                    "获取人人盲盒王位ok".logd()
                    mViewModel.myCrown = it.crownGiftOrder?.icon ?: ""
                    mViewModel.myCrownLv = it.crownGiftOrder?.level?.toIntOrNull() ?: 0
                    // 可创建数量 = 可组建上限 - 已组建
                    mViewModel.boxCount = (it.crownGiftOrder?.boxNumCreate?.toIntOrNull() ?: 0) - (it.crownGiftOrder?.boxNumCreated?.toIntOrNull() ?: 0)
                    // The level label is updated only while a user is logged in, so a late
                    // response after logout does not replace the "0" set there.
                    if (appViewModel.userInfo.value != null )showMyCrown(mViewModel.myCrownLv.toString())
                    //显示可创建盒子数量
                    mViewBind.renrenTvCreateBoxCount.visibility = View.VISIBLE
                    mViewBind.renrenTvCreateBoxCount.text = mViewModel.boxCount.toString()
                    // Swaps to the data animation once and plays it; later crown responses find
                    // the same cached file and do nothing here.
                    if (mViewBind.renrenPagCreateBox.composition != renrenCreateBoxDataPAGFile) {
                        mViewBind.renrenPagCreateBox.composition = renrenCreateBoxDataPAGFile
                        mViewBind.renrenPagCreateBox.play()
                    }
                },
                {
                    "获取人人盲盒王位失败".logd()
                }
            )
        }


        /**
         * 推荐信息
         */
        mRequestRenRenViewModel.recRenRenRecommendBoxResponseResponse.observe(
            viewLifecycleOwner
        ) {
            // A successful response replaces the stored recommendation and redraws both the card
            // and its countdown.
            parseState(
                it,
                { recommendBox ->
                    "获取推荐信息成功".logd()
                    // An empty slot (no id) hides the card; a failed answer comes to the error branch.
                    //更新推荐刷新倒计时时间
                    mRenRenRecommendBoxResponse =
                        recommendBox
                    // The card is redrawn before the timer starts, because showRecItemTime reads
                    // the card's time view.
                    showRecItem()
                    showRecItemTime(recommendBox)
                },
                {
                    ToastUtils.showShort("获取推荐信息 失败")
                }
            )
        }

        // Only logout (a null user) is handled; a login is picked up by the crown and
        // recommendation requests in onResume.
        appViewModel.userInfo.observeInFragment(this) { info ->
            "触发了用户信息变更的监听:$info".logd()
            // Resets every header part that depends on the user: crown level, create animation,
            // create count, active page and the my-box count.
            if (info == null) {
                "说明用户退出登录".logd()
                showMyCrown("0")
                mViewBind.renrenPagCreateBox.composition = renrenCreateBoxNoneDataPAGFile
                mViewBind.renrenTvCreateBoxCount.visibility = View.GONE
                mViewBind.renrenTvCreateBoxCount.text = ""
                // Leaving page 1 on logout keeps the own-boxes page from showing to a logged-out
                // user.
                mViewBind.viewPager2.setCurrentItem(0, true)
                val tvBlindBox = mRenRenFilter.findViewById<TextView>(R.id.search_result_tv_blind_box)
                // The count is masked instead of cleared; the safe call covers a layout without
                // this view.
                tvBlindBox?.text = "***"
            }
        }

        /**
         * 推荐位变更推送
         */
        eventViewModel.onFreshEveryOneRecBox.observeInFragment(this) { response ->
            mRenRenRecommendBoxResponse = response.data?.curBoxRecommend
            // A push is handled like a poll result; showExtrudeRec then decides whether this user
            // lost the slot and should get the reclaim prompt.
            showRecItem()
            showRecItemTime(response.data?.curBoxRecommend)
            // Runs for every push, but the checks inside show the dialog only to the user who was
            // pushed out.
            showExtrudeRec(response)
        }

        /**
         * 获取banner
         */
        mRequestRenRenViewModel.renRenBannerResponse.observe(viewLifecycleOwner) {
            parseState(
                it,
                { response ->
                    "获取Banner成功".logd()
                    // Each response item is copied field by field into a new BannerResponse for
                    // the banner adapter.
                    val banners = ArrayList<BannerResponse>()

                    // An empty list leaves banners empty, so initBanner hides the banner.
                    response.forEach {
                        banners.add(BannerResponse().apply {
                            appLink = it.appLink
                            bannerUrl = it.bannerUrl
                            hlink = it.hlink
                            id = it.id
                            name = it.name
                            type = it.type
                        })
                    }
                    // An empty response reaches here as an empty list, and initBanner then hides
                    // the banner.
                    initBanner(banners)
                },
                {
                    // A failed request hides the banner rather than keeping stale pages.
                    hideBannerView()
                })
        }
    }


    /**
     * Uses the same id and box id test as the card, so clicks on a hidden or empty card do
     * nothing.
     */
    private fun gotoBlindBoxDetailsPage() {
        if (mRenRenRecommendBoxResponse?.id == null || mRenRenRecommendBoxResponse?.boxId == null) return
        val boxId = mRenRenRecommendBoxResponse?.boxId ?: ""
        BlindBoxDetailsFragment.toRenRenBoxDetail(this, boxId)
    }

    /**
     * 812 is the design height in dp; isBaseOnWidth returning false makes AndroidAutoSize scale by
     * height rather than width.
     */
    override fun getSizeInDp(): Float = 812F

    override fun isBaseOnWidth(): Boolean = false
}
