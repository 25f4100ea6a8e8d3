/*
 * A Robolectric test that walks the launcher by touch, from the first-run popup through login, the
 * home screen's panels, videos, settings, server choice and the learning categories. Each step
 * goes through tap or tapRow. These first run fits over the current window. They then use reached
 * to find which view a touch at the target's middle would land on, and assert that it is the
 * target or lies inside it, before tapMiddle sends the real events. next waits for the activity
 * the last tap started, checks its class and builds it from the same intent, so the walk moves
 * from screen to screen.
 */
package com.galdavo.launcher

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.caltaro.launcher.storage.Storage
import com.galdavo.launcher.LauncherTestSupport.grantPermissions
import com.galdavo.launcher.LauncherTestSupport.tapMiddle
import com.galdavo.launcher.LauncherTestSupport.waitFor
import com.galdavo.launcher.activities.ChooseServerActivity
import com.galdavo.launcher.activities.HomeActivity
import com.galdavo.launcher.activities.LauncherPreferencesActivity
import com.galdavo.launcher.activities.StartActivity
import com.galdavo.launcher.activities.game_based_learning.GameBaseLearningActivity
import com.galdavo.launcher.activities.videos.VideosActivity
import com.galdavo.launcher.fragments.FirstTimeFragment
import com.raltavan.online.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The launcher on a phone of 360 by 740 dp, held as the manifest holds it (landscape), walked by
 * touch from the first screen: every control and text shown on the way has a size and lies inside
 * the window, and each touch lands on the control it is meant for.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w740dp-h360dp-land")
class PhoneWalkTest {
    /**
     * Native graphics give this class a sandbox of its own, with its own stand-in: it takes a free
     * port, and the address of the other classes' stand-in is given back after.
     */
    private val addresses = listOf("game.backend.port", "game.api.url", "game.file.url").associateWith { System.getProperty(it) }
    /**
     * Properties initialise in order, so addresses already holds the old values when the port is
     * set to 0 to take a free one; the value setProperty returns is ignored, and the field keeps
     * backend().
     */
    private val backend = System.setProperty("game.backend.port", "0").let { LauncherTestSupport.backend() }

    @After
    fun giveBackTheAddresses() = addresses.forEach { (key, value) -> value?.let { System.setProperty(key, it) } ?: System.clearProperty(key) }

    @Test
    fun everyScreenWithinReachFitsThePhone() {
        // This user is only registered, not stored as signed in, so the walk reaches home by
        // typing the name and password into the login form.
        backend.addUser("Anna_Smirnova", "right1", 4)
        val app = RuntimeEnvironment.getApplication()
        // The news file is written to the app's external files directory before the first activity
        // starts, holding the bytes the backend makes for this package name.
        File(app.getExternalFilesDir(null), "last_news_info.json").writeBytes(backend.newsFile(app.packageName))
        grantPermissions()
        // setup() takes StartActivity through create, start, resume and visible before the popup
        // is awaited.
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitFor("first-time popup") { start.supportFragmentManager.fragments.any { it is FirstTimeFragment } }
        start.tap(R.id.popUpNoBtn)
        start.tap(R.id.launcherAuthLoginBtn)
        start.tap(R.id.launcherLoginInput)
        start.findViewById<EditText>(R.id.launcherLoginInput).setText("Anna_Smirnova")
        start.tap(R.id.launcherPasswordInput)
        start.findViewById<EditText>(R.id.launcherPasswordInput).setText("right1")
        start.tap(R.id.popUpYesBtn)
        // The confirm tap must start HomeActivity, or next fails after 5 s.
        val home = start.next(HomeActivity::class.java)

        home.tap(R.id.showControlScreenButton)
        home.tap(R.id.changePasswordButton)
        home.tap(R.id.popUpNoBtn)
        home.tap(R.id.accountControlExitButton)
        home.tap(R.id.newsBtn)
        home.tap(R.id.more_info_button)
        home.tap(R.id.back_button)
        home.tap(R.id.close_button)
        home.tap(R.id.launcherMainShadow)
        // Robolectric leaves home as it was when another activity is started from it, so the walk
        // keeps tapping on home after the videos screen's back button.
        home.next(VideosActivity::class.java).tap(R.id.player_back_button)
        home.tap(R.id.showControlScreenButton)
        home.tap(R.id.launcherSettingsButton)
        home.next(LauncherPreferencesActivity::class.java).tap(R.id.preferencesBack)
        home.tap(R.id.launcherMainCurrentServer)
        val servers = home.next(ChooseServerActivity::class.java)
        // Row 1 is the second server; the assertion expects that choice to be stored with id 2 and
        // read back through the new HomeActivity.
        servers.tapRow(R.id.serversAllRc, 1)
        val again = servers.next(HomeActivity::class.java)
        assertEquals(2, Storage.getCurrentServerInfo(again)!!.id)
        again.tap(R.id.launcherMainPlayBtn)
        again.next(GameBaseLearningActivity::class.java).tapRow(R.id.category_rc, 1)
    }

