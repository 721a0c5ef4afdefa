/*
 * Builds the argument Bundles for navigation destinations. The destination pages read back the
 * same key strings used here, so renaming a key on one side breaks the other.
 */
package com.box.mall.blind_box_mall.app.util

import android.os.Bundle
import com.box.mall.blind_box_mall.app.data.model.bean.AuthenticationResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxTemplateDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.InviteCodeResponse
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderStyle

/**
 * 页面跳转参数 (键与目标页读取的一致)
 */
object NavigateUtil {

    /** 盲盒详情 */
    fun getBlindBoxDetails(
        boxId: String?,
        isShareBox: Boolean = false,
        isEveryoneBox: Boolean = false,
        isActivityBox: Boolean = false
    ): Bundle = Bundle().apply {
        // boxId may be null and is stored as null. The three flags default to false, so each
        // caller sets at most the one it needs.
        putString("boxId", boxId)
        putBoolean("isShareBox", isShareBox)
        putBoolean("isEveryoneBox", isEveryoneBox)
        putBoolean("isActivityBox", isActivityBox)
    }

    /** 人人盲盒: 挑选商品 */
    fun getRenRenSelectGoods(boxName: String, boxTemplateId: String, coverImage: String): Bundle =
        Bundle().apply {
            putString("boxName", boxName)
            putString("boxTemplateId", boxTemplateId)
            putString("coverImage", coverImage)
        }

    /** 人人盲盒: 某一档位挑选商品 */
    fun getRenRenSelectGoodsChild(boxTemplateId: String, item: EveryOneBoxTemplateDetailResponse): Bundle =
        Bundle().apply {
            putString("boxTemplateId", boxTemplateId)
            // Passing the response as a Parcelable lets the destination read the whole object
            // without a further request.
            putParcelable("boxTemplateDetailItem", item)
        }

    /** 商品详情 */
    fun getMallDetails(goodsId: String): Bundle = Bundle().apply {
        putString("goodsId", goodsId)
    }

    /** 邀请码 */
    fun getInviteCode(inviteCodeResponse: InviteCodeResponse): Bundle = Bundle().apply {
        putParcelable("inviteCodeResponse", inviteCodeResponse)
    }

    /** 商城订单列表, [backResId] 为返回时回到的页面 */
    fun getMallOrderList(style: MallOrderStyle, backResId: Int): Bundle = Bundle().apply {
        // The enum is stored as a Serializable and must be read back with getSerializable and cast
        // to MallOrderStyle.
        putSerializable("style", style)
        // backResId is a plain Int handed to the destination, which uses it to choose the page it
        // returns to.
        putInt("backResId", backResId)
    }

    /** 实名认证进度 */
    fun getCertificationProgress(state: Boolean, data: AuthenticationResponse, backResId: Int): Bundle =
        Bundle().apply {
            putBoolean("state", state)
            putParcelable("data", data)
            putInt("backResId", backResId)
        }
}
