/*
 * A click listener that ignores its view and opens customer service, routing any message to the
 * shared toast callback.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.view.View
import com.box.mall.blind_box_mall.app.ext.openCustomerService

internal val BlindBoxCustomerServiceClick: (View) -> Unit = {
    openCustomerService(toast = BlindBoxCustomerServiceToast)
}
