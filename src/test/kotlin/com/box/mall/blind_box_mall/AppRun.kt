/*
 * Shared helpers for the Robolectric tests. They start MallServer and point the app at it through
 * the app.baseUrl system property, and reset its data from the seed.json resource. They also step
 * the paused main looper in time with the real clock, so network replies and delayed posts arrive
 * while a test waits. The text helpers walk the shown view tree of an activity and its latest
 * dialog, and savePng renders the window to a file. startServer must run before the App is
 * created, and settle is meant to run after each test.
 */
package com.box.mall.blind_box_mall

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import mall.server.MallServer
import com.google.gson.JsonParser
import com.blankj.utilcode.util.Utils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Runs the app as a user does: the server stand-in, then the main looper idled in real time. */
object AppRun {

    /**
     * Hands this test's Application to utilcode, which keeps the first one it saw (on a device its
     * content provider does this; Robolectric runs no providers).
     */
    fun newApp() = Utils.init(RuntimeEnvironment.getApplication())

    /** Starts the server stand-in and points the app's base-URL setting at it (before App is made). */
    fun startServer(): String = MallServer.start().also { System.setProperty("app.baseUrl", it) }

    /** The server stand-in's seed data. */
    val seed by lazy {
        // Read once, on first use, from the classpath resource beside MallServer; the !! makes a
        // missing resource fail at that point.
        JsonParser.parseString(MallServer::class.java.getResource("/mall/server/seed.json")!!.readText()).asJsonObject
    }

    /** Puts the server stand-in's [keys] back to the seed. */
    fun resetServer(vararg keys: String) = keys.forEach { MallServer.seed(it, seed[it].toString()) }

    /**
     * Runs the main looper until the server stand-in has had no request for a while, so that what a
     * test leaves running (answers on their way, timers) ends inside it: the next test's setup idles
     * the main looper before its app exists, and anything run there fails.
     */
    fun settle() {
        // At most 10 rounds of 600 ms, so a test that keeps sending requests stops after about 6
        // s. A round with no new request ends the loop early: counts of 14 and then 14 again
        // return after about 600 ms.
        repeat(10) {
            val count = MallServer.requestCount()
            waitFor(600)
            if (count == MallServer.requestCount()) return
        }
    }

    /**
     * Runs the main looper until [done] holds or [millis] pass, its clock moving with real time, so
     * delayed posts run and network answers arrive meanwhile.
     */
    fun waitFor(millis: Long = 3000, done: () -> Boolean = { false }): Boolean {
        // The deadline follows the real clock, not the looper's clock, so the wait takes about
        // millis of wall time.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // idleFor moves the paused looper's clock forward 20 ms and runs whatever falls due.
            // The real sleep below gives network threads time to post their answers, which keeps
            // the looper clock roughly in step with wall time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        // A last idle runs anything already due before done is checked one final time, so a
        // condition met in the last step still counts.
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The texts of the shown views of [root], in drawing order. */
    fun texts(root: View?): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // isShown is false when any ancestor is hidden, so returning here skips whole hidden
            // subtrees. Blank texts are left out.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        root?.let { walk(it) }
        return out
    }

    /** The activity's texts, then those of a dialog that is showing. */
    fun screenTexts(activity: Activity): List<String> {
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        // Only the latest dialog is read, and only while it is still showing.
        return texts(activity.window.decorView) +
            (if (dialog?.isShowing == true) texts(dialog.window?.decorView) else emptyList())
    }

    /** Draws the window into target/[name].png. */
    fun savePng(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val w = 1080
        val h = 2160
        // EXACTLY specs force a 1080 by 2160 pixel layout whatever screen is emulated, so every
        // saved image has the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; mkdirs creates target when it is missing,
        // and the PNG is written at quality 100.
        val file = File("target/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
