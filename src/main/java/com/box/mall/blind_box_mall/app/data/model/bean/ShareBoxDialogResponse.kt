package com.box.mall.blind_box_mall.app.data.model.bean

/** 分享的人人盲盒 (分享弹框 / 查盒子的 everyoneBoxVo) */
data class ShareBoxDialogResponse(
    var id: String? = null,
    var name: String? = null,
    var icon: String? = null,
    var boxUserId: String? = null,
    var productList: List<Product>? = null
) {
    /** 盒内商品 */
    data class Product(
        var id: String? = null,
        var toyProductId: String? = null,
        var blindBoxId: String? = null,
        var imgUrl: String? = null,
        var juryValuation: String? = null,
        var quantity: Int? = null,
        var productName: String? = null
    )
}
