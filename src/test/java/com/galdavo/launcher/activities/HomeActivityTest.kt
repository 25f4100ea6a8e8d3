/*
 * Drives the home screen against the test backend with a stored, signed-in user. Each test builds
 * HomeActivity through one controller, clicks its views and reads which activity Robolectric
 * records as started. Robolectric does not launch that next activity, so tests that go further
 * build it themselves. waitFor covers results that arrive from network calls, and backend.failing
 * and blackList switch the backend to its error answers.
 */
package com.galdavo.launcher.activities

import android.content.Intent
import android.graphics.LinearGradient
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.launcher.storage.Storage
import com.galdavo.launcher.LauncherTestSupport.backend
import com.galdavo.launcher.LauncherTestSupport.signIn
import com.galdavo.launcher.LauncherTestSupport.texts
import com.galdavo.launcher.LauncherTestSupport.waitFor
import com.galdavo.launcher.activities.game_based_learning.GameBaseLearningActivity
import com.galdavo.launcher.activities.videos.VideosActivity
import com.galdavo.launcher.utils.GameCacheInstallation
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * JUnit makes a new instance for every test, so these initialisers run each time and every
     * test gets a reset backend.
     */
    private val backend = backend()
    /**
     * signIn runs before the controller exists, so the activity finds the stored user and servers
     * when it is created.
     */
    private val controller = run {
        signIn(backend)
        Robolectric.buildActivity(HomeActivity::class.java)
    }

    /**
     * setup() takes the activity through create, start and resume.
     */
    private fun home(): HomeActivity = controller.setup().get()

    private fun HomeActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun HomeActivity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next start; it
     * gives null when none is left.
     */
    private fun HomeActivity.started() = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun showsAccountServerLoadVideosAndDonateOffer() {
        val activity = home()
        // Three videos and a visible multiplier show that both the videos and the donate offer
        // have arrived from the backend.
        waitFor("videos and offer") {
            activity.findViewById<RecyclerView>(R.id.launcherMainVideosRc).adapter?.itemCount == 3 &&
                activity.findViewById<View>(R.id.launcherMainMultiplierText).visibility == View.VISIBLE
        }
        assertEquals("Ivan_Petrov", activity.text(R.id.mainAccountName))
        assertEquals("Москва", activity.text(R.id.launcherMainCurrentServerName))
        assertEquals("НИЗКАЯ", activity.text(R.id.launcher_main_server_busy))
        assertTrue(activity.text(R.id.launcherMainMultiplierText).contains("x2"))
        assertEquals(3, Storage.getVideos(activity).size)
    }

    @Test
    fun newsButtonShowsTheFirstNewsWithItsTitles() {
        val app = RuntimeEnvironment.getApplication()
        // Written before the activity is built, so the news button finds this file to show.
        File(app.getExternalFilesDir(null), "last_news_info.json").writeBytes(backend.newsFile(app.packageName))
        val activity = home()
        activity.click(R.id.newsBtn)
        // A non-zero height means the news text has been laid out, so the widths below are final.
        waitFor("news text laid out") { activity.findViewById<View>(R.id.brief_news_update_description).height > 0 }
        // The overlay covers the whole home screen.
        val home = activity.findViewById<View>(R.id.launcher_main)
        val news = activity.findViewById<View>(R.id.launcher_news)
        assertEquals(listOf(home.width, home.height), listOf(news.width, news.height))
        val title = activity.findViewById<TextView>(R.id.brief_news_update_title)
        assertEquals("Обновление 2033", title.text.toString())
        // The titles fade along gradients that reach across them: built once the titles have a width.
        fun gradientEnd(id: Int) = LinearGradient::class.java.getDeclaredField("mX1")
            .apply { isAccessible = true }.getFloat(activity.findViewById<TextView>(id).paint.shader)
        assertEquals(title.width.toFloat(), gradientEnd(R.id.brief_news_update_title))
        assertTrue(gradientEnd(R.id.main_screen_title_brief_news) > 0f)
    }

    @Test
    fun serverCardOpensTheChoiceWhichStoresTheServer() {
        val activity = home()
        activity.click(R.id.launcherMainCurrentServer)
        assertEquals(ChooseServerActivity::class.java.name, activity.started())

        // Robolectric only records the start, so the server choice screen is built here directly.
        val choice = Robolectric.buildActivity(ChooseServerActivity::class.java).setup().get()
        val list = choice.findViewById<RecyclerView>(R.id.serversAllRc)
        waitFor("server rows") { list.childCount == 3 }
        // Row 1 is the second server, which has id 2.
        list.getChildAt(1).performClick()
        assertEquals(2, Storage.getCurrentServerInfo(choice)!!.id)
        assertEquals(HomeActivity::class.java.name, shadowOf(choice).nextStartedActivity.component!!.className)

        // The test server is open to testers only: others read its description instead.
        list.getChildAt(2).performClick()
        waitFor("closed server") { "Сервер Тестовый открыт для тестеров" in texts(choice.window.decorView) }
        // The refused choice leaves the stored server unchanged.
        assertEquals(2, Storage.getCurrentServerInfo(choice)!!.id)
    }

    @Test
    fun playWithoutGameFilesOpensLearningAndWithThemTheIntro() {
        val activity = home()
        activity.click(R.id.launcherMainPlayBtn)
        assertEquals(GameBaseLearningActivity::class.java.name, activity.started())

        val root = activity.getExternalFilesDir(null)!!
        // Marks the game cache as installed, with format etc, in the app's external files folder.
        GameCacheInstallation.complete(root)
        GameCacheInstallation.saveFormat(root, "etc")
        // Pause and resume so that the screen checks the game files again.
        controller.pause().resume()
        activity.click(R.id.launcherMainPlayBtn)
        var toIntro: Intent? = null
        waitFor("intro") {
            // Keeps the first intent found, since each read of nextStartedActivity removes it.
            toIntro = toIntro ?: shadowOf(activity).nextStartedActivity
            toIntro?.component?.className == IntroActivity::class.java.name
        }
        // The play path checks launcher access with the device's android id before the intro
        // starts.
        assertTrue(backend.requests.any { it.startsWith("GET /api/v2/check/launcher-access.php?androidId=") })

        // The intro opens the game when the clip ends, fails, or after 12 s at most.
        val intro = Robolectric.buildActivity(IntroActivity::class.java, toIntro!!.putExtra("server", 1)).setup().get()
        // Advances the looper clock the full 12 s, so the time limit fires even if the clip never
        // ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        val toGame = shadowOf(intro).nextStartedActivity
        assertEquals(Samp::class.java.name, toGame.component!!.className)
        // The server number passed to the intro goes on to the game.
        assertEquals(1, toGame.getIntExtra("server", 0))
        assertTrue(intro.isFinishing)
    }

    @Test
    fun buttonsOpenVideosAndPreferences() {
        val activity = home()
        activity.click(R.id.launcherMainShadow)
        assertEquals(VideosActivity::class.java.name, activity.started())
        activity.click(R.id.launcherSettingsButton)
        assertEquals(LauncherPreferencesActivity::class.java.name, activity.started())
    }

    @Test
    fun unavailableOnlineAndAccessAreShown() {
        // Maps an API path to the HTTP status the backend answers it with.
        backend.failing["/api/v2/get/servers-online.php"] = 500
        backend.failing["/api/v2/check/launcher-access.php"] = 503
        val activity = home()
        waitFor("online unavailable") { activity.findViewById<View>(R.id.launcherMainCurrentServerProgress).contentDescription == "Онлайн недоступен" }
        // With no online count, the load label shows a dash.
        assertEquals("—", activity.text(R.id.launcher_main_server_busy))

        val root = activity.getExternalFilesDir(null)!!
        GameCacheInstallation.complete(root)
        activity.click(R.id.launcherMainPlayBtn)
        // A failed access check is reported on screen instead of starting the game.
        waitFor("access check failed") { "Проверка доступа" in texts(activity.window.decorView) }
    }

    @Test
    fun blacklistedDeviceMayNotPlay() {
        val activity = home()
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61")
        // The blacklist holds the id in upper case while the device's id is lower case; the
        // refusal expected below means the comparison ignores case.
        backend.blackList.add("5F3A9C0D2E7B4A61")
        GameCacheInstallation.complete(activity.getExternalFilesDir(null)!!)
        activity.click(R.id.launcherMainPlayBtn)
        waitFor("blacklist refusal") { "Доступ ограничен" in texts(activity.window.decorView) }
    }
}
