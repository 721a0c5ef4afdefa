// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a plain FrameLayout; the tree only
// places it in a layout.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Lacks the library's setNavigator and page-scroll callbacks.
 */
class MagicIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
