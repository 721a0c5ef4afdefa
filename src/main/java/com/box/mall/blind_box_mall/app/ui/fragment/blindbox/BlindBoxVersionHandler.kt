/*
 * Applies a version response to the box list. It stores the response, may drop expensive or
 * exceeding boxes, rebinds the list, then shows or hides the probability view for the selected
 * box. Each of the two steps is skipped when its flag is null.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.VersionResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.box.mall.blind_box_mall.app.weight.customView.BlindBoxProbabilityView

internal class BlindBoxVersionHandler(
    private val fragment: BlindBoxFragment,
    private val state: ListDataUiState<BlindBoxListResponse>,
) : (VersionResponse) -> Unit {
    override fun invoke(version: VersionResponse) {
        fragment.mViewModel.versionData = version
        version.controlPrice?.let {
            if (it) {
                // Keep only boxes priced up to 20000 that are not flagged as exceeding; a box without
                // frequencies has no price and counts as 0
                val list = state.listData.filter { item -> (item.frequencys?.firstOrNull()?.frequencyOriPrice ?: 0) <= 20000 && item.isExceed != 1 }
                // The list is cleared and refilled in place, so state's own listData holds the
                // filtered boxes. Example: boxes priced 15000 and 25000 keep only the first.
                state.listData.clear()
                state.listData.addAll(list)
            }
            // Rebinding runs whenever controlPrice is non-null, even when it is false and nothing
            // was filtered.
            fragment.setBoxlistData(state.listData)
        }
        version.showProbability?.let {
            if (it && state.listData.size > 0) {
                // currBoxIndex must still fit the possibly shortened list, or this throws.
                val data = state.listData[fragment.mViewModel.currBoxIndex.get()].shopBoxPercentageVos
                if (data != null) {
                    fragment.view!!.findViewById<BlindBoxProbabilityView>(R.id.blindBoxProbabilityView).setDataList(data)
                    fragment.view!!.findViewById<BlindBoxProbabilityView>(R.id.blindBoxProbabilityView).visibility = View.VISIBLE
                }
            } else {
                // Hidden when showProbability is false or the list is empty. A null percentage
                // list instead leaves visibility unchanged.
                fragment.view!!.findViewById<BlindBoxProbabilityView>(R.id.blindBoxProbabilityView).visibility = View.GONE
            }
        }
    }
}
