/*
 * Shows a goods picker with category tabs, a sort spinner and a ViewPager2 of goods-page
 * fragments, plus previous/next controls and a current/total page counter. The host sets level and
 * box template id, then calls initViewPage, which resets to page 1 and builds one fragment per
 * page through setPages. initTabList fills the tabs and initSpinner wires sorting. mCurrPageNum is
 * the shared 1-based cursor: arrow clicks and page swipes both move it, and sort, remove and
 * add-list calls go to the fragment at mCurrPageNum - 1, while tab clicks and page-level add or
 * remove clicks go out through the listener.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenGoodsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenTabResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenSelectGoodsExplainTabAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.renren.RenRenGoodsPageFragment
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * @description 人人抽，商品设置
 *
 */
class RenRenSelectGoodsExplainView : BaseView {
    //根布局
    private var mRoot: LinearLayout? = null

    //tab
    private var mTabView: SwipeRecyclerView? = null
    /**
     * Text and image controls come in pairs that run the same handler, but only the images are
     * hidden at the first or last page.
     */
    private var mTvUpperPage: TextView? = null
    private var mIvUpperPage: ImageView? = null
    private var mTvCurrPage: TextView? = null
    private var mTvTotalPage: TextView? = null
    private var mTvNextPage: TextView? = null
    private var mIvNextPage: ImageView? = null
    private var mLlSort: LinearLayout? = null
    private var mSortSpinner: Spinner? = null

    //商品列表
    private var mViewPage: ViewPager2? = null

    /**
     * Goods for page 1, handed to every fragment setPages builds; null until initViewPage.
     */
    private var mFirstPageList: ArrayList<RenRenGoodsResponse>? = null
    //初始值--等级
    private var mLevel: Int = 1
    /**
     * Level, template id and category are read only when setPages builds fragments, so later
     * changes reach only pages built afterwards.
     */
    private var mBoxTemplateId: String = ""
    private var mCategoryId: String = ""
    /**
     * Nothing in this view assigns the sort order, so it stays descending; only mSortParam
     * switches between price and usedCount.
     */
    private var mSortType = "desc"
    private var mSortParam = "price"
    /**
     * 1-based page number; arrow clicks set the pager index to mCurrPageNum - 1 and page swipes
     * set mCurrPageNum to position + 1.
     */
    private var mCurrPageNum = 1
    private var mTotalPageNum = 1
    private var mListener: OnRenRenSelectGoodsExplainViewClickListener? = null
    /**
     * Page fragments in page order, index 0 being page 1 after initViewPage; setPages clears and
     * refills this same list.
     */
    private val fragments = ArrayList<Fragment>()
    private val mSpinnerList = arrayOf("按价格降序排列", "按被选用次数降序排列")

    /**
     * A null context throws at the !! before the view is built.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?) : super(context!!)


    /**
     * Set only by initViewPage; initSpinner's parameter of the same name does not set it.
     */
    private var fragmentContext: Fragment? = null

    /**
     * Views must be found first; otherwise the ?. calls in initListener and initTabs would
     * silently skip the null views.
     */
    override fun onInitBaseView() {
        findViews()
        initListener()
        initTabs()
    }

    private fun findViews() {
        mRoot = findViewById(com.jiuyu.box.mall.R.id.ll_root)
        mTabView = findViewById(com.jiuyu.box.mall.R.id.tab_title)
        mTvUpperPage = findViewById(R.id.tv_upper_page)
        mIvUpperPage = findViewById(R.id.iv_upper_page)
        mTvCurrPage = findViewById(R.id.tv_curr_page)
        mTvTotalPage = findViewById(R.id.tv_total_page)
        mTvNextPage = findViewById(R.id.tv_next_page)
        mIvNextPage = findViewById(R.id.iv_next_page)
        mLlSort = findViewById(R.id.ll_sort)
        mSortSpinner = findViewById(R.id.sp_sort)
        mViewPage = findViewById(com.jiuyu.box.mall.R.id.view_pager)
    }

    private fun initListener() {
        mIvUpperPage?.setOnClickListener { onUpperPage() }
        mTvUpperPage?.setOnClickListener { onUpperPage() }
        mTvNextPage?.setOnClickListener { onNextPage() }
        mIvNextPage?.setOnClickListener { onNextPage() }
    }


