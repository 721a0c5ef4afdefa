/*
 * Sets one media-info provider on Robolectric's MediaPlayer shadow during each test's application
 * setup. Every data source the app sets, whatever its URL, then resolves to the same track, so
 * playback can prepare and start.
 */
package com.box.mall.blind_box_mall

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Robolectric's MediaPlayer plays only media it has been told about, and forgets it after each
 * test. Before each test's app starts, any data source (the home screen's background music is a
 * URL from the server stand-in) is declared a playable 60 s track.
 * Registered in META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
class PlayableMediaPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }
}
