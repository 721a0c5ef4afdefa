/*
 * Holds the template id, a percent type that defaults to "1", and the loaded template detail for a
 * goods detail screen.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxTemplateDetailResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**

 *Describe免单商品详情
 */

class RenRenSelectGoodsChildViewModel : BaseViewModel() {
    var boxTemplateId: String = ""
    var percentType: String = "1"
    var boxTemplateDetailItem: EveryOneBoxTemplateDetailResponse? = null
}
