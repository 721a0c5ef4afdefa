package com.box.mall.blind_box_mall.app.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * 主页: 底部导航切换盲盒与人人两个页面, eventViewModel.showBlindBox 发送菜单id时切换
 */
class MainFragment : Fragment(R.layout.fragment_main) {

    private val tabs = listOf<Pair<Int, () -> Fragment>>(
        R.id.menu_blind_box to { Fragment() },
        R.id.menu_ren_ren to { Fragment() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pager = view.findViewById<ViewPager2>(R.id.main_viewpager)
        val bottom = view.findViewById<BottomNavigationView>(R.id.main_bottom)
        pager.isUserInputEnabled = false
        pager.offscreenPageLimit = tabs.size
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = tabs[position].second()
        }
        bottom.inflateMenu(R.menu.main_menu)
        bottom.setOnNavigationItemSelectedListener { item ->
            pager.setCurrentItem(tabs.indexOfFirst { it.first == item.itemId }, false)
            true
        }
        eventViewModel.showBlindBox.observeInFragment(this) { menuId ->
            bottom.selectedItemId = menuId
        }
    }
}
