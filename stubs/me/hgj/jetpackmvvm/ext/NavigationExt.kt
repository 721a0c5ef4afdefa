// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): nav() and NavController.navigateAction.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.loge

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

private var lastNavTime = 0L

/**
 * Navigates by action or destination id. A call within [interval] ms of the last navigation is
 * ignored (repeat taps), and one whose target the current graph does not hold is logged and
 * skipped.
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = System.currentTimeMillis()
    if (now - lastNavTime < interval) return
    val action = currentDestination?.getAction(resId)
    val destinationId = action?.destinationId ?: resId
    // An action with destination 0 only pops the back stack, so it needs no node.
    if ((action == null || destinationId != 0) && graph.findNode(destinationId) == null) {
        "navigateAction: ${appContext.resources.getResourceEntryName(resId)} is not in the navigation graph, skipped".loge()
        return
    }
    lastNavTime = now
    navigate(resId, bundle)
}
