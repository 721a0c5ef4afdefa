/*
 * A click listener that ignores the view it is given.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.view.View

internal val BlindBoxViewClickNoOp: (View) -> Unit = {}
