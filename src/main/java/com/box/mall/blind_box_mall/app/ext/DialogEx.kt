/*
 * Shows a modal dialog with two PAG animations: a background that plays once right away and, 700
 * ms later, a confirm animation that fades in along with a close text. Tapping the confirm
 * animation sets a flag, runs onSureAction and then dismisses. Because of the flag, the dismiss
 * listener skips onDismissDialog in that case. Any other dismissal, including the close text, runs
 * onDismissDialog. If the fragment has no activity, nothing is shown and neither callback runs.
 */
package com.box.mall.blind_box_mall.app.ext

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.libpag.PAGFile
import org.libpag.PAGView
import java.util.Timer
import kotlin.concurrent.schedule

/**
 * use style `CustomModalDialog` to create dialog
 * @receiver Fragment
 * @param onSureAction () -> Unit
 * @param onDismissDialog () -> Unit
 */
fun Fragment.showHasNoOpenBlindBox(
    onSureAction: () -> Unit = {},
    onDismissDialog: () -> Unit = {}
) {
    activity?.run {
        // The dialog goes into the app-wide App.instance.dialogs list as soon as it is created,
        // before its content is set up.
        val dialog = MaterialDialog(this, CustomModalDialog())
        App.instance.dialogs.add(dialog)
        // This flag is shared by the dismiss listener and the confirm click. It must become true
        // before dialog.dismiss() runs, or onDismissDialog would also fire after a confirm.
        var sureConfirm = false
        dialog.onDismiss {
            if (!sureConfirm) {
                onDismissDialog()
            }
        }
        dialog.setContentView(R.layout.dialog_has_no_open_blind_box)
        val pagViewClose = dialog.findViewById<PAGView>(R.id.pag_view)
        val pagViewSure = dialog.findViewById<PAGView>(R.id.pag_view_2)
        val tvClose = dialog.findViewById<TextView>(R.id.tv_close)
        // Both controls start hidden until the timer reveals them. The click handlers also check
        // visibility, so taps before the reveal do nothing.
        pagViewSure.visibility = View.INVISIBLE
        tvClose.visibility = View.INVISIBLE
        pagViewClose.composition = PAGFile.Load(dialog.context.assets, "no_open_blind_bg.pag")
        // In PAG, a repeatCount of 1 plays the background once, while the 0 used below for the
        // confirm button loops it without end.
        pagViewClose.repeatCount = 1
        pagViewClose.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(p0: PAGView?) {
            }

            override fun onAnimationEnd(p0: PAGView?) {
            }

            override fun onAnimationCancel(p0: PAGView?) {
            }

            override fun onAnimationRepeat(p0: PAGView?) {
            }

        })
        pagViewClose.play()
        val timer = Timer()
        timer.schedule(700) {
            // The timer's one task ends its thread. Timer callbacks run on a background thread, so
            // view changes move to Main.
            timer.cancel()
            GlobalScope.launch(Dispatchers.Main) {
                // Alpha starts at 0 so the 300 ms animate() call fades the view in from fully
                // transparent.
                pagViewSure.alpha = 0f
                pagViewSure.visibility = View.VISIBLE
                pagViewSure.animate().alpha(1f).setDuration(300)
                tvClose.visibility = View.VISIBLE
                pagViewSure.composition = PAGFile.Load(dialog.context.assets, "no_open_blind_btn.pag")
                pagViewSure.repeatCount = 0
                pagViewSure.play()
            }
        }
        pagViewSure.clickNoRepeat {
            if (pagViewSure.visibility == View.VISIBLE) {
                sureConfirm = true
                onSureAction()
                dialog.dismiss()
            }
        }
        // This path leaves sureConfirm false, so the dismiss listener reports it through
        // onDismissDialog.
        tvClose.clickNoRepeat {
            if (tvClose.visibility == View.VISIBLE) {
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}
