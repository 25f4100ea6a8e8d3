/*
 * Runs the app's launcher screen end to end for a manual look, in the order a device would. It
 * marks the network online, starts the content providers and the backend, then resolves the entry
 * activity from the manifest and runs it. Finally it prints the visible texts and saves the drawn
 * screen as a PNG.
 */
package com.galdavo.launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.GameBackend
import java.io.File
import java.io.FileOutputStream

/**
 * The program's start (not a test: surefire leaves it out): starts the backend stand-in, launches
 * the manifest's MAIN/LAUNCHER activity under Robolectric, lets the main looper run, prints the
 * screen's visible texts and writes the screen to target/start.png.
 * Run: mvn -B test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {

    @Test
    fun start() {
        // Retrofit and OkHttp take their Android behaviour (callbacks on the main thread) from the
        // VM name, which here is the JVM's: name it as a device does (the tests' pom does the same).
        System.setProperty("java.vm.name", "Dalvik")
        LauncherTestSupport.online()
        LauncherTestSupport.startProviders()
        val backend = GameBackend.start()
        println("Backend stand-in: ${backend.baseUrl()}")
        // Set before the activity is built, so that it inflates with a landscape 800 by 400 dp
        // configuration.
        RuntimeEnvironment.setQualifiers("w800dp-h400dp-land")
        val app = RuntimeEnvironment.getApplication()
        // Resolving the MAIN/LAUNCHER intent finds the entry activity without naming its class.
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(main, 0)!!.activityInfo
        main.setClassName(app.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, main).setup().get()
        // idle() runs only tasks that are already due and does not move the clock. The 100 rounds
        // of 20 ms real sleep, about two seconds, give background work time to post its results.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        println("Screen: ${activity.javaClass.name}")
        val root = activity.window.decorView
        texts(root).forEach { println("  $it") }
        // Uses the decor view's laid-out size; createBitmap throws if either dimension is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start.png")
        // use closes the stream; PNG is lossless, so the quality argument has no effect.
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    /**
     * Same walk as LauncherTestSupport.texts: shown views only, with blank texts dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
