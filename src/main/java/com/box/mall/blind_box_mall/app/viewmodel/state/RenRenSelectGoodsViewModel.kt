/*
 * Holds the template id, box name and cover image chosen for goods selection.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**

 *Describe免单选择商品
 */
class RenRenSelectGoodsViewModel  : BaseViewModel() {
    var boxTemplateId: String = ""
    var boxName: String = ""
    var coverImage: String = ""
}
