/*
 * Drives the launcher's other screens against the test backend with a signed-in user. It covers
 * videos filtered by category with like and view reports, stored preferences reaching the game,
 * game-based learning with its pictures and audio, the update screen, and a push notification.
 * Data the screens read from Storage is saved first, converted from the backend's maps through
 * JSON.
 */
package com.galdavo.launcher.activities

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.launcher.config.BuildUrl
import com.caltaro.launcher.storage.Storage
import com.caltaro.launcher.utils.FCMService
import com.caltaro.common.JsonUtil
import com.caltaro.launcher.web.data.GameBasedLearning
import com.caltaro.launcher.web.data.GameBasedLearningItem
import com.caltaro.launcher.web.data.GameBasedResourcesItems
import com.galdavo.launcher.LauncherTestSupport.backend
import com.galdavo.launcher.LauncherTestSupport.signIn
import com.galdavo.launcher.LauncherTestSupport.texts
import com.galdavo.launcher.LauncherTestSupport.waitFor
import com.galdavo.launcher.activities.game_based_learning.GameBaseLearningActivity
import com.galdavo.launcher.activities.videos.VideosActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.raltavan.online.GameTestSupport
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class LauncherScreensTest {
    private val backend = backend()
    /**
     * Runs after backend() has reset the backend; the returned id is part of the like request
     * checked later.
     */
    private val userId = signIn(backend)
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun videosByCategoryPlayAndLike() {
        Storage.saveVideos(app, JsonUtil.toListModel(Gson().toJson(backend.videos), com.caltaro.launcher.web.data.YoutubeVideos::class.java))
        val activity = Robolectric.buildActivity(VideosActivity::class.java).setup().get()
        val categories = activity.findViewById<RecyclerView>(R.id.categories_rc)
        val videos = activity.findViewById<RecyclerView>(R.id.videos_rc)
        // Two category rows and all three videos are shown before a category is chosen.
        waitFor("categories") { categories.childCount == 2 && videos.childCount == 3 }
        // The second category narrows the list to a single stream.
        categories.getChildAt(1).findViewById<View>(R.id.category_item).performClick()
        waitFor("one stream") { videos.adapter!!.itemCount == 1 && "Вечерний стрим" in texts(videos) }

        videos.getChildAt(0).findViewById<View>(R.id.likes_ic).performClick()
        videos.getChildAt(0).findViewById<View>(R.id.play_video).performClick()
        // Playing hands the video to another app through a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        // Index 2 is the video with id 3. Its view count in the backend and the like request
        // carrying this user's id show that both reports were sent.
        waitFor("like and view reported") { backend.videos[2]["views"] == 31 && backend.requests.any { it == "GET /api/v2/youtube/likes.php?userId=$userId&videoId=3" } }
    }

    @Test
    fun preferencesAreStoredAndTheKeyboardReachesTheGame() {
        val activity = Robolectric.buildActivity(LauncherPreferencesActivity::class.java).setup().get()
        activity.findViewById<SwitchCompat>(R.id.fastUiSwitch).performClick()
        activity.findViewById<RadioButton>(R.id.androidKeyboard).performClick()
        val prefs = activity.getSharedPreferences("launcher_preferences", 0)
        // The defaults passed here are true, so false proves each choice was written.
        assertFalse(prefs.getBoolean("fast_ui", true))
        assertFalse(prefs.getBoolean("game_keyboard", true))
        GameTestSupport.startGame()
        // The keyboard choice stored above is what the started game reads.
        assertEquals(2, Samp.keyboard)
    }

    @Test
    fun learningShowsCategoriesAndTellsWhenNoGameFilesAreListed() {
        Storage.saveLearning(app, JsonUtil.toListModel(Gson().toJson(backend.learning), GameBasedLearning::class.java))
        val activity = Robolectric.buildActivity(GameBaseLearningActivity::class.java).setup().get()
        val categories = activity.findViewById<RecyclerView>(R.id.category_rc)
        waitFor("categories") { categories.childCount == 2 }
        assertTrue(texts(categories).containsAll(listOf("Начало", "Работа")))
        // The brace-wrapped colour prefix is removed before the text is shown.
        assertTrue("{FFFFFF}Добро пожаловать в игру" !in texts(activity.window.decorView))
        assertTrue("Добро пожаловать в игру" in texts(activity.window.decorView))
        // The lesson picture is fetched from the backend's media path.
        waitFor("learning picture") { "GET /media/learn1.png" in backend.requests }
        // No cache file list is available, so the learning screen shows this error.
        waitFor("install error") { "Не удалось получить список файлов кеша. Перезапустите лаунчер" in texts(activity.window.decorView) }
    }

    @Test
    fun learningAudioPlaysAgainWhenItsCategoryIsOpenedAgain() {
        val audio = GameBasedResourcesItems("media/learn1.mp3", "audio")
        val item = GameBasedLearningItem("Слушайте", resources = listOf(GameBasedResourcesItems("media/lesson.png", "image_big"), audio))
        Storage.saveLearning(app, listOf(GameBasedLearning(true, "Начало", listOf(item))))
        // ShadowMediaPlayer must have media info registered for a source before it can play it.
        // Here the clip is 60 s long with no preparation delay, registered at the URL the screen
        // builds from the API base and the resource path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("${BuildUrl.API_URL}/${audio.resourcePath}"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val activity = Robolectric.buildActivity(GameBaseLearningActivity::class.java).setup().get()
        val lessons = activity.findViewById<RecyclerView>(R.id.learning_rc)
        // Both helpers look up row 0 anew each time, since reopening the category rebinds the
        // list.
        fun label() = lessons.getChildAt(0).findViewById<TextView>(R.id.game_based_learning_audio_small_txt).text.toString()
        fun listen() = lessons.getChildAt(0).findViewById<View>(R.id.game_based_learning_audio_small).performClick()
        waitFor("lesson") { lessons.childCount == 1 }
        listen()
        waitFor("audio plays") { label() == "ОСТАНОВИТЬ" }
        // Reopening the category rebuilds the lesson row, and the audio must start again from the
        // new row.
        activity.findViewById<RecyclerView>(R.id.category_rc).getChildAt(0).findViewById<View>(R.id.category_item_container).performClick()
        waitFor("lesson again") { lessons.childCount == 1 }
        listen()
        waitFor("audio plays again") { label() == "ОСТАНОВИТЬ" }
    }

    @Test
    fun updateScreenNamesTheOfferedVersion() {
        backend.offerApk("0.1.2034-beta", 2034, ByteArray(64))
        // The backend offers a newer APK; its description, serialised to JSON, is what the update
        // screen receives as INFO.
        val info = Gson().toJson(backend.apk)
        val intent = Intent(app, UpdateApkActivity::class.java).putExtra("INFO", info).putExtra("UPDATE", true)
        val activity = Robolectric.buildActivity(UpdateApkActivity::class.java, intent).setup().get()
        assertTrue(texts(activity.window.decorView).any { it.endsWith("0.1.2034-beta") })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.launcherUpdateApkBtn).visibility)
    }

    @Test
    fun pushNotificationOpensTheLauncher() {
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        // A data message with title and message fields, in the shape the push service delivers.
        service.onMessageReceived(RemoteMessage.Builder("launcher@fcm").addData("title", "Турнир").addData("message", "Сегодня в 20:00").build())
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Турнир", shadowOf(notification).contentTitle)
        // The notification's PendingIntent wraps an intent for StartActivity, read back through
        // its shadow.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(StartActivity::class.java.name, opened.component!!.className)
    }
}
