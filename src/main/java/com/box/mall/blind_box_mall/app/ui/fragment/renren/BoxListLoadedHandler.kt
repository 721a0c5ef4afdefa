/*
 * Stores a loaded box list on the fragment's view model together with the share-dialog data fixed
 * at construction, so one callback sets both boxResponse and shareBox.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxDialogResponse

class BoxListLoadedHandler(private val fragment: RenRen2Fragment,
                           private val shareData: ShareBoxDialogResponse) : (BlindBoxListResponse) -> Unit {
    override fun invoke(it: BlindBoxListResponse) {
        fragment.mViewModel.boxResponse = it
        fragment.mViewModel.shareBox = shareData
    }
}
