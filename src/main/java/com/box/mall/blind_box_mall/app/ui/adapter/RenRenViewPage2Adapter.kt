/*
 * Feeds the fragment instances the caller built to ViewPager2, one page for each list entry.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 人人盲盒首页的页面 (大厅 / 我的)
 */
class RenRenViewPage2Adapter(activity: FragmentActivity, private val fragments: MutableList<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the stored instance for the position rather than building a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
