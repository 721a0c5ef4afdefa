/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RenRenViewModel : BaseViewModel(){
}
