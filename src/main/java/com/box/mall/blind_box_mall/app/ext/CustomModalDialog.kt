package com.box.mall.blind_box_mall.app.ext

import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.ModalDialog

/**
 * 自定义内容的居中弹框：布局由调用方 setContentView 给出，其余同 material-dialogs 的 ModalDialog
 */
class CustomModalDialog : DialogBehavior by ModalDialog
