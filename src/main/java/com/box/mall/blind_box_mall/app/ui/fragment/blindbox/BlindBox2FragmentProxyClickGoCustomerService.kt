/*
 * Click action for the recommend page's customer-service button: it saves the active-event log,
 * records the press, then asks the fragment to open customer service.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.ext.openCustomerService
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil

internal class BlindBox2FragmentProxyClickGoCustomerService(
    private val fragment: BlindBox2Fragment
) : () -> Unit {
    override fun invoke() {
        UploadEventLogUtil.saveActiveEventLog()
        TrackingUtil().buttonEventLog(PageTypeEnum.RECOMMEND, ButtonTypeEnum.RECOMMEND_CUSTOMER_SERVICE)
        // An empty block is passed, so nothing extra runs through that parameter.
        fragment.openCustomerService { }
    }
}
