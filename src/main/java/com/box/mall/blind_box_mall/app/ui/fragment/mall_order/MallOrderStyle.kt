package com.box.mall.blind_box_mall.app.ui.fragment.mall_order

/**
 * 商城订单列表的类型 (订单列表页不在本代码中, 只作为跳转参数)
 */
enum class MallOrderStyle {
    //待发货
    WFA
}
