/*
 * Reopens the purchase box from the response saved in the view model, passing it purchase-notice
 * and minors-agreement actions built with boxData.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.renren

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.ext.showBoxExt

/**
 * 弹出已保存的盲盒购买框，随后清空保存的数据
 */
class ShowBoxAction(private val fragment: RenRen2Fragment,private val boxData: BlindBoxListResponse) {

    fun show() {
        fragment.showBoxExt(
            fragment.mViewModel.boxResponse!!, 0, PurchaseNoticeAction(
                fragment, boxData
            ), MinorsAgreementWithBoxAction(fragment, boxData)
        )
        // After this clear, boxResponse must be set again, for example by
        // MinorsAgreementWithBoxAction, before the next show(), or the !! throws.
        fragment.mViewModel.boxResponse = null
    }

}
