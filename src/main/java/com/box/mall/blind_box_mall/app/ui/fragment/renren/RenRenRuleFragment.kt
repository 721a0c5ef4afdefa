/*
 * Fills a crown-rules screen with fixed rule text and a list of crown levels. Each rule line gets
 * a highlighted, larger label. The list adapter is attached in initView while still empty. The
 * observer set up in createObserver then fills it with whatever the request started in
 * lazyLoadData returns.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.toSpannableStringByColor
import com.box.mall.blind_box_mall.app.ext.toSpannableStringBySp
import com.box.mall.blind_box_mall.app.ui.adapter.RenRenRuleAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.MyCrownRequestViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.RenRenRuleViewModel
import com.box.mall.blind_box_mall.databinding.FragmentRenRenRuleBinding
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Shows the crown level rules and the list of crown levels.
 */
class RenRenRuleFragment : BaseFragment<RenRenRuleViewModel, FragmentRenRenRuleBinding>() {

    /**
     * viewModels() ties this request model to this fragment, so its response state belongs to this
     * screen.
     */
    private val mRequest: MyCrownRequestViewModel by viewModels()

    /**
     * A single adapter instance is shared by the RecyclerView and the observer; it starts empty
     * until the response arrives.
     */
    private val mAdapter: RenRenRuleAdapter by lazy { RenRenRuleAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        // view!! throws if the fragment's view has not been created yet.
        view!!.findViewById<Toolbar>(R.id.toolbar).init(getString(R.string.ren_ren_rule_title))
        mDatabind.noRecyclerView.init(LinearLayoutManager(context),mAdapter)
        // The span bounds 0 and 5 cover the label and its colon, "组建次数：" being five characters;
        // only that label is colored and sized.
        mDatabind.tv1.text = "组建次数：当前皇冠等级可组建会员购盲盒的个数上限。"
            .toSpannableStringByColor(Color.parseColor("#FDFF57"),0,5)
            .toSpannableStringBySp(14,0,5)
        mDatabind.tv2.text = "发布次数：当前皇冠等级可发布会员购盲盒的个数上限。 "
            .toSpannableStringByColor(Color.parseColor("#FDFF57"),0,5)
            .toSpannableStringBySp(14,0,5)
        // This label plus its colon is six characters, so these spans use bounds 0 to 6.
        mDatabind.tv3.text = "基础营收率：自己组建的会员购盲盒每被购买一个可获得的营收比例；你的好友每购买一个官方盲盒和开通皇冠服务权益你可获得的基础营收比例。"
            .toSpannableStringByColor(Color.parseColor("#FDFF57"),0,6)
            .toSpannableStringBySp(14,0,6)
        mDatabind.tv4.text = "好友加成率：你的好友每购买一个会员购盲盒、官方盲盒和开通皇冠服务权益你可获得的营收比例。"
            .toSpannableStringByColor(Color.parseColor("#FDFF57"),0,6)
            .toSpannableStringBySp(14,0,6)
        mDatabind.tv5.text = "最高营收率：基础营收率+好友加成率=最高营收率。"
            .toSpannableStringByColor(Color.parseColor("#FDFF57"),0,6)
            .toSpannableStringBySp(14,0,6)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mRequest.getCrownLevelList()
    }

    override fun createObserver() {
        super.createObserver()
        // viewLifecycleOwner stops delivery once the view is destroyed, so the adapter is not
        // updated after that.
        mRequest.crownLevelListResponse.observe(viewLifecycleOwner){
            // On failure only a toast is shown and the adapter keeps its current list.
            parseState(it, { list ->
                mAdapter.setList(list)
            },
                {error->
                    ToastUtils.showShort(error.errorMsg)
                })
        }
    }
}
