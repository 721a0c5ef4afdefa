/*
 * This is a handler for a dialog check box. When the box is checked, it has the lazily resolved
 * view model send the not-dialog request. Then, if router is non-null, it posts router to
 * eventViewModel.dialogFinsh.
 */
package com.box.mall.blind_box_mall.app.ext

import android.widget.CheckBox
import com.box.mall.blind_box_mall.app.data.model.bean.DialogListResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel

class WechatDialogCheckAction(
    private val router: DialogListResponse?,
    private val viewModelDelegate: Lazy<RequestActivityViewModel>
) : (CheckBox?) -> Unit {
    override fun invoke(box: CheckBox?) {
        // A null box counts as unchecked, so no request is sent.
        if (box?.isChecked == true) {
            viewModelDelegate.value.sendNotDialogReq()
        }
        router?.let {
            eventViewModel.dialogFinsh.value = it
        }

    }
}