    /** Checks the screen, then touches the middle of [id] through the window, as a finger does. */
    private fun Activity.tap(id: Int) {
        fits()
        touch(findViewById(id) ?: error("${name(id)} is not on ${javaClass.simpleName}"))
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not bound in the layout, such
     * as one scrolled out, and the test then fails naming the row and the list.
     */
    private fun Activity.tapRow(list: Int, position: Int) {
        fits()
        val rows = findViewById<RecyclerView>(list)
        touch(rows.findViewHolderForAdapterPosition(position)?.itemView ?: error("row $position of ${name(list)} is not shown"))
    }

    private fun Activity.touch(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // These are integer halves, while tapMiddle uses float halves: an 81-px-wide view at x 10
        // is probed at 50 and tapped at 50.5, and both points are inside it.
        val x = at[0] + view.width / 2
        val y = at[1] + view.height / 2
        val reached = reached(window.decorView, x, y)
        // Walking parents up from the reached view must meet the target, so a clickable child
        // inside a row counts as reaching the row.
        assertTrue("${name(view.id)} on ${javaClass.simpleName} is not reached by a touch (${reached?.let { name(it.id) }} is)",
            generateSequence(reached) { it.parent as? View }.any { it === view })
        tapMiddle(view)
        // The click animations and the screens' fades run on the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** The view a touch at (x, y) goes to: the topmost shown view there that takes touches. */
    private fun reached(view: View, x: Int, y: Int): View? {
        // Children are tried from the topmost drawn: they are sorted by z, then by child index,
        // then reversed, so of two children at equal z the later one is tried first.
        if (view is ViewGroup) {
            val children = (0 until view.childCount).map { view.getChildAt(it) }.withIndex()
                .sortedWith(compareBy({ it.value.z }, { it.index })).map { it.value }.reversed()
            for (child in children) {
                val area = Rect()
                // A child that is not visible, is fully clipped, or whose visible rectangle misses
                // the point is skipped. A child that covers the point but has nothing clickable
                // there returns null and lets the search go on to the children below it.
                if (child.visibility == View.VISIBLE && child.getGlobalVisibleRect(area) && area.contains(x, y)) {
                    reached(child, x, y)?.let { return it }
                }
            }
        }
        // The view itself counts only when no child takes the touch, and then only if it is
        // clickable or long-clickable; null sends the search back to the parent.
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    /** Every shown control and text outside the scrolling lists has a size and lies inside the window. */
    private fun Activity.fits() {
        val root = window.decorView
        fun check(view: View) {
            // A view that is not shown also stops the walk into its subtree.
            if (!view.isShown) return
            // A control here is any clickable view or a TextView with non-blank text; containers
            // that are neither are only descended into.
            val shown = view.isClickable || (view is TextView && view.text.isNotBlank())
            // Views under a scrolling container are not measured, since a list or pager may hold
            // rows partly scrolled off the window; their children are still visited.
            if (shown && !scrolls(view)) {
                val at = IntArray(2).also { view.getLocationInWindow(it) }
                val where = "${name(view.id)} '${(view as? TextView)?.text ?: ""}' on ${javaClass.simpleName} at " +
                    "${at[0]},${at[1]} ${view.width}x${view.height} in ${root.width}x${root.height}"
                assertTrue("$where has no size", view.width > 0 && view.height > 0)
                // Both corners must lie inside the decor view: in a 1480-px-wide window, a
                // 100-px-wide view at x 1400 ends at 1500 and fails.
                assertTrue("$where is off the screen", at[0] >= 0 && at[1] >= 0 &&
                    at[0] + view.width <= root.width && at[1] + view.height <= root.height)
            }
            if (view is ViewGroup) (0 until view.childCount).forEach { check(view.getChildAt(it)) }
        }
        check(root)
    }

    /**
     * Only ancestors are checked, so fits still measures the scrolling container itself.
     */
    private fun scrolls(view: View): Boolean = generateSequence(view.parent as? View) { it.parent as? View }
        .any { it is RecyclerView || it is ScrollView || it is AbsListView || it is ViewPager }

    private fun <T : AppCompatActivity> Activity.next(type: Class<T>): T {
        // Peeking does not consume the intent, but nextStartedActivity on the next line does, so
        // each started activity is taken once and a later next needs a new start.
        waitFor("${type.simpleName} started") { shadowOf(this).peekNextStartedActivity() != null }
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // Building from the captured intent keeps its extras, and waiting for a decor width above
        // 0 makes sure the new screen is laid out before fits measures it.
        val next = Robolectric.buildActivity(type, intent).setup().get()
        waitFor("${type.simpleName} laid out") { next.window.decorView.width > 0 }
        return next
    }

    /**
     * View.NO_ID has no resource name, so such views are named "a view" in messages.
     */
    private fun name(id: Int) = if (id == View.NO_ID) "a view" else RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)
}
