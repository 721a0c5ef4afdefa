/*
 * Hands back the same Fragment instance it was built with, on every call.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.fragment.app.Fragment

class FragmentProvider4(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
