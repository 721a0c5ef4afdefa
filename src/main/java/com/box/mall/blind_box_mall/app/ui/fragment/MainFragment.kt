/*
 * Hosts a ViewPager2 that cannot be swiped, whose page is driven by the bottom navigation bar and
 * by menu ids posted on eventViewModel.showBlindBox. The last chosen id is kept in menuId, so a
 * switch that arrives while the view is gone is applied when the view is next built. Each
 * selection updates menuId and then moves the pager to the tab whose menu id matches.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxFragment
import com.box.mall.blind_box_mall.app.ui.fragment.renren.RenRen2Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * 主页: 底部导航切换盲盒与人人两个页面, eventViewModel.showBlindBox 发送菜单id时切换
 */
class MainFragment : Fragment(R.layout.fragment_main) {

    /**
     * Maps each menu id to a factory, so every call to createFragment builds a new fragment
     * instead of reusing an old one.
     */
    private val tabs = listOf<Pair<Int, () -> Fragment>>(
        R.id.menu_blind_box to { BlindBoxFragment() },
        R.id.menu_ren_ren to { RenRen2Fragment() }
    )

    //选中的菜单, 页面不在时收到的切换也保留下来
    private var menuId = R.id.menu_blind_box

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is registered in onCreate, not onViewCreated, so it lasts through view rebuilds.
        // When the view is absent, the call below does nothing and only menuId records the choice.
        eventViewModel.showBlindBox.observeInActivity(requireActivity() as AppCompatActivity) {
            menuId = it
            view?.findViewById<BottomNavigationView>(R.id.main_bottom)?.selectedItemId = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pager = view.findViewById<ViewPager2>(R.id.main_viewpager)
        val bottom = view.findViewById<BottomNavigationView>(R.id.main_bottom)
        // Turning off swiping means only the bottom bar can change pages, and setting the limit to
        // the tab count keeps both pages alive when switching between them.
        pager.isUserInputEnabled = false
        pager.offscreenPageLimit = tabs.size
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            // Calls the factory for the tab so the adapter receives a new instance for each
            // position.
            override fun createFragment(position: Int) = tabs[position].second()
        }
        bottom.inflateMenu(R.menu.main_menu)
        bottom.setOnNavigationItemSelectedListener { item ->
            menuId = item.itemId
            // The menu id is looked up in tabs to find the page index; moving without animation
            // makes the switch immediate.
            pager.setCurrentItem(tabs.indexOfFirst { it.first == item.itemId }, false)
            true
        }
        // This runs after the listener is attached, so it fires the listener and moves the pager
        // to the saved menu, e.g. one that arrived while the view did not exist.
        bottom.selectedItemId = menuId
    }
}
