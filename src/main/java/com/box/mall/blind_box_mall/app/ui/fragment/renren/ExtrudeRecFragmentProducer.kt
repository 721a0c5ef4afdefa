/*
 * Wraps one fragment as a function that returns that same instance on each call.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import androidx.fragment.app.Fragment

class ExtrudeRecFragmentProducer(private val fragment: Fragment) : () -> Fragment{
    override fun invoke() =  fragment
}
