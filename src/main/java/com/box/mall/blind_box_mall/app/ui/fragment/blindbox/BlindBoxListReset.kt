/*
 * Resets the box screen to the list as given: it clears the stored version data, hides the
 * probability view and rebinds the fragment's list from the state.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.box.mall.blind_box_mall.app.weight.customView.BlindBoxProbabilityView

internal class BlindBoxListReset(
    private val fragment: BlindBoxFragment,
    private val state: ListDataUiState<BlindBoxListResponse>,
) : () -> Unit {
    override fun invoke() {
        // Cleared so that no earlier version response stays stored beside the list that is rebound
        // below.
        fragment.mViewModel.versionData = null
        // view!! throws if the fragment has no view, so this must run only while its view exists.
        fragment.view!!.findViewById<BlindBoxProbabilityView>(R.id.blindBoxProbabilityView).visibility = View.GONE
        fragment.setBoxlistData(state.listData)
    }
}
