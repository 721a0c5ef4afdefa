/*
 * Navigates from any fragment to the my-crown screen with the fixed action
 * R.id.action_to_myCrownFragment.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * navigate to my crown
 * @receiver Fragment
 */
fun Fragment.navigateToMyCrown() {
    nav().navigateAction(R.id.action_to_myCrownFragment)
}
