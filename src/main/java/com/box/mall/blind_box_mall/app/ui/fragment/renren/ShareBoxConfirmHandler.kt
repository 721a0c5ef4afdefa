/*
 * Confirmation callback for sharing a box: true fetches that box's share-dialog data and routes
 * the reply to ShareBoxDialogResponseHandler; false does nothing.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxData

class ShareBoxConfirmHandler(private val fragment: RenRen2Fragment,
                             private val data: ShareBoxData) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it){
            //查询当前分享的盲盒状态
            fragment.mRequestRenRenViewModel.getShareBoxDialogDataAction(fragment,data.boxId, ShareBoxDialogResponseHandler(fragment))
        }
    }
}
