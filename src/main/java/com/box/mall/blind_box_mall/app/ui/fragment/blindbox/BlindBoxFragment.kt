/*
 * Drives the blind box home screen, a horizontal strip of boxes kept in step with a banner pager,
 * plus the price, probability and product images of the selected box. The strip, the pager and the
 * arrow buttons all select through setCurrentSelectedIndex, which works on the list held by
 * requestBlindBoxViewModel.boxData and stores the position in mViewModel.currBoxIndex. The box
 * list is fetched in lazyLoadData, and its observer fetches version data before filling the views.
 * Coupon, redraw card and group dialogs are chained through observers and callbacks, and
 * mViewModel.isOutFragment blocks all three while a coupon's navigation is pending. Background
 * music is fetched once, played in a looping MediaPlayer with a rotating icon, paused in onPause
 * and resumed in onResume if the user left it on.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseViewBindingFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.formatMoneyAddComma
import com.box.mall.blind_box_mall.app.ext.formatMoneyAddCommaPoint
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.inline
import com.box.mall.blind_box_mall.app.ext.saveImage
import com.box.mall.blind_box_mall.app.ext.showBlindBoxCouponDialog
import com.box.mall.blind_box_mall.app.ext.showBoxExt
import com.box.mall.blind_box_mall.app.ext.showEntryWechatGroupDialog
import com.box.mall.blind_box_mall.app.ext.showRedrawingCardDialog
import com.box.mall.blind_box_mall.app.ext.setUiTheme
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.BlindBoxMoreKillAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.BlindBoxsAdapter
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.CenterLayoutManager
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBlindBoxViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCommonViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCouponViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRedrawingCardViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxViewModel
import com.box.mall.blind_box_mall.app.weight.banner.BoxImageAdapter
import com.box.mall.blind_box_mall.app.weight.banner.BoxImageViewHolder
import com.box.mall.blind_box_mall.app.weight.customView.BlindBoxProbabilityView
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxBinding
import com.bumptech.glide.Glide
import com.vector.update_app.utils.AppUpdateUtils
import com.zhpan.bannerview.BannerViewPager
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.jessyan.autosize.internal.CustomAdapt

/**
 * Besides the screen logic, implements CustomAdapt so that screen-size adaptation for this
 * fragment uses the values from getSizeInDp and isBaseOnWidth.
 */
class BlindBoxFragment : BaseViewBindingFragment<BlindBoxViewModel, FragmentBlindBoxBinding>(), CustomAdapt {
    /**
     * Null until getBackgroundMusic returns it once; after that playMusic reuses it and makes no
     * further request.
     */
    private var backgroundMusicUrl: String? = null
    /**
     * Rebuilt only when the music icon view changes; paused and resumed rather than restarted, so
     * the icon keeps its angle across pauses.
     */
    private var rotationAnimator: ObjectAnimator? = null
    internal val requestBlindBoxViewModel: RequestBlindBoxViewModel by viewModels()

    private lateinit var mViewPager: BannerViewPager<BlindBoxListResponse, BoxImageViewHolder>

    /**
     * Starts empty; setBoxlistData swaps in the loaded list, and its click callback routes into
     * setCurrentSelectedIndex.
     */
    private var boxsAdapter =
        BlindBoxsAdapter(arrayListOf())
    internal val requestCouponViewModel: RequestCouponViewModel by viewModels()
    private val mRequestUserViewModel: RequestUserViewModel by viewModels()
    private val mRequestCommonViewModel: RequestCommonViewModel by viewModels()
    /**
     * Records whether the user wants music on; onPause stops the sound without changing it, so
     * onResume can restart only what the user left on.
     */
    private var isUserPlayMusic = true
    private val mRequestRedrawingCardViewModel: RequestRedrawingCardViewModel by viewModels()

