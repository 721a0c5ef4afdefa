/*
 * Binds RenRenOrderViewModel and FragmentRenRenOrderBinding through BaseFragment, and initView
 * adds no setup of its own.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import android.os.Bundle
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.viewmodel.state.RenRenOrderViewModel
import com.box.mall.blind_box_mall.databinding.FragmentRenRenOrderBinding

class RenRenOrderFragment : BaseFragment<RenRenOrderViewModel, FragmentRenRenOrderBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

}
