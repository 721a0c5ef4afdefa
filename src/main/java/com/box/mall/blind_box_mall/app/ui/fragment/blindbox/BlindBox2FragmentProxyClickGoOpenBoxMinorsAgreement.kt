/*
 * Click action on the recommend page that stores the current box's id on the view model, then
 * opens the minors agreement in the web view screen.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class BlindBox2FragmentProxyClickGoOpenBoxMinorsAgreement(
    private val fragment: BlindBox2Fragment,
    private val state: ListDataUiState<BlindBoxListResponse>
) : () -> Unit {
    override fun invoke() {
        // The id comes from the loaded list at currBoxIndex, so with three boxes and index 2 the
        // third box's id is stored; an index past the list's end fails before navigation.
        fragment.mViewModel.showOpenDialog = state.listData[fragment.mViewModel.currBoxIndex.get()].id
        fragment.nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
            putString("title", "未成年人协议")
            putString("url", "https://terms.shop.example/agreementForMinors.html")
        })
    }
}