    /**
     * Call only once the fragment is attached, since requireContext throws otherwise.
     */
    fun initSpinner(fragmentContext: Fragment) {
        //设置数据适配器
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            fragmentContext.requireContext(),
            R.layout.ren_ren_select_goods_spinner_item,
            mSpinnerList
        )
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_stytle)
        //设置默认选中价格
        mSortSpinner?.setSelection(0, true)

        mSortSpinner?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                logd("选中的$position")
                mSortSpinner?.setSelection(position, true)
                //当前页-进行排序
                when (position) {
                    0 -> mSortParam = "price"

                    1 -> mSortParam = "usedCount"
                }
                this@RenRenSelectGoodsExplainView.currentPageSort(mSortParam, mSortType)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        //绑定 Adapter到控件
        mSortSpinner?.adapter = adapter

    }

    //上一页
    private fun onUpperPage() {
        // Example: on page 1 of 3 this returns at once; on page 2 it moves to page 1, pager index
        // 0.
        if (mCurrPageNum <= 1) return
        mCurrPageNum -= 1
        mViewPage?.currentItem = mCurrPageNum - 1
        setCurrPageNum(mCurrPageNum)
        onShowUpperOrNextView()
    }

    //下一页
    private fun onNextPage() {
        // Example: with 3 pages, page 3 returns at once; page 2 moves to page 3, pager index 2.
        if (mCurrPageNum >= mTotalPageNum) return
        mCurrPageNum += 1
        mViewPage?.currentItem = mCurrPageNum - 1
        setCurrPageNum(mCurrPageNum)
        onShowUpperOrNextView()
    }

    fun getSortType(): String {
        return mSortType
    }

    fun getSortParam(): String {
        return mSortParam
    }

    private var mTabAdapter: RenRenSelectGoodsExplainTabAdapter? = null
    //初始化tab数据
    private fun initTabs() {
        mTabAdapter = RenRenSelectGoodsExplainTabAdapter(ArrayList())
        mTabView?.init(
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), mTabAdapter!!
        )
        // Horizontal tab strip with 14dp gaps, converted to pixels.
        mTabView?.addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(14f), 0))
        mTabAdapter?.setOnItemClickListener { _, _, i ->
            mTabAdapter?.setSelectItem(i)
            // The chosen category is kept for the pages built next, so pages 2 and on, sort
            // reloads and retries ask for the same category as page 1.
            mCategoryId = mTabAdapter?.data?.get(i)?.id ?: ""
            mListener?.onTabClick(mTabAdapter?.data?.get(i))
        }
    }

    /**
     * 设置tab列表数据
     */
    fun initTabList(list: List<RenRenTabResponse>) {
        mTabAdapter?.setList(list)
    }

    /**
     * 初始化视图
     */
    fun initViewPage(
        fragmentContext: Fragment,
        totalPage: Int,
        firstPageData: ArrayList<RenRenGoodsResponse>,
    ) {
        // Resets to page 1 on each call; level, template id and category must already be set,
        // since setPages reads them here.
        this.fragmentContext = fragmentContext
        //总页数
        mTotalPageNum = totalPage
        //第一页数据
        mCurrPageNum = 1
        mFirstPageList = firstPageData
        //更新按钮
        onShowUpperOrNextView()

        mViewPage?.init(fragmentContext, fragments)
        // Every page change, swiped or set by the arrows, reapplies the current sort to the shown
        // page and syncs counter and arrows; the cast relies on setPages filling fragments only
        // with RenRenGoodsPageFragment.
        mViewPage?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (fragments[position] as RenRenGoodsPageFragment).changeSort(
                    mSortParam,
                    mSortType
                )
                setCurrPageNum(position + 1)
                onShowUpperOrNextView()
            }
        })
        setPages()
    }

    /**
     * Only the image arrows change. Example: 3 pages on page 3 hides next and shows previous; a
     * single page hides both.
     */
    private fun onShowUpperOrNextView() {
        if (mTotalPageNum == 1) {
            mIvUpperPage?.visibility = GONE
            mIvNextPage?.visibility = GONE
        } else {
            if (mCurrPageNum == 1) {
                mIvUpperPage?.visibility = GONE
                mIvNextPage?.visibility = VISIBLE
            } else if (mCurrPageNum == mTotalPageNum) {
                mIvNextPage?.visibility = GONE
                mIvUpperPage?.visibility = VISIBLE
            } else {
                mIvNextPage?.visibility = VISIBLE
                mIvUpperPage?.visibility = VISIBLE
            }
        }
    }

    fun setPages() {
        // Keeps one neighbouring page on each side alive besides the visible one.
        mViewPage?.offscreenPageLimit = 1
        fragments.clear()
        // Builds pages mCurrPageNum through mTotalPageNum; after initViewPage that is
        // 1..totalPage, so totalPage 3 gives three fragments, and a total below the current page
        // gives none.
        for (i in mCurrPageNum..mTotalPageNum) {
            val fragment = RenRenGoodsPageFragment.newInstance(
                i,
                mLevel,
                mBoxTemplateId,
                mCategoryId,
                mFirstPageList,
                mSortType,
                mSortParam
            )
            // Page-level remove and add clicks are forwarded to the host; with no listener set
            // they do nothing.
            fragment.setRemoveGoodsActionClick {
                mListener?.onRemoveGoods(it)
            }
            fragment.setAddGoodsClick {
                mListener?.onAddGoods(it)
            }
            fragments.add(fragment)
        }
        mViewPage?.adapter?.notifyDataSetChanged()
        // Refreshes both counter texts from the fields.
        setCurrPageNum(mCurrPageNum)
        setTotalPageNum(mTotalPageNum)
    }

    fun setLevel(level: Int) {
        mLevel = level
    }

    /**
     * 当前页-进行排序
     * @param sortParam 排序参数：价格 price、被选用次数 usedCount
     * @param sortType 排序规则：降序 desc 、升序 asc
     */
    private fun currentPageSort(sortParam: String, sortType: String) {
        // Empty until setPages has built pages; guards against an index error before initViewPage.
        // The spinner's first selection can also come before the page is attached (no view model yet).
        if (fragments.isNotEmpty() && fragments[mCurrPageNum - 1].isAdded)
            (fragments[mCurrPageNum - 1] as RenRenGoodsPageFragment).onCurrentPageSort(
                sortType,
                sortParam
            )
    }

    /**
     * 删除数据
     */
    fun removeItem(item: RenRenGoodsResponse) {
        // Acts on the visible page only; before setPages has built pages the call does nothing.
        if (fragments.isNotEmpty())
            (fragments[mCurrPageNum - 1] as RenRenGoodsPageFragment).removeGoods(item)
    }

    /**
     * 在接口获取成功后，更新商品池
     */
    fun randomAdditionList(list: ArrayList<RenRenGoodsResponse>) {
        // Like removeItem, the new list goes only to the visible page.
        if (fragments.isNotEmpty())
            (fragments[mCurrPageNum - 1] as RenRenGoodsPageFragment).randomAdditionList(list)
    }

    fun setBoxTemplateId(boxTemplateId: String) {
        mBoxTemplateId = boxTemplateId
    }

    /**
     * Implemented by the host; onTabClick may receive null when the tapped index has no data.
     */
    interface OnRenRenSelectGoodsExplainViewClickListener {
        fun onTabClick(item: RenRenTabResponse?)
        fun onRemoveGoods(item: RenRenGoodsResponse)
        fun onAddGoods(item: RenRenGoodsResponse)
    }


    /**
     * Changes only the field and counter text; pager position and arrows are left to the caller.
     */
    fun setCurrPageNum(currPageNum: Int) {
        this.mCurrPageNum = currPageNum
        mTvCurrPage?.text = currPageNum.toString()
    }

    /**
     * Does not rebuild pages; setPages must run for a new total to get fragments.
     */
    fun setTotalPageNum(totalPageNum: Int) {
        this.mTotalPageNum = totalPageNum
        mTvTotalPage?.text = totalPageNum.toString()
    }

    fun setOnRenRenSelectGoodsExplainViewClickListener(listener: OnRenRenSelectGoodsExplainViewClickListener) {
        mListener = listener
    }

    override fun onLayoutId() = R.layout.view_renren_select_goods_explain
}
