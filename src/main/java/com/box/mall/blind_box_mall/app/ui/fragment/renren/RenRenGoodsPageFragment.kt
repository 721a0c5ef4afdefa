/*
 * Shows one page of goods for a level in a three-column grid and lets the user pick goods from a
 * small pool and a large pool, reporting each pick or unpick to the host through the add and
 * remove callbacks. initView reads the values that newInstance packed into the arguments. Page 1
 * can be filled from a preloaded list; later pages request their goods in lazyLoadData, and every
 * result arrives through the goodsListData observer. Selection counts and limits come from
 * RenRenSelectGoodsUtils for the level. onResume reloads the stored selection, reapplies it to the
 * adapter and works out again which pools are locked.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenGoodsResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenSelectGoodsExplainAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.RenRenSelectGoodsUtils
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallOrderListViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRenRenSelectGoodsViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.RenRenGoodsPageViewModel
import com.box.mall.blind_box_mall.databinding.FragmentRenRenGoodsPageBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class RenRenGoodsPageFragment : BaseFragment<RenRenGoodsPageViewModel, FragmentRenRenGoodsPageBinding>() {

    companion object {
        /**
         * The default sortType "desc" and sortParam "price" match the fallbacks in initView. When
         * firstPageList is null, page 1 has no preloaded list, so initView does not fill it.
         */
        fun newInstance(pageIndex: Int, level: Int, boxTemplateId: String, categoryId: String,firstPageList: ArrayList<RenRenGoodsResponse>?,sortType: String="desc", sortParam:String = "price"): RenRenGoodsPageFragment {
            val args = Bundle()
            args.putInt("pageIndex", pageIndex)
            args.putInt("level", level)
            args.putString("boxTemplateId", boxTemplateId)
            args.putString("categoryId", categoryId)
            args.putString("sortType", sortType)
            args.putString("sortParam", sortParam)
            args.putParcelableArrayList("firstPageList", firstPageList)
            val fragment = RenRenGoodsPageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Starts empty; each setList call replaces its whole contents.
     */
    private val mAdapter: RenRenSelectGoodsExplainAdapter by lazy { RenRenSelectGoodsExplainAdapter(arrayListOf()) }

    private val mRequestViewModel by viewModels<RequestRenRenSelectGoodsViewModel>()

    /**
     * Both callbacks default to no-ops, so taps made before the host sets them change only the
     * adapter. The pool counts read right after an add depend on what the callback stores.
     */
    private var onAddGoodsAction: (RenRenGoodsResponse)-> Unit = {}

    private var onRemoveGoodsAction: (RenRenGoodsResponse)-> Unit = {}

    fun setAddGoodsClick(onAddGoodsAction: (RenRenGoodsResponse)-> Unit) {
        this.onAddGoodsAction = onAddGoodsAction
    }

    fun setRemoveGoodsActionClick(onRemoveGoodsAction: (RenRenGoodsResponse)-> Unit) {
        this.onRemoveGoodsAction = onRemoveGoodsAction
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The fallback values here repeat the defaults in newInstance, so a missing key behaves
        // the same as an omitted argument.
        arguments?.apply {
            mViewModel.pageIndex = getInt("pageIndex", 0)
            mViewModel.level = getInt("level", 1)
            mViewModel.boxTemplateId = getString("boxTemplateId", "")
            mViewModel.categoryId = getString("categoryId", "")
            mViewModel.sortType = getString("sortType", "desc")
            mViewModel.sortParam = getString("sortParam", "price")
            mViewModel.firstPageList = getParcelableArrayList<RenRenGoodsResponse>("firstPageList")
        }
        mDatabind.swipeRecyclerView.init(GridLayoutManager(context, 3), mAdapter, false)
        // A new RequestMallOrderListViewModel is built on each tap rather than taken from
        // viewModels. The app navigates to the details page only if checkGoods runs its callback.
        mAdapter.setItemActionClick { item, position ->
            RequestMallOrderListViewModel().checkGoods(item.goodsId) {
                nav().navigateAction(
                    R.id.action_to_mallDetailsFragment, NavigateUtil.getMallDetails(
                        item.goodsId.toString()
                    )
                )
            }
        }
        // A tap toggles the item. Unpicking first flips its state and notifies the host, then
        // unlocks that item's pool, because the pool is now below its maximum. Pool types other
        // than 1 and 2 are not unlocked.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.getItem(position).select) {
                mAdapter.setItemSelectState(position)
                onRemoveGoodsAction.invoke(mAdapter.getItem(position))
                when (mAdapter.getItem(position).poolType) {
                    1 -> mAdapter.setSmallPoolForbid(false)
                    2 -> mAdapter.setLargePoolForbid(false)
                    else -> {

                    }
                }
            } else {
                // A new pick is possible only while the level is not full, and only if the item's
                // pool still has room. Items whose poolType is neither 1 nor 2 can never be
                // picked.
                if (RenRenSelectGoodsUtils.isNoSelectFullGoods(mViewModel.level)) {
                    when(mAdapter.getItem(position).poolType) {
                        1 -> {
                            if (RenRenSelectGoodsUtils.isSelectSmallPoolNum(mViewModel.level)) {
                                mAdapter.setItemSelectState(position)
                                onAddGoodsAction.invoke(mAdapter.getItem(position))
                                // The add callback has already stored the pick, so the count
                                // includes it: with a maximum of 3, the third pick locks the pool.
                                if (RenRenSelectGoodsUtils.getSelectSmallPoolNum(mViewModel.level) >= RenRenSelectGoodsUtils.getMaxSmallPoolNum(mViewModel.level)) {
                                    mAdapter.setSmallPoolForbid(true)
                                }
                            }
                        }
                        2 -> {
                            if (RenRenSelectGoodsUtils.isSelectLargePoolNum(mViewModel.level)) {
                                mAdapter.setItemSelectState(position)
                                onAddGoodsAction.invoke(mAdapter.getItem(position))
                                // Same rule as the small pool: with a maximum of 2, the second
                                // pick locks the large pool.
                                if (RenRenSelectGoodsUtils.getSelectLargePoolNum(mViewModel.level) >= RenRenSelectGoodsUtils.getMaxLargePoolNum(mViewModel.level)) {
                                    mAdapter.setLargePoolForbid(true)
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }
        // Only page 1 with a preloaded list skips the network. On every page a tap on the empty
        // view retries the request.
        if (mViewModel.pageIndex == 1 && mViewModel.firstPageList != null) {
            // An empty preloaded list shows the empty view. A non-empty one is kept as sourceData,
            // marked with the stored picks and shown.
            mViewModel.firstPageList?.apply {
                if (this.isEmpty()) {
                    mDatabind.swipeRecyclerView.visibility = View.GONE
                    mDatabind.llEmpty.visibility = View.VISIBLE
                } else {
                    mViewModel.sourceData = this
                    setSelectGoods(this)
                    mAdapter.setList(this)
                }
            }
        }
        // The empty view's tap sends the request with the current sort values. The result is shown
        // by the goodsListData observer.
        run {
            mDatabind.llEmpty.clickNoRepeat {
                mRequestViewModel.getEveryoneBoxGoodsList(
                    mViewModel.pageIndex,
                    mViewModel.boxTemplateId,
                    mViewModel.level,
                    mViewModel.categoryId,
                    mViewModel.sortType,
                    mViewModel.sortParam
                )
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Pages 0 and 1 make no request here. Page 1 relies on the preloaded list from initView.
        if (mViewModel.pageIndex <= 1) return
        mRequestViewModel.getEveryoneBoxGoodsList(
            mViewModel.pageIndex,
            mViewModel.boxTemplateId,
            mViewModel.level,
            mViewModel.categoryId,
            mViewModel.sortType,
            mViewModel.sortParam
        )
    }

    /**
     * Only stores the new sort and raises a flag; the request waits for the next onResume, so a
     * page that is not showing refetches when it comes back.
     */
    fun changeSort(sortParam: String, sortType: String) {
        mViewModel.sortType = sortType
        mViewModel.sortParam = sortParam
        mViewModel.changeSort = true
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume because picks may have changed while this page was away.
        // setSelectGoods uses this list to mark the next result.
        mViewModel.selectGoods = RenRenSelectGoodsUtils.getSelectGoods(mViewModel.level)
        if (mViewModel.changeSort) {
            mRequestViewModel.getEveryoneBoxGoodsList(
                mViewModel.pageIndex,
                mViewModel.boxTemplateId,
                mViewModel.level,
                mViewModel.categoryId,
                mViewModel.sortType,
                mViewModel.sortParam
            )
            // Cleared so that later resumes do not send the request again.
            mViewModel.changeSort = false
        }
        mViewModel.selectGoods?.apply {
            mAdapter.changeSelectState(this)
        }
        onChangForbidState()
    }

    /**
     * A full level locks both pools. Otherwise each pool is locked when its count reaches its
     * maximum: with a maximum of 3, a count of 3 locks the small pool and a count of 2 unlocks it.
     */
    private fun onChangForbidState() {
        if (RenRenSelectGoodsUtils.isNoSelectFullGoods(mViewModel.level)) {
            if (RenRenSelectGoodsUtils.getSelectSmallPoolNum(mViewModel.level) >= RenRenSelectGoodsUtils.getMaxSmallPoolNum(mViewModel.level)) {
                mAdapter.setSmallPoolForbid(true)
            } else {
                mAdapter.setSmallPoolForbid(false)
            }
            if (RenRenSelectGoodsUtils.getSelectLargePoolNum(mViewModel.level) >= RenRenSelectGoodsUtils.getMaxLargePoolNum(mViewModel.level)) {
                mAdapter.setLargePoolForbid(true)
            } else {
                mAdapter.setLargePoolForbid(false)
            }
        } else {
            mAdapter.setSmallPoolForbid(true)
            mAdapter.setLargePoolForbid(true)
        }
    }

    /**
     * Unlike changeSort, this sends the request at once. selectGoods is refreshed first so that
     * the new result is marked with the current picks.
     */
    fun onCurrentPageSort(sortType:String, sortParam: String) {
        mViewModel.sortType = sortType
        mViewModel.sortParam = sortParam
        mViewModel.selectGoods = RenRenSelectGoodsUtils.getSelectGoods(mViewModel.level)
        mRequestViewModel.getEveryoneBoxGoodsList(
            mViewModel.pageIndex,
            mViewModel.boxTemplateId,
            mViewModel.level,
            mViewModel.categoryId,
            mViewModel.sortType,
            mViewModel.sortParam
        )
    }

    /**
     * Clears the item's selection in the adapter only; onRemoveGoodsAction is not called.
     */
    fun removeGoods(item: RenRenGoodsResponse) {
        mAdapter.setCancelSelect(item)
    }

    fun randomAdditionList(list: ArrayList<RenRenGoodsResponse>) {
        // An empty list is ignored and the adapter is left unchanged.
        if (list.isEmpty()) return
        mAdapter.randomAdditionList(list)
    }

    override fun createObserver() {
        super.createObserver()
        mRequestViewModel.run {
            // A success with no goods hides the grid. A success with goods stores them, marks the
            // picks and replaces the adapter list. A failure shows errMessage and keeps the
            // current list.
            goodsListData.observe(viewLifecycleOwner) { state ->
                if (state.isSuccess) {
                    if (state.listData.isEmpty()) {
                        mDatabind.swipeRecyclerView.visibility = View.GONE
                        mDatabind.llEmpty.visibility = View.VISIBLE
                    } else {
                        mDatabind.swipeRecyclerView.visibility = View.VISIBLE
                        mDatabind.llEmpty.visibility = View.GONE
                        mViewModel.sourceData = state.listData
                        mViewModel.sourceData?.apply {
                            setSelectGoods(this)
                            mAdapter.setList(this)
                        }
                    }
                } else {
                    ToastUtils.showShort(state.errMessage)
                }
            }
        }
    }

    // Marks goods in the loaded list whose product is already among the selected goods
    private fun setSelectGoods(sourceData: ArrayList<RenRenGoodsResponse>) {
        // Matches by productId, not goodsId, so every loaded entry sharing a picked product is
        // marked. It only sets select to true and never clears it; a null or empty selection
        // leaves the list as it is.
        mViewModel.selectGoods?.apply {
            if (isNullOrEmpty()) return
            forEach { goods ->
                sourceData.filter { source -> source.productId == goods.productId }
                    .forEach { data ->
                        data.select = true
                    }
            }
        }
    }
}
