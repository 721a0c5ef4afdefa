package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**

 *Describe免单顺序
 */
class RenRenOrderViewModel  : BaseViewModel() {
}
