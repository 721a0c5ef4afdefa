/*
 * Holds only the template id that the create-box screen works with.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RenRenCreateBlindBoxViewModel : BaseViewModel() {
    var boxTemplateId : String = ""
}
