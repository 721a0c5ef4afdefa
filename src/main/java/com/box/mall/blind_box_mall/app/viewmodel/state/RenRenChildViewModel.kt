package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**

 *Describe：免单界面
 */
class RenRenChildViewModel : BaseViewModel() {
}
