/*
 * Shows the share-box dialog for a fetched share response, but only for a non-null response whose
 * box belongs to a user other than the current one. It pops back to the main fragment first. Then
 * loaded box lists go to BoxListLoadedHandler, and dismissal raises the wool coupon flag.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxDialogResponse
import com.box.mall.blind_box_mall.app.ext.showShareBoxDialog
import me.hgj.jetpackmvvm.ext.nav

class ShareBoxDialogResponseHandler(private val fragment: RenRen2Fragment) : (ShareBoxDialogResponse?) -> Unit {
    override fun invoke(it: ShareBoxDialogResponse?) {
        //弹窗
        if (it != null) {
            if (appViewModel.userInfo.value?.userId != it.boxUserId) {
                fragment.nav().popBackStack(R.id.mainfragment, false)
                fragment.showShareBoxDialog(it, BoxListLoadedHandler(fragment, it), ShareBoxDismissAction)
            }
        }
    }
}
