/*
 * Runs the app once for a person to look at. The server starts once for the class, then the single
 * test launches MainActivity with either a launcher intent or a deep link. It can also navigate to
 * a named destination, and it then prints every shown text and writes a screenshot. The open
 * system property chooses among these paths, and an empty value gives a plain launch.
 */
package com.box.mall.blind_box_mall

import android.content.Intent
import android.net.Uri
import androidx.navigation.Navigation
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the server stand-in and the app, MainActivity launched as Android
 * launches it; prints the texts on screen and saves target/start.png.
 * -Dopen=<destination id name> opens that destination, -Dopen=/open?type=..&id=.. sends that deep link.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            println("server stand-in: " + AppRun.startServer())
        }
    }

    @Test
    fun start() {
        AppRun.newApp()
        val open = System.getProperty("open").orEmpty()
        val intent = if (open.startsWith("/open")) Intent(Intent.ACTION_VIEW, Uri.parse("blindbox://app$open"))
        else Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Two seconds on the looper let the start-up requests answer before the screen is read.
        AppRun.waitFor(2000)
        if (open.isNotEmpty() && !open.startsWith("/open")) {
            // Any other non-empty value is taken as the name of an id resource of the app and
            // navigated to through the host_fragment controller.
            val id = activity.resources.getIdentifier(open, "id", activity.packageName)
            Navigation.findNavController(activity, R.id.host_fragment).navigate(id)
            AppRun.waitFor(2000)
        }
        println("---- screen ----")
        AppRun.screenTexts(activity).forEach { println(it) }
        println("---- saved " + AppRun.savePng(activity, "start").absolutePath)
    }
}
