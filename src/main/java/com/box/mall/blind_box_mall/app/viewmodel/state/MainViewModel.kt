/*
 * Plain holder for two nullable values that the main screen sets now and reads later. It has no
 * logic of its own.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel() {
    //下载完成的安装包
    var file: File? = null

    //待拨打的电话
    var phone: String? = null
}
