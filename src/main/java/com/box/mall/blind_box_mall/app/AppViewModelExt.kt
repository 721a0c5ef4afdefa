package com.box.mall.blind_box_mall.app

import com.box.mall.blind_box_mall.app.event.AppViewModel
import com.box.mall.blind_box_mall.app.event.EventViewModel

//Application全局的ViewModel，里面存放了一些账户信息，基本配置信息等
val appViewModel: AppViewModel get() = App.appViewModelInstance

//Application全局的ViewModel，用于发送全局通知操作
val eventViewModel: EventViewModel get() = App.eventViewModelInstance
