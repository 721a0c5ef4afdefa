package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**

 *Describe免单搜索
 */
class RenRenSearchViewModel  : BaseViewModel() {
}
