/*
 * Shows a grid of recommended blind boxes and opens a box's details screen when a cell is tapped.
 * initView sets up the toolbar, an empty adapter and the click handler, initData asks the request
 * view model for the list, and createObserver turns each list result into adapter rows. The
 * adapter's data list is the shared state: the observer rewrites it, and the click handler reads
 * the box id from it by the tapped position.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.GridView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.RecommendedBlindBoxAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.RecommendedBlindBoxItemData
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBlindBoxRecommendedViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxRecommendedViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxRecommendedBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd

class BlindBoxRecommendedFragment :
    BaseFragment<BlindBoxRecommendedViewModel, FragmentBlindBoxRecommendedBinding>() {
    /**
     * Assigned in initView; the click handler and the observer both read it, so it must be set
     * before either runs.
     */
    lateinit var recommendedBlindBoxAdapter: RecommendedBlindBoxAdapter
    /**
     * Scoped to this fragment, so the request and its LiveData live as long as the fragment.
     */
    private val mRequestViewModel: RequestBlindBoxRecommendedViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("").apply {
            setBackgroundColor(context.getCompatColor(R.color.transparent))
        }
        recommendedBlindBoxAdapter = RecommendedBlindBoxAdapter(requireContext(), ArrayList())
        // ColorDrawable(0) is fully transparent, so tapped cells show no highlight.
        requireView().findViewById<GridView>(R.id.gridview).selector = ColorDrawable(0)
        requireView().findViewById<GridView>(R.id.gridview).adapter = recommendedBlindBoxAdapter
        // The position indexes the adapter's data, e.g. tapping the third cell sends data[2]'s box
        // id to the details screen.
        requireView().findViewById<GridView>(R.id.gridview).setOnItemClickListener { _, _, position, _ ->
            val nav = nav()
            val bundle = NavigateUtil.getBlindBoxDetails(
                recommendedBlindBoxAdapter.data[position].boxListResponse.id
            )
            nav.navigateAction(R.id.action_to_detailsFragment, bundle)
        }
    }

    override fun initData() {
        super.initData()
        mRequestViewModel.getRecBlindBoxList()
    }

    override fun createObserver() {
        super.createObserver()
        mRequestViewModel.recBlindBoxList.observe(viewLifecycleOwner) {
            "请求的结果:$it".logd()
            parseState(it, { resultList ->
                resultList.let {
                    // Filtering runs only when this is true; null (no version data yet) or false
                    // keeps every box.
                    val controlPrice =
                        eventViewModel.versionData?.value?.controlPrice
                    if (controlPrice != null) {
                        if (controlPrice) {
                            // keep boxes priced at most 20000 that are not marked as exceeded
                            resultList.filter {
                                // A box without frequencies has no price and counts as 0, as in
                                // the price shown below.
                                (it.frequencys?.firstOrNull()?.frequencyOriPrice ?: 0) <= 20000 && it.isExceed != 1
                            }.let {
                                // filter returns a new list, so the result is copied back into
                                // resultList for the mapping below.
                                resultList.clear()
                                resultList.addAll(it)
                            }
                        }
                    }
                }
                // Clearing first makes each emission replace the rows instead of appending to
                // them.
                recommendedBlindBoxAdapter.data.clear()
                val blindBoxItemDataList = resultList.map { data ->
                    val frequencyPrice =
                        data.frequencys.firstOrNull()?.frequencyPrice?.toString() ?: "0"
                    RecommendedBlindBoxItemData(
                        data.name,
                        data.icon,
                        "随机盲盒",
                        "不支持退换退款",
                        frequencyPrice,
                        data
                    )
                }
                recommendedBlindBoxAdapter.data.addAll(blindBoxItemDataList.toList())
                // Needed so the grid redraws after its backing list was changed in place.
                recommendedBlindBoxAdapter.notifyDataSetChanged()
            }, {
                //显示错误信息
                ToastUtils.showShort(it.errorMsg)
            })
        }

    }
}
