/*
 * Checks EasyAnimation under Robolectric. Each animateClick must replace the view's click action.
 * animateVisible must fade a view out to GONE or in to VISIBLE and run its callbacks once the main
 * looper is advanced past the duration.
 */
package com.caltaro.common

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EasyAnimationTest {
    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun aClickRunsTheLatestActionUntilTheListenerIsCleared() {
        val clicks = mutableListOf<String>()
        EasyAnimation.animateClick(view, 0L, null) { clicks += "first" }
        view.animateClick { clicks += "second" }
        view.performClick()
        EasyAnimation.animateClick(view, action = { clicks += "action" })
        view.performClick()
        view.setOnClickListener(null)
        assertFalse(view.performClick())
        // first never runs, since the extension call replaced its listener before any click.
        assertEquals(listOf("second", "action"), clicks)
    }

    @Test
    fun hidingEndsGoneAfterTheFadeAndShowingStartsVisible() {
        val events = mutableListOf<String>()
        EasyAnimation.animateVisible(view, false, null, { events += "hidden ${view.visibility == View.GONE}" }, 300L)
        // Right after the hide call the view is still VISIBLE; only the finished fade makes it
        // GONE.
        assertEquals(View.VISIBLE, view.visibility)
        // 400 ms on the paused main looper covers the 300 ms fade.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(listOf("hidden true"), events)
        assertEquals(0f, view.alpha)

        view.animateVisible(true, { events += "shown ${view.visibility == View.VISIBLE}" }, null, 300L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(listOf("hidden true", "shown true"), events)
        assertEquals(1f, view.alpha)
    }
}