    /**
     * Created lazily on the first play and released in onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Wires clicks and views only; box data arrives later through lazyLoadData and the boxData
     * observer, so every list-dependent action first checks that boxData holds a successful
     * result.
     */
    override fun initView(savedInstanceState: Bundle?) {

        mViewBind.click = ProxyClick()
        mViewBind.viewModel = mViewModel

        // Runs only when the app colour is already known, and sets the action bar to that colour
        // with a transparent status bar; onResume repeats the same steps.
        appViewModel.appColor.value?.let {
            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            StatusBarUtil.setLightMode(mActivity, mViewBind.root)
            mActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarUtil.setColor(mActivity, context?.getCompatColor(R.color.transparent)!!, 0)
        }

        // Each tap flips isMoreKill and sets the blind_more_kill panel's visibility from the new
        // value, so taps alternate between hiding and showing it.
        mViewBind.root.findViewById<FrameLayout>(R.id.fl_kill)
            .setOnClickListener {
                mViewModel.isMoreKill.set(mViewModel.isMoreKill.get().not())

                if (mViewModel.isMoreKill.get()) {
                    mViewBind.root.findViewById<View>(R.id.blind_more_kill)
                        .visibility = View.GONE
                } else {
                    mViewBind.root.findViewById<View>(R.id.blind_more_kill)
                        .visibility = View.VISIBLE
                }
            }
        // The strip's entries are this fixed six-item list built in code, shown in a horizontal
        // list.
        val moreKill: MutableList<BoxBean?> = mutableListOf<BoxBean?>(
            BoxBean("", "¥10.00"),
            BoxBean("", "¥14.00"),
            BoxBean("", "¥20.00"),
            BoxBean("", "¥100.00"),
            BoxBean("", "¥90.00"),
            BoxBean("", "¥5.00"),
        )
        val moreKillLayoutManager = LinearLayoutManager(context)
        moreKillLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mViewBind.root.findViewById<View>(R.id.blind_more_kill)
            .findViewById<RecyclerView>(R.id.lv_kill).init(
                moreKillLayoutManager,
                BlindBoxMoreKillAdapter(moreKill),
                true
            )

        // The box strip uses CenterLayoutManager; tapping an item selects that index through the
        // same path as the pager and the arrows.
        val boxsLayoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mViewBind.root.findViewById<RecyclerView>(R.id.blind_recyclerView)
            .init(boxsLayoutManager, boxsAdapter, true)
        boxsAdapter.setOnItemClickAction { _, index ->
            setCurrentSelectedIndex(index)
        }

        // The binding's banner view is cast to the typed pager so its data list can be read as
        // BlindBoxListResponse when a page is clicked.
        @Suppress("UNCHECKED_CAST")
        mViewPager = mViewBind.bannerView as BannerViewPager<BlindBoxListResponse, BoxImageViewHolder>
        mViewPager.apply {
            adapter = BoxImageAdapter()
            setLifecycleRegistry(lifecycle)
            setAutoPlay(false)
            setIndicatorVisibility(View.GONE)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Only acts when the page differs from the stored index, so a page change that
                    // already matches currBoxIndex does not re-run the selection work.
                    if (mViewModel.currBoxIndex.get() != position) {
                        setCurrentSelectedIndex(position)
                    }
                }
            })
            // A page tap opens the details screen for the id of the box at that page position in
            // the pager's own data.
            setOnPageClickListener { position ->
                nav().navigateAction(
                    R.id.action_to_detailsFragment,
                    NavigateUtil.getBlindBoxDetails(
                        mViewPager.data[position].id,
                    )
                )
            }
            // The pager starts with an empty list; setBoxlistData later fills it with refreshData.
            create(arrayListOf())
        }

        mViewBind.root.findViewById<RelativeLayout>(R.id.ll_button)
            .clickNoRepeat {
                // Nothing opens until the box list has loaded successfully and holds the box at
                // currBoxIndex, which then indexes straight into listData.
                requestBlindBoxViewModel.boxData.value?.let { it ->
                    if (it.isSuccess && mViewModel.currBoxIndex.get()!! < it.listData.size) {
                        showBoxExt(
                            it.listData[mViewModel.currBoxIndex.get()!!]
                        ) {
                            // 记住当前盲盒，返回后重新弹出
                            mViewModel.isShowOpenDialog = it.listData[mViewModel.currBoxIndex.get()!!].id
                            nav().navigateAction(
                                R.id.action_to_webViewFragment,
                                Bundle().apply {
                                    putString("title", "购买须知")
                                    putString("url", "https://legal.mall.example/purchaseNoticeAgreement.html")
                                }
                            )
                        }
                    }
                }
            }

        // Shows the cached point balance formatted with formatMoneyAddComma, or a masked value
        // when no assets are loaded; the userAssets observer later overwrites it with a
        // yuan-converted format.
        mViewModel.pointTicket.set(
            appViewModel.userAssets.value?.let {
                formatMoneyAddComma(it.pointTicket)
            } ?: "***"
        )

        // Only for logged-in users; the coupon list arrives through the blindBoxCoupon observer in
        // createObserver, which shows the dialog.
        mViewBind.root.findViewById<ImageView>(R.id.iv_coupon)
            .clickNoRepeat {
                if (checkLogin()) {
                    requestCouponViewModel.getBoxCoupons(status = 1)
                }
            }
        // Only for logged-in users; the result is delivered to the redrawingCardListData observer,
        // which shows the redraw card dialog.
        mViewBind.root.findViewById<ImageView>(R.id.iv_repeat)
            .clickNoRepeat {
                if (checkLogin()) {
                    mRequestRedrawingCardViewModel.getRedrawCardDialogList()
                }
            }
        // Both this click and the one on iv_new have empty handlers, so taps on them do nothing
        // besides the repeat guard.
        mViewBind.root.findViewById<ImageView>(R.id.iv_service)
            .clickNoRepeat { }

        mViewBind.root.findViewById<ImageView>(R.id.iv_new)
            .clickNoRepeat { }
    }

    /**
     * Bound to the layout as mViewBind.click, so the layout's click bindings call these methods.
     */
    inner class ProxyClick() {
        /**
         * Logs out only when a user is logged in and the call is not from a dialog; otherwise
         * nothing happens.
         */
        fun onClick(isDialog: Boolean, isLoginSwitch: Boolean = false) {
            if (CacheUtil.isLogin() && !isDialog) {
                CacheUtil.loginOut()
                ToastUtils.showShort("退出登录成功")
            }
        }

        /**
         * Steps back one box with wrap-around: with 5 boxes and index 0, index becomes -1 and the
         * call selects 4. With an empty list the target is -1, which setCurrentSelectedIndex
         * rejects.
         */
        fun onLeft() {
            requestBlindBoxViewModel.boxData.value?.listData?.let {
                var index = mViewModel.currBoxIndex.get()!!
                index -= 1
                setCurrentSelectedIndex(if (index < 0) it.size - 1 else index)
            }
        }

        /**
         * Steps forward with wrap-around: with 5 boxes and index 4, index becomes 5, which is past
         * the last index 4, so box 0 is selected.
         */
        fun onRight() {
            requestBlindBoxViewModel.boxData.value?.listData?.let {
                var index = mViewModel.currBoxIndex.get()!!
                index += 1
                setCurrentSelectedIndex(if (index > it.size - 1) 0 else index)
            }
        }

        fun goToMoreBOx() {
            nav().navigateAction(
                R.id.action_to_blindBoxRecommendedFragment
            )
        }

        fun goToReceiveVIPRewards() {
            if (checkLogin()) {
                nav().navigateAction(
                    R.id.action_to_vipFragment
                )
            }
        }

        fun goToNoviceBlindBox() {
            nav().navigateAction(
                R.id.action_to_blindBoxNoviceFragment,
            )
        }

        fun goSignWelfare() {
            if (checkLogin()) {
                nav().navigateAction(
                    R.id.action_to_blindBoxSignWelfareFragment
                )
            }
        }

        fun goSeckill() {
            nav().navigateAction(R.id.action_seckillFragment)
        }

        /**
         * Toggles on the player's actual state and records the choice in isUserPlayMusic, which
         * onResume reads to decide whether to restart music.
         */
        fun onPlayMusic() {
            if (isMusicPlaying()) {
                // 用户关闭了背景音乐
                isUserPlayMusic = false
                stopMusic()
            } else {
                // 用户开启了背景音乐
                isUserPlayMusic = true
                playMusic()
            }
        }

        fun goBoxRule() {
            nav().navigateAction(
                R.id.action_to_webViewFragment,
                Bundle().apply {
                    putString("title", "规则说明")
                    putString("url", "https://legal.mall.example/boxRule.html")
                }
            )
        }

        /**
         * 领取福利
         */
        fun onReceiveBenefits() {
            // Clears isOpenBrowser so the systemConfig observer registered in onResume acts on the
            // next result of this WECHAT_LINK request.
            mViewModel.isOpenBrowser = false
            mRequestCommonViewModel.getSystemConfig(RequestCommonViewModel.WECHAT_LINK)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 10000 with a granted first permission retries the save, using the view
        // stored by showEntryWechatGroup; a denial or empty result does nothing.
        if (requestCode == 10000) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewLifecycleOwner.lifecycleScope.launch {
                    mViewModel.saveQRCodeView?.let {
                        saveImage(it, 1)
                    }
                }
            }
        }
    }

    /**
     * Pauses sound and icon rotation but leaves isUserPlayMusic as it is, so returning to the
     * screen restores the user's choice.
     */
    override fun onPause() {
        super.onPause()
        stopMusic()
    }

    override fun onResume() {
        super.onResume()
        // isOutFragment is cleared 200 ms after resume, not at once. TimerTask runs on the timer's
        // own thread, so the write is posted to the main dispatcher; the timer then ends its thread.
        val blinkTimer = Timer()
        blinkTimer.schedule(object : TimerTask() {
            override fun run() {
                blinkTimer.cancel()
                GlobalScope.launch(Dispatchers.Main) {
                    mViewModel.isOutFragment = 0
                }

            }
        }, 200)

        // Music restarts on resume only if the user did not switch it off with onPlayMusic.
        if (isUserPlayMusic) {
            playMusic()
        }

        // The theme and status bar setup are re-applied on every resume, as the colour may have
        // changed while another screen was shown.
        appViewModel.appColor.value?.let {
            setUiTheme(it)
        }
        appViewModel.appColor.value?.let {
            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            StatusBarUtil.setLightMode(mActivity, mViewBind.root)
            mActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarUtil.setColor(mActivity, context?.getCompatColor(R.color.transparent)!!, 0)
        }

        // Sets the VIP rewards entry from the current level on each resume, in addition to the
        // userVipLevel observer: level above 0 shows it, 0 or less hides it.
        appViewModel.userVipLevel.value?.let { vip ->
            if (vip.level > 0) {
                mViewBind.ivReceiveVipRewards
                    .visibility = View.VISIBLE
            } else {
                mViewBind.ivReceiveVipRewards
                    .visibility = View.GONE
            }
        }
        // A successful result opens the returned link in the web view with no title. A failure
        // shows its message as a toast. Each resume adds an observer that receives the stored
        // result, so only the first one after onReceiveBenefits clears isOpenBrowser acts on it.
        mRequestCommonViewModel.systemConfig.observe(viewLifecycleOwner) {
            if (mViewModel.isOpenBrowser) return@observe
            mViewModel.isOpenBrowser = true
            parseState(it, { link ->
                nav().navigateAction(
                    R.id.action_to_webViewFragment,
                    Bundle().apply {
                        putString("url", link.memo.toString())
                    }
                )
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        }
    }

    /**
     * Frees the player's native resources when the fragment itself is destroyed, not just its
     * view.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
    }

    /**
     * Clears isFirst and starts the box list request; the boxData observer in createObserver
     * handles the result.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.isFirst = false
        // 盲盒数据列表
        requestBlindBoxViewModel.getBlindBoxList()
    }

    /**
     * The first call fetches the music URL asynchronously and plays from its callback; later calls
     * play at once with the cached URL.
     */
    private fun playMusic() {
        if (backgroundMusicUrl == null) {
            mRequestUserViewModel.getBackgroundMusic {
                backgroundMusicUrl = it
                _playMusic()
            }
        } else {
            _playMusic()
        }
    }

    /**
     * The MediaPlayer is created and prepared once, with looping on; it is prepared off the main
     * thread and starts once prepared, if the screen is still resumed. Later calls just call
     * start(), which resumes from where pause() stopped.
     */
    private fun _playMusic() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer?.setDataSource(backgroundMusicUrl)
            mediaPlayer?.isLooping = true
            mediaPlayer?.setOnPreparedListener { if (isResumed) it.start() }
            mediaPlayer?.prepareAsync()
        } else {
            // An existing player is resumed with start() from where stopMusic paused it.
            mediaPlayer?.start()
        }
        // 更改播放按钮图标为“暂停”图标
        mViewBind.root.findViewById<ImageView>(R.id.iv_music)
            .setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.blind_music
                )
            )
        try {
            // The rotation animator is built once for each music icon (a recreated view brings a
            // new one): one full 0 to 360 degree turn every 3000 ms, repeated without end.
            if (rotationAnimator?.target != mViewBind.root.findViewById<ImageView>(R.id.iv_music)) {
                rotationAnimator =
                    ObjectAnimator.ofFloat(
                        mViewBind.root.findViewById<ImageView>(R.id.iv_music),
                        "rotation",
                        0f,
                        360f
                    )
                rotationAnimator?.repeatCount = ObjectAnimator.INFINITE
                rotationAnimator?.duration = 3000 // 动画时间，这里设置为3秒
            }

            // A paused animator resumes from its current angle; a fresh or stopped one starts from
            // 0 degrees.
            if (rotationAnimator?.isPaused == true) {
                rotationAnimator?.resume()
            } else {
                rotationAnimator?.start()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Acts only while the player is actually playing, so calling it with no player, or before
     * asynchronous preparation finishes, changes neither the sound, the icon nor the animation.
     */
    private fun stopMusic() {
        if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            // 更改播放按钮图标为“播放”图标
            mViewBind.root.findViewById<ImageView>(R.id.iv_music)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.blind_music_disable
                    )
                )
            try {
                rotationAnimator?.pause()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * True only when a player exists and reports that it is playing.
     */
    private fun isMusicPlaying(): Boolean {
        return mediaPlayer != null && mediaPlayer?.isPlaying == true
    }

    /**
     * Together with isBaseOnWidth returning false, 812 dp is used as the design size along the
     * screen's height.
     */
    override fun getSizeInDp(): Float {
        return 812F
    }

    /**
     * 是否按照宽度进行等比例适配
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun createObserver() {
        super.createObserver()

        // Re-applies the VIP entry visibility whenever the level changes: level above 0 shows it,
        // otherwise it is hidden.
        appViewModel.userVipLevel.observeInFragment(this, Observer {
            "触发了用户VIP等级变更的监听:$it".logd()
            if (it.level > 0) {
                mViewBind.ivReceiveVipRewards
                    .visibility = View.VISIBLE
            } else {
                mViewBind.ivReceiveVipRewards
                    .visibility = View.GONE
            }
        })

        // A null user info means logged out, and the title text switches between the login and
        // logout labels.
        appViewModel.userInfo.observeInFragment(this, Observer {
            mViewModel.loginTitle.set(if (it == null) "登录模块" else "退出登录")
        })
        // Only non-empty ids are stored, so an empty event never clears a box that is waiting to
        // reopen; setBoxlistData consumes the stored id.
        eventViewModel.isShowOpenDialog
            .observeInFragment(this) { id ->
                if (id.isNotEmpty()) {
                    mViewModel.isShowOpenDialog = id
                }
            }
        // Only a true event for a logged-in user fetches coupons; the update callback shows the
        // dialog in automatic mode, which changes how a coupon tap navigates.
        eventViewModel.isShowVoucherPackage
            .observeInFragment(this) {
                if (it && CacheUtil.isLogin()) {
                    requestCouponViewModel.getUpdateBoxCoupons(
                        status = 1,
                        updateCallback = { coupon ->
                            showCoupons(true, coupon) {}
                        },
                        refuseUpdateCallback = {}
                    )
                }
            }
        // Only successful list results are handled. Both version callbacks fill the list, and the
        // second also stores the version data and shows the probability view when showProbability
        // is true; setCurrentSelectedIndex reads that stored version data.
        requestBlindBoxViewModel.boxData.observe(viewLifecycleOwner, Observer {
            when {
                it.isSuccess -> {
                    requestBlindBoxViewModel.getVersiobReq(
                        AppUpdateUtils.getVersionCode(activity).toString(),
                        {
                            setBoxlistData(it.listData)
                        },
                        { version ->
                            if (version.showProbability == true) {
                                mViewModel.versionData = version
                                mViewBind.root.findViewById<BlindBoxProbabilityView>(R.id.blindBoxProbabilityView).visibility =
                                    View.VISIBLE
                            }
                            setBoxlistData(it.listData)
                        }
                    )
                }
            }
        })

        // A coupon list from a manual tap opens the dialog in non-automatic mode; closing it
        // chains to the redraw card check. An error shows its message as a toast.
        requestCouponViewModel.blindBoxCoupon.observe(viewLifecycleOwner, Observer {
            parseState(it, { coupon ->
                showCoupons(false, coupon) {
                    showHeavySmokeCard()
                }
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        })

        // Converts the balance with getMoneyByYuan before formatting; a null asset or a null
        // pointTicket shows the masked value.
        appViewModel.userAssets.observeInFragment(this) {
            mViewModel.pointTicket.set(
                if (it?.pointTicket != null)
                    formatMoneyAddCommaPoint(
                        getMoneyByYuan(it.pointTicket, false).toDouble()
                    ) else "***"
            )
        }

        // Shows the redraw card dialog for each delivered list; its second callback leads on to
        // the group dialog.
        mRequestRedrawingCardViewModel.redrawingCardListData.observe(viewLifecycleOwner, Observer {
            showRedrawingCardDialog(
                it,
                {},
                { showEntryWechatGroup() }
            )
        })
    }

    /**
     * 优惠券弹窗
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun showCoupons(
        isAuto: Boolean,
        result: BlindBoxCoupon?,
        dismiss: () -> Unit
    ) {
        // Any value above 0 means a coupon's navigation is pending, and the dialog is skipped;
        // onResume resets the flag to 0 after 200 ms.
        if (mViewModel.isOutFragment > 0) return
        // Tapping an unclaimed coupon claims it alone; on success that row is marked claimed and
        // the claim-all button is hidden once no row has receive == 0. Tapping a claimed coupon
        // goes on to its box.
        showBlindBoxCouponDialog(
            callback = { dismiss() },
            data = result,
            //点击优惠券回调
            receivedCallback = { allCoupon, position, mRvAdapter, mAllButton ->
                if (allCoupon.receive != 1) {
                    //单个领取
                    requestCouponViewModel.receiveBoxCoupons(
                        couponsIds = listOf<String>(allCoupon.id.toString()),
                        receivedCallback = {
                            ToastUtils.make()
                                .show("领取成功")
                            mRvAdapter.data[position].receive = 1
                            mRvAdapter.notifyDataSetChanged()
                            if (mRvAdapter.data.filter { e -> e.receive == 0 }.isEmpty()) {
                                mAllButton.visibility = View.GONE
                            }
                        }
                    )
                } else {
                    // A claimed coupon needs a box id; without one only a toast is shown.
                    if (allCoupon.boxId != null) {
                        // Only the automatic dialog sets the flag to 1, blocking further dialogs
                        // until the resume reset; the manual dialog leaves it at 0.
                        if (isAuto)
                            mViewModel.isOutFragment = 1
                        else mViewModel.isOutFragment = 0
                        // The server decides whether the box can be bought: yes opens its details,
                        // no reopens a manual coupon dialog with no data.
                        RequestBoxOrderViewModel().checkBoxReq(
                            allCoupon.boxId.toInt(),
                            callback = { canBuy ->
                                if (canBuy) {
                                    nav().navigateAction(
                                        R.id.action_to_detailsFragment,
                                        NavigateUtil.getBlindBoxDetails(allCoupon.boxId.toString()),
                                    )
                                } else {
                                    // Cleared before reopening, since showCoupons returns at once
                                    // while the flag is above 0.
                                    mViewModel.isOutFragment = 0
                                    showCoupons(
                                        false,
                                        null
                                    ) {}
                                }
                            }
                        )
                    } else {
                        ToastUtils.make().show("盲盒Id错误")
                    }
                }
            },
            //优惠券一键领取回调
            allButtonCallback = { mRvAdapter, mAllButton ->
                mRvAdapter.data.filter { e -> e.receive == 0 }.let { list ->
                    if (list.isEmpty()) {
                        // With every row already claimed, the claim-all tap sends no request.
                        return@let
                    }
                    // Claims every unclaimed id in one request; on success all rows, not just the
                    // sent ones, are marked claimed and the button is hidden.
                    requestCouponViewModel.receiveBoxCoupons(
                        couponsIds = list.map { e -> e.id.toString() },
                        receivedCallback = {
                            ToastUtils.make()
                                .show("一键领取成功")
                            mRvAdapter.data.map { e ->
                                e.receive = 1
                            }
                            mRvAdapter.notifyDataSetChanged()
                            mAllButton.visibility = View.GONE
                        }
                    )
                }

            }
        )
    }

    /**
     * 刷新卡弹窗
     */
    internal fun showHeavySmokeCard() {
        // Skipped while a coupon navigation is pending, and only fetched for logged-in users.
        if (mViewModel.isOutFragment > 0) return
        if (CacheUtil.isLogin()) {
            mRequestRedrawingCardViewModel.getRedrawCardDialogListState {
                // The dialog shows only if the list is non-empty and at least one card has receive
                // != 1: 3 cards with 2 received shows it, 3 with 3 received or an empty list shows
                // nothing.
                if (it.size > 0 && it.filter { e ->
                        e.receive == 1
                    }.let { f ->
                        f.size == it.size
                    }) {
                } else {
                    if (it.size > 0) {
                        showRedrawingCardDialog(
                            it,
                            {},
                            { showEntryWechatGroup() }
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the save view before saving so the permission result callback can retry the same save
     * after the user grants access.
     */
    private fun showEntryWechatGroup() {
        if (mViewModel.isOutFragment > 0) return
        showEntryWechatGroupDialog { dialog, saveView ->
            mViewModel.saveQRCodeView = saveView
            saveImage(saveView, 1)
            dialog.dismiss()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun setBoxlistData(listData: ArrayList<BlindBoxListResponse>) {
        // Marks the stored index as selected when it is in range, else the first box: with a
        // stored index of 5 and 3 boxes, box 0 is marked. An empty list marks nothing.
        if (mViewModel.currBoxIndex.get()!! < listData.size) {
            listData[mViewModel.currBoxIndex.get()!!]?.isSelected = true
        } else {
            listData.firstOrNull()?.isSelected = true
        }
        boxsAdapter.data = listData
        mViewPager.refreshData(listData)
        boxsAdapter.notifyDataSetChanged()
        // isSet is false because the selection was already marked above; when the stored index is
        // out of range this call changes nothing, since it rejects that index.
        setCurrentSelectedIndex(mViewModel.currBoxIndex.get()!!, false)
        // Reopens the box dialog for a remembered id once the list is loaded, then clears the id
        // so a later reload does not reopen it again.
        if (!mViewModel.isShowOpenDialog.isNullOrEmpty()) {
            listData.forEach { bean ->
                if (bean.id == mViewModel.isShowOpenDialog) {
                    showBoxExt(bean) {
                        mViewModel.isShowOpenDialog = bean.id
                        nav().navigateAction(
                            R.id.action_to_webViewFragment,
                            Bundle().apply {
                                putString("title", "购买须知")
                                putString("url", "https://legal.mall.example/purchaseNoticeAgreement.html")
                            }
                        )
                    }
                    mViewModel.isShowOpenDialog = ""
                }
            }
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun setCurrentSelectedIndex(index: Int, isSet: Boolean = true) {

        // Does nothing unless the list loaded successfully and the index lies in 0 until the list
        // size, so out-of-range taps and empty lists are ignored.
        requestBlindBoxViewModel.boxData.value?.let { it ->
            if (it.isSuccess) {
                if (index >= 0 && index < it.listData.size) {
                    if (isSet) {
                        // Clears isSelected on every other box and sets it on the target only
                        // where it was false, leaving one highlighted item in the strip.
                        it.listData.forEachIndexed { i, item ->
                            if (item.isSelected == true && i != index) {
                                item.isSelected = false
                                boxsAdapter.notifyDataSetChanged()
                            } else if (i == index && item.isSelected == false) {
                                item.isSelected = true
                            }
                        }
                        boxsAdapter.notifyDataSetChanged()
                    }
                    mViewBind.root.findViewById<RecyclerView>(R.id.blind_recyclerView)
                        .smoothScrollToPosition(index)
                    // Animates only when the new index is within one of the stored index: stored 3
                    // to index 4 slides, stored 3 to index 0 jumps. The stored index is updated
                    // after this call.
                    mViewPager.setCurrentItem(
                        index,
                        index <= mViewModel.currBoxIndex.get()!! + 1 && mViewModel.currBoxIndex.get()!! - 1 <= index
                    )
                    mViewModel.currBoxIndex.set(index)
                    mViewModel.currBoxName.set(it.listData[index].name)

                    //概率展示
                    val showProbability = mViewModel.versionData?.showProbability

                    // With no version data yet the probability view is left as it is; with
                    // showProbability false it is hidden, and with true it shows the box's
                    // percentages if the box has any.
                    if (showProbability != null) {
                        if (showProbability && it.listData.isNotEmpty()) {
                            it.listData[mViewModel.currBoxIndex.get()!!].shopBoxPercentageVos?.let { percentages ->
                                mViewBind.root.findViewById<BlindBoxProbabilityView>(R.id.blindBoxProbabilityView)
                                    .setDataList(percentages)
                                mViewBind.root.findViewById<BlindBoxProbabilityView>(R.id.blindBoxProbabilityView).visibility =
                                    View.VISIBLE
                            }
                        } else {
                            mViewBind.root.findViewById<BlindBoxProbabilityView>(R.id.blindBoxProbabilityView).visibility =
                                View.GONE
                        }
                    }

                    //优惠券盲盒
                    if (it.listData[index].frequencys.isNotEmpty()) {
                        // Boxes with frequencies show a price. A positive couponPrice shows that
                        // price plus the first frequency's original price with a strike-through;
                        // otherwise only that original price is shown. Boxes with no frequencies
                        // hide all three price views.
                        if (it.listData[index].couponPrice > 0) {
                            mViewBind.root.findViewById<ImageView>(R.id.iv_coupons).visibility =
                                View.VISIBLE
                            mViewBind.root.findViewById<TextView>(R.id.tv_box_price).visibility =
                                View.VISIBLE
                            mViewBind.root.findViewById<TextView>(R.id.tv_box_ori_price).visibility =
                                View.VISIBLE
                            mViewBind.root.findViewById<TextView>(R.id.tv_box_price).text =
                                "${getMoneyByYuan(it.listData[index].couponPrice, false)}元/个"
                            mViewBind.root.findViewById<TextView>(R.id.tv_box_ori_price).text =
                                "原价${getMoneyByYuan(it.listData[index].frequencys[0].frequencyOriPrice)}元/个"
                            //给原价加删除线
                            mViewBind.root.findViewById<TextView>(R.id.tv_box_ori_price)
                                .inline()
                        } else {
                            mViewBind.root.findViewById<TextView>(R.id.tv_box_price).visibility =
                                View.VISIBLE
                            mViewBind.root.findViewById<ImageView>(R.id.iv_coupons).visibility =
                                View.GONE
                            mViewBind.root.findViewById<TextView>(R.id.tv_box_ori_price).visibility =
                                View.GONE
                            mViewBind.root.findViewById<TextView>(R.id.tv_box_price).text =
                                getMoneyByYuan(it.listData[index].frequencys[0].frequencyOriPrice, false) + "元/个"
                        }
                    } else {
                        mViewBind.root.findViewById<ImageView>(R.id.iv_coupons).visibility =
                            View.GONE
                        mViewBind.root.findViewById<TextView>(R.id.tv_box_price).visibility =
                            View.GONE
                        mViewBind.root.findViewById<TextView>(R.id.tv_box_ori_price).visibility =
                            View.GONE
                    }
                    val prodcutIcons: List<*> = it.listData[index].prodcutIcons

                    // Loads up to three icons in order into iv_good1 to iv_good3. An empty list
                    // loads nothing, and image views beyond the icon count keep what they showed
                    // before.
                    if (prodcutIcons.size == 1) {
                        //只有背景图
                        Glide.with(appContext).load(prodcutIcons[0])
                            .into(mViewBind.root.findViewById<ImageView>(R.id.iv_good1))
                    } else if (prodcutIcons.size == 2) {
                        //两个时 背景图+1图片
                        Glide.with(appContext)
                            .load(prodcutIcons[0])
                            .into(mViewBind.root.findViewById<ImageView>(R.id.iv_good1))
                        Glide.with(appContext)
                            .load(prodcutIcons[1])
                            .into(mViewBind.root.findViewById<ImageView>(R.id.iv_good2))
                    } else if (prodcutIcons.size >= 3) {
                        //三个替换
                        Glide.with(appContext)
                            .load(prodcutIcons[0])
                            .into(mViewBind.root.findViewById<ImageView>(R.id.iv_good1))
                        Glide.with(appContext)
                            .load(prodcutIcons[1])
                            .into(mViewBind.root.findViewById<ImageView>(R.id.iv_good2))
                        Glide.with(appContext)
                            .load(prodcutIcons[2])
                            .into(mViewBind.root.findViewById<ImageView>(R.id.iv_good3))
                    }
                }
            }
        }
    }
}
