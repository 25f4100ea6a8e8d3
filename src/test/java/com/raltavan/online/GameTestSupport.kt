/*
 * Sets up game screen tests around shared global state. startGame clears the screen registry for
 * ids 0 to 110, the engine cache, the HUD singleton and the engine log before building Samp.
 * packet and cacheData push engine input through NewUiList and then idle the main looper, so
 * posted UI work has run before a test asserts.
 */
package com.raltavan.online

import android.os.Looper
import com.galdavo.launcher.LauncherTestSupport
import com.nvidia.devtech.EngineLog
import com.raltavan.online.cache.Cache
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import com.raltavan.online.gui.hud.HudManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * For game screen tests: starts the real game activity on the engine stand-in, sends packets as
 * the engine does and reads back what reached the engine.
 */
object GameTestSupport {

    /** Starts Samp with an empty screen registry, an empty engine cache and an empty engine log. */
    fun startGame(): Samp {
        LauncherTestSupport.startProviders()
        (0..110).forEach { NewUiList.removeInstance(it) }
        Cache.clear()
        HudManager.instance = null
        val samp = Robolectric.buildActivity(Samp::class.java).setup().get()
        // A vehicle editor an earlier test left open keeps the HUD and speedometer hidden: close it.
        (0..110).forEach {
            // The editor is hidden through each id in turn until it reports itself hidden.
            if (GameElementsUtils.isVehicleEditorVisible()) GameElementsUtils.setVehicleEditorVisible(it, false)
        }
        EngineLog.clear()
        return samp
    }

    /** A packet from the engine to the screens (create -1, destroy -2, show -3, hide -4, data >= 0). */
    fun packet(uiId: Int, actionId: Int, json: String = "") {
        NewUiList.receiveUiPacket(uiId, actionId, json)
        // Runs the main looper's queued work, so screens the packet created or changed are in
        // place on return.
        idle()
    }

    /** The engine's cache data (CacheDataID ids), as it sends it beside its packets. */
    fun cacheData(cacheId: Int, json: String) {
        NewUiList.receiveCacheData(cacheId, json)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper's clock run on, for animations and timers. */
    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The calls that reached the engine since the start or the last clear, oldest first. */
    fun engineCalls(): List<String> = EngineLog.calls().toList()

    fun clearEngineCalls() = EngineLog.clear()
}
