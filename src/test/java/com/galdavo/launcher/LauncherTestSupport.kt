/*
 * Test helpers for the launcher's Robolectric tests. backend() brings the device online, starts
 * the manifest's content providers and hands back a freshly reset GameBackend, and signIn then
 * registers a user with it and writes that user and its servers into Storage. waitFor advances the
 * main looper's clock in steps while real time passes, so both posted work and other threads can
 * finish. tapMiddle and texts act on and read views that are already laid out.
 */
package com.galdavo.launcher

import android.Manifest
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.caltaro.common.JsonUtil
import com.caltaro.launcher.storage.Storage
import com.caltaro.launcher.web.data.GetUserResponse
import com.caltaro.launcher.web.data.ServerInfo
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.GameBackend
import java.time.Duration

/** What the launcher tests share: the stand-in, a signed-in user, waiting for the main looper. */
object LauncherTestSupport {

    /** The backend stand-in, back to its first holdings, and a device that is online. */
    fun backend(): GameBackend {
        online()
        startProviders()
        return GameBackend.start().apply { reset() }
    }

    /**
     * The manifest's content providers (Picasso's, Firebase's init, the file provider), started as a
     * device starts them with the app; Robolectric creates them only when first asked for.
     */
    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        // FileProvider keeps its roots in a static cache; a new process starts without it.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
        // GET_META_DATA is needed alongside GET_PROVIDERS because FileProvider reads its path
        // roots from the provider's meta-data when it is attached.
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        // providers is null when the manifest declares none, and then nothing is created;
        // create(it) passes each ProviderInfo so the provider gets its authority and meta-data as
        // it would on a device.
        app.packageManager.getPackageInfo(app.packageName, flags).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** Robolectric's active network declares no internet capability until told to. */
    fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to whatever network is active now, so code asking
        // ConnectivityManager for the active network's capabilities sees internet.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Runs the main looper, 50 ms of its clock a step, until [condition] holds (5 s at most). */
    fun waitFor(what: String, condition: () -> Boolean) {
        // The 5 s limit is wall-clock time, not looper time: each round idles 50 ms of the looper
        // clock and then sleeps 10 ms of real time so that other threads, such as network replies,
        // can post their results.
        val end = System.nanoTime() + 5_000_000_000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            // The condition is tested before the deadline, so a condition that turns true on the
            // last round still passes; otherwise check throws IllegalStateException naming what
            // was awaited.
            check(System.nanoTime() < end) { "Timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /**
     * Grants the three permissions to the application, so permission checks report them as granted
     * and no request dialog stands in front of the screens.
     */
    fun grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /** A user the stand-in registered, stored as signed in, and the stand-in's servers stored. */
    fun signIn(backend: GameBackend, name: String = "Ivan_Petrov", password: String = "secret1"): Long {
        val context = RuntimeEnvironment.getApplication()
        val user = backend.addUser(name, password, 4)
        // addUser hands back a map: userId must be a Long and accessToken a String, or the casts
        // throw.
        val userId = user["userId"] as Long
        Storage.saveAuthData(context, GetUserResponse(user["accessToken"] as String, 4, 0, password, "", userId, name))
        // The backend's servers go through Gson to JSON and back through JsonUtil into the app's
        // ServerInfo model before they are stored.
        Storage.saveServersInfo(context, JsonUtil.toListModel(Gson().toJson(backend.servers), ServerInfo::class.java))
        return userId
    }

    /** A finger's tap at the middle of [view], sent through its window as a device sends it. */
    fun tapMiddle(view: View) {
        // Coordinates are window-relative because the events go to the root view; for example, an
        // 80x40 view at (100, 200) is touched at (140, 220).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        // Down and up share one timestamp, which makes a tap of zero length with metaState 0.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(
                MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }

    /** The texts shown under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        // A view that is not shown hides its whole subtree; blank texts are dropped, and children
        // are visited depth-first in child order.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
