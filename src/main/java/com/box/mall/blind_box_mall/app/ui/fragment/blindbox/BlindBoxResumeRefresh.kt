/*
 * On resume, this reloads the box list unless isFirst is set, then acts on the isOutFragment
 * marker and clears it.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.eventViewModel

internal fun BlindBoxFragment.refreshOnResume() {
    if (!mViewModel.isFirst) {
        requestBlindBoxViewModel.getBlindBoxList()
    }
    // On 1 it sets the voucher-package event and on 2 it shows the heavy smoke card; every branch
    // resets the marker to 0, so each value acts once.
    when (mViewModel.isOutFragment) {
        1 -> {
            mViewModel.isOutFragment = 0
            eventViewModel.isShowVoucherPackage.value = true
        }

        2 -> {
            mViewModel.isOutFragment = 0
            showHeavySmokeCard()
        }

        else -> mViewModel.isOutFragment = 0
    }
}
