/*
 * Records the id of the selected box in isShowOpenDialog, then navigates to the web view fragment
 * with a title and the purchase notice page URL in a Bundle.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav

internal class BlindBoxOpenDialogAction(
    private val fragment: BlindBoxFragment,
    private val state: ListDataUiState<BlindBoxListResponse>,
) : () -> Unit {
    override fun invoke() {
        // currBoxIndex must be a valid index into listData, or this throws
        // IndexOutOfBoundsException before any navigation happens.
        fragment.mViewModel.isShowOpenDialog = state.listData[fragment.mViewModel.currBoxIndex.get()].id
        fragment.nav().navigateAction(
            R.id.action_to_webViewFragment, Bundle().apply {
                this.putString("title", "购买须知")
                this.putString("url", "https://terms.mall.example/purchaseNoticeAgreement.html")
            }
        )
    }
}
