/*
 * Checks that launching MainActivity runs the app's start-up work and that the main screen opens
 * with both tabs showing. The server starts once before the class. Each test ends by settling, so
 * late replies finish before the next test builds its app.
 */
package com.box.mall.blind_box_mall

import android.widget.FrameLayout
import androidx.navigation.Navigation
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ui.activity.ErrorActivity
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.weight.loadCallBack.EmptyCallback
import com.kingja.loadsir.core.LoadSir
import com.zhangke.websocket.WebSocketHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppRun.startServer()
        }
    }

    @After
    fun settle() = AppRun.settle()

    @Test
    fun appRunsItsStepsAndMainActivityOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // App.onCreate: storage, the app-wide view models, LoadSir, the crash screen, the socket
        assertSame(activity.application, App.instance)
        assertSame(App.appViewModelInstance, appViewModel)
        assertSame(App.eventViewModelInstance, eventViewModel)
        CacheUtil.setTodayReminderTime(42L)
        assertEquals(42L, CacheUtil.getTodayReminderTime())
        // LoadSir puts its own layout in place of the target inside the target's parent, so the
        // view gets a FrameLayout parent first. showCallback throws unless EmptyCallback was
        // registered on the default LoadSir.
        LoadSir.getDefault().register(FrameLayout(activity).apply { addView(FrameLayout(activity)) }.getChildAt(0))
            .showCallback(EmptyCallback::class.java)
        assertEquals(ErrorActivity::class.java, CustomActivityOnCrash.getConfig().errorActivityClass)
        // The socket connects in the background, so this polls for up to 10 s instead of asserting
        // at once.
        assertTrue(AppRun.waitFor(10000) { WebSocketHandler.getDefault().isConnect() })
        // MainActivity: the navigation host opens the main screen with its two tabs
        val nav = Navigation.findNavController(activity, R.id.host_fragment)
        assertEquals(R.id.mainfragment, nav.currentDestination?.id)
        // screenTexts reads only shown views, so both tab titles must be visible, not merely
        // present in the layout.
        assertTrue(AppRun.screenTexts(activity).containsAll(listOf("盲盒", "人人")))
    }
}
