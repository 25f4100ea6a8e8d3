/*
 * Drives the launcher's game-file install end to end under Robolectric. Each test signs in, stores
 * a file list and opens HomeActivity, then presses Play and builds whatever screen that opens. It
 * runs FileDownloadService with the intent the learning screen sent, and checks which archive
 * requests the backend saw and what landed under the files root and the cache directory. Every
 * built controller goes into built so close and next can tear screens down, and the one service
 * controller is reused so a retry restarts the same service with a rising start id. Play or
 * playToLearning must come before runService, and next only after something starts a screen.
 */
package com.galdavo.launcher.service

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.caltaro.common.JsonUtil
import com.caltaro.launcher.config.BuildUrl
import com.caltaro.launcher.storage.Storage
import com.caltaro.launcher.web.download.DownloadState
import com.caltaro.launcher.web.download.FileInfo
import com.caltaro.launcher.web.download.GameFileInfo
import com.galdavo.launcher.LauncherTestSupport.backend
import com.galdavo.launcher.LauncherTestSupport.signIn
import com.galdavo.launcher.LauncherTestSupport.texts
import com.galdavo.launcher.LauncherTestSupport.waitFor
import com.galdavo.launcher.activities.HomeActivity
import com.galdavo.launcher.activities.IntroActivity
import com.galdavo.launcher.activities.UpdateApkActivity
import com.galdavo.launcher.activities.game_based_learning.GameBaseLearningActivity
import com.galdavo.launcher.model.ObjectFileDownloader
import com.galdavo.launcher.utils.GameCacheInstallation
import com.google.gson.Gson
import com.raltavan.online.R
import java.io.File
import java.net.URL
import java.util.Properties
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowStatFs

/**
 * The game files as HomeActivity gets them: Play opens the learning screen, which starts
 * FileDownloadService through ObjectFileDownloader; the service fetches the archives from the
 * stand-in's file server, unpacks them, and the learning screen hands back to HomeActivity.
 */
@RunWith(RobolectricTestRunner::class)
class GameFilesTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own backend with its
     * own request log, file set and failure map.
     */
    private val backend = backend()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Unpacked game files land under this root; every File(root, path) check in the tests is
     * relative to it.
     */
    private val root: File = app.getExternalFilesDir(null)!!
    /**
     * Archives are kept here, for example cache/data/zones.txt.zip, between a failed run and its
     * retry; a finished install leaves no file in it.
     */
    private val cache = File(root.parentFile, "cache")
    /**
     * Every activity controller the tests build, so that next, closeError and close can destroy
     * screens that finished or are still open.
     */
    private val built = mutableListOf<ActivityController<out Activity>>()
    /**
     * Null until the first runService; after that the same controller is started again on every
     * retry.
     */
    private var service: ServiceController<FileDownloadService>? = null
    /**
     * Start id for startCommand, raised before each call, so the service sees ids 1, 2, 3 across
     * retries within one test.
     */
    private var starts = 0
    /**
     * Runs when JUnit constructs the instance, before any test: sign in, store the list, give the
     * root 100,000 free blocks so the space check passes, then build HomeActivity. The progress
     * test later registers 0 blocks to make that check fail.
     */
    private var homeController = run {
        signIn(backend)
        storeManifest()
        ShadowStatFs.registerStats(root, 100_000, 100_000, 100_000)
        Robolectric.buildActivity(HomeActivity::class.java).also { built += it }.setup()
    }

    @After
    fun close() {
        // Skips controllers that next or closeError already destroyed, and ends only the ones
        // still alive.
        built.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        service?.destroy()
    }

    /** The file list as StartActivity stores it from the stand-in, each entry through [change]. */
    private fun storeManifest(change: (FileInfo) -> FileInfo = { it }) {
        // Reads the list over HTTP from the configured API address, parses it with JsonUtil, and
        // saves it with each file entry passed through change. The default leaves entries as they
        // are; the validation test uses it to alter a single entry.
        val info = JsonUtil.toModel(URL("${BuildUrl.API_URL}/api/v2/info/game/last_game_info.json").readText(), GameFileInfo::class.java)
        Storage.saveGameFileInfo(app, info.copy(files = info.files!!.map(change)))
    }

    /**
     * Builds and sets up a screen with the given intent, and records its controller for later
     * teardown.
     */
    private fun <A : Activity> build(type: Class<A>, intent: Intent?): A =
        Robolectric.buildActivity(type, intent).also { built += it }.setup().get()

    /** The screen this one opened; screens that finished are then destroyed, as Android does. */
    private fun Activity.next(): Intent {
        var next: Intent? = null
        // Polls until this screen has started another. nextStartedActivity removes the intent it
        // returns, so two calls never see the same one.
        waitFor("the next screen") { next = shadowOf(this).nextStartedActivity; next != null }
        // Screens that finished on starting the next are destroyed here, so a later play sees
        // HomeActivity as destroyed and builds a new one.
        built.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        return next!!
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Play on the home screen (back in front again, or a new one once the game was started), and the screen it opens. */
    private fun play(): Intent {
        // HomeActivity is destroyed once it has handed off to the learning screen or the game;
        // otherwise it is still alive and only needs bringing back to the front.
        if (homeController.get().isDestroyed) {
            homeController = Robolectric.buildActivity(HomeActivity::class.java).also { built += it }.setup()
        } else {
            // Pause then resume, so its resume-time checks run again as when the user returns to
            // it.
            homeController.pause().resume()
        }
        homeController.get().click(R.id.launcherMainPlayBtn)
        return homeController.get().next()
    }

    private fun playToLearning(): GameBaseLearningActivity {
        val next = play()
        // Play opens the learning screen only when there is something to fetch; with current files
        // it goes to IntroActivity instead, as in secondCheckFindsNothingToDo.
        assertEquals(GameBaseLearningActivity::class.java.name, next.component!!.className)
        return build(GameBaseLearningActivity::class.java, next)
    }

    /** FileDownloadService run with the intent the learning screen sent: one service, started again on a retry. */
    private fun runService() {
        var intent: Intent? = null
        // Robolectric lists the learning screen's bindService among the started ones: the start is the one with the files.
        waitFor("the download service") {
            // Drains the started-service queue and keeps the first intent with a files extra; the
            // bind intent that Robolectric also queues is dropped here.
            intent = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.hasExtra("files") }
            intent != null
        }
        // The first call builds and creates the service; later calls feed the new intent and the
        // next start id to the same instance.
        service = (service ?: Robolectric.buildService(FileDownloadService::class.java, intent).create())
            .withIntent(intent!!).startCommand(0, ++starts)
    }

    /** A whole install from Play; returns the intent back to the home screen. */
    private fun install(): Intent {
        // Play, learning screen, service run, then the learning screen's hand-off intent, which is
        // normally back to HomeActivity.
        val learning = playToLearning()
        runService()
        return learning.next()
    }

    /** The error the learning screen shows, then its close button, which ends the screen. */
    private fun GameBaseLearningActivity.closeError(message: String) {
        // Searches every text in the window's view tree, since the error is shown in a pop-up
        // rather than in a fixed view.
        waitFor(message) { texts(window.decorView).any { message in it } }
        click(R.id.pop_up_btn)
        assertTrue(isFinishing)
        // This screen is ended here rather than by next, because no screen follows an error.
        built.single { it.get() === this }.pause().stop().destroy()
    }

    /**
     * Only file-server requests count; API calls for the list and sign-in are filtered out. A
     * resumed request carries a range suffix such as " bytes=500-".
     */
    private fun fetched() = backend.requests.filter { it.startsWith("GET /files/") }

    /**
     * For example, archive("anim/moves.txt") is "GET /files/gamecache/zip/anim/moves.txt.zip", and
     * archive(NEWS) ends in "last_news_info.json.zip".
     */
    private fun archive(path: String) = "GET /files/gamecache/zip/$path.zip"

    /**
     * The expected bytes, read from the stubs/gamecache directory relative to the test's working
     * directory.
     */
    private fun source(path: String) = File("stubs/gamecache", path).readBytes()

    @Test
    fun firstInstallDownloadsAndUnpacksEveryFileThenPlays() {
        val back = install()
        assertEquals(HomeActivity::class.java.name, back.component!!.className)
        // The learning screen asks the new HomeActivity to carry on into the game instead of
        // waiting for another Play.
        assertTrue(back.getBooleanExtra(HomeActivity.EXTRA_RESUME_PLAY, false))
        // One request per archive, in the list's order, with the news file last.
        assertEquals(FILES.map(::archive), fetched())
        ETC.forEach { assertArrayEquals(it, source(it), File(root, it).readBytes()) }
        // The list also names a dxt texture variant; only the ETC set is fetched and unpacked.
        assertFalse(File(root, "texdb/world.dxt.txt").exists())
        // The news the backend holds came with them, for the home screen's news button.
        build(HomeActivity::class.java, null).apply {
            click(R.id.newsBtn)
            waitFor("news") { "Обновление 2033" in texts(window.decorView) }
            click(R.id.next_button)
            assertTrue("Турнир" in texts(window.decorView))
        }
        // After a full install the game cache counts as installed, and every downloaded archive
        // has been removed from the cache.
        assertTrue(GameCacheInstallation.isInstalled(root))
        assertEquals(emptyList<File>(), cache.walk().filter { it.isFile }.toList())

        // Home, opened again by the learning screen, carries on to the game.
        assertEquals(IntroActivity::class.java.name, build(HomeActivity::class.java, back).next().component!!.className)
    }

    @Test
    fun secondCheckFindsNothingToDo() {
        install()
        backend.requests.clear()
        // A second Play goes straight to IntroActivity and makes no file request.
        assertEquals(IntroActivity::class.java.name, play().component!!.className)
        assertEquals(emptyList<String>(), fetched())
    }

    @Test
    fun changedOrMissingFileIsFetchedAgain() {
        install()
        // Different content for one file, and a second file deleted locally. The refreshed list
        // plus the deletion make two files to update.
        val changed = "# Stand-in game cache file: map zones, second edition\n1 centre 0 0 900 900\n".toByteArray()
        backend.putGameFile("data/zones.txt", changed)
        storeManifest()
        File(root, "anim/moves.txt").delete()
        backend.requests.clear()

        val learning = playToLearning()
        // The learning screen reports the number of files to update before the service runs.
        waitFor("update count") { learning.findViewById<TextView>(R.id.download_speed).text == "Обновление файлов игры: 2" }
        runService()
        assertEquals(HomeActivity::class.java.name, learning.next().component!!.className)
        // Both come again in list order, anim before data, while the untouched files are not
        // requested.
        assertEquals(listOf(archive("anim/moves.txt"), archive("data/zones.txt")), fetched())
        assertArrayEquals(changed, File(root, "data/zones.txt").readBytes())
        assertArrayEquals(source("anim/moves.txt"), File(root, "anim/moves.txt").readBytes())
    }

    @Test
    fun failedDownloadIsReportedAndRetried() {
        // Every request for this archive now answers 500.
        backend.failing["/files/gamecache/zip/data/zones.txt.zip"] = 500
        playToLearning().apply { runService() }.closeError("Ошибка при загрузке data/zones.txt.zip")
        // Nothing is unpacked until every archive is in.
        assertFalse(File(root, "anim/moves.txt").exists())
        // The archive was requested three times before the error was shown.
        assertEquals(3, fetched().count { it == archive("data/zones.txt") })

        backend.failing.clear()
        backend.requests.clear()
        assertEquals(HomeActivity::class.java.name, install().component!!.className)
        // The archives fetched before the failure are used again; the settings file the home
        // screen wrote meanwhile is the game's own and stays.
        assertEquals(listOf(archive("data/zones.txt"), archive("texdb/world.etc.txt"), archive(NEWS)), fetched())
        ETC.drop(1).forEach { assertArrayEquals(it, source(it), File(root, it).readBytes()) }
    }

    @Test
    fun brokenZipIsReportedAndRetried() {
        val key = "gamecache/zip/data/zones.txt.zip"
        // The correct archive bytes are kept so they can be put back for the retry.
        val good = backend.files.getValue(key)
        // Its local header's signature is gone: the archive opens, but its entry cannot be read.
        backend.files[key] = good.copyOf().also { it[0] = 0 }
        playToLearning().apply { runService() }.closeError("invalid LOC header")
        // The unreadable archive is deleted from the cache, while an archive downloaded before it
        // stays for reuse.
        assertFalse(File(cache, "data/zones.txt.zip").exists())
        assertTrue(File(cache, "texdb/world.etc.txt.zip").exists())

        backend.files[key] = good
        // "cut short" differs in size from the source file, so this file must be fetched again.
        File(root, "anim/moves.txt").writeText("cut short")
        backend.requests.clear()
        install()
        // Unpacked files are kept by size; the dropped archive and a file of the wrong size come again.
        assertEquals(listOf(archive("anim/moves.txt"), archive("data/zones.txt")), fetched())
        ETC.forEach { assertArrayEquals(it, source(it), File(root, it).readBytes()) }
    }

    @Test
    fun apkUpdateDownloadsTheFileAndStartsTheInstaller() {
        // Robolectric's test config names a real APK on disk, whose bytes serve as the update the
        // backend offers.
        val config = Properties().apply { load(ClassLoader.getSystemResourceAsStream("com/android/tools/test_config.properties")) }
        val apk = File(config.getProperty("android_resource_apk")).readBytes()
        backend.offerApk("0.1.2034-beta", 2034, apk)
        // The first attempt fails with 503, to check the error text and that the button stays for
        // a retry.
        backend.failing["/files/apk/game-0.1.2034-beta.apk"] = 503
        val intent = Intent(app, UpdateApkActivity::class.java).putExtra("INFO", Gson().toJson(backend.apk)).putExtra("UPDATE", true)
        val update = build(UpdateApkActivity::class.java, intent)
        update.click(R.id.launcherUpdateApkBtn)
        waitFor("download error") { "Не удалось скачать обновление: HTTP error code: 503. Попробуйте ещё раз." in texts(update.window.decorView) }
        // The download button stays visible after the failure so the user can try again.
        assertEquals(View.VISIBLE, update.findViewById<View>(R.id.launcherUpdateApkBtn).visibility)

        backend.failing.clear()
        update.click(R.id.launcherUpdateApkBtn)
        waitFor("install button") { update.findViewById<View>(R.id.launcherInstallApkBtn).visibility == View.VISIBLE }
        // The retry saves the whole file under downloads in the files root.
        assertArrayEquals(apk, File(root, "downloads/game-0.1.2034-beta.apk").readBytes())
        update.click(R.id.launcherInstallApkBtn)
        // The install button starts a viewer intent for the APK type with read permission on a
        // content URI. Reading that URI gives back the downloaded bytes.
        val install = shadowOf(update).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertArrayEquals(apk, app.contentResolver.openInputStream(install.data!!)!!.readBytes())
    }

    @Test
    fun updatesFollowTheInstalledListsHashAndSizeAndKeepUserFiles() {
        install()
        // A local edit of the same size goes unseen: what was installed is known by its list.
        File(root, "data/vehicles.txt").writeBytes(source("data/vehicles.txt").reversedArray())
        assertEquals(IntroActivity::class.java.name, play().component!!.className)

        // A new hash of the same size is fetched; a user file the game rewrites is kept as it is.
        backend.putGameFile("data/vehicles.txt", source("data/vehicles.txt").also { it[it.size - 2] = '9'.code.toByte() })
        // The backend now lists new settings too, while the local copy differs. Afterwards the
        // local text is unchanged and no settings archive was requested.
        backend.putGameFile("SAMP/settings.ini", "[client]\nfps=30\n".toByteArray())
        File(root, "SAMP/settings.ini").writeText("[client]\nfps=120\n")
        storeManifest()
        backend.requests.clear()
        install()
        assertEquals(listOf(archive("data/vehicles.txt")), fetched())
        assertEquals("[client]\nfps=120\n", File(root, "SAMP/settings.ini").readText())
    }

    @Test
    fun resumesAPartialArchiveAndReusesAWholeOne() {
        val zones = backend.files.getValue("gamecache/zip/data/zones.txt.zip")
        // Half of the zones archive is cached, so its request resumes at that offset. With a
        // 1000-byte archive it would carry " bytes=500-".
        File(cache, "data/zones.txt.zip").apply { parentFile!!.mkdirs() }.writeBytes(zones.copyOf(zones.size / 2))
        // A complete moves archive is cached, so it is never requested and is unpacked as it is.
        File(cache, "anim/moves.txt.zip").apply { parentFile!!.mkdirs() }.writeBytes(backend.files.getValue("gamecache/zip/anim/moves.txt.zip"))
        install()
        assertEquals(listOf(archive("SAMP/settings.ini"), archive("data/vehicles.txt"),
            archive("data/zones.txt") + " bytes=${zones.size / 2}-", archive("texdb/world.etc.txt"), archive(NEWS)), fetched())
        ETC.forEach { assertArrayEquals(it, source(it), File(root, it).readBytes()) }
    }

    @Test
    fun progressFiguresAndTheSpaceCheck() {
        // Reads a numeric field from the backend's list entry for the archive of path.
        fun listed(path: String, key: String) = backend.gameFiles.single { it["filePath"] == "$path.zip" }[key] as Long
        val zipped = FILES.map { listed(it, "zipSize") }
        val states = mutableListOf<DownloadState>()
        val record = androidx.lifecycle.Observer<DownloadState> { states += it }
        ObjectFileDownloader.getDownloadState().observeForever(record)
        // observeForever delivers the current value at once; that value belongs to no download
        // here, so it is dropped.
        states.clear()
        install()
        ObjectFileDownloader.getDownloadState().removeObserver(record)
        // Each archive starts at the bytes of the archives before it, out of all of them.
        val total = "%.2f KB".format(zipped.sum() / 1024.0)
        FILES.forEachIndexed { i, path ->
            val before = zipped.take(i).sum().toDouble()
            // Below 1024 the Double prints as bytes, so the first archive shows "0.0 B" at 0
            // percent.
            val shown = if (before > 1024) "%.2f KB".format(before / 1024) else "$before B"
            val percent = (before / zipped.sum() * 100).toInt()
            assertTrue(path, DownloadState(path.substringAfterLast('/'), "", shown, "", percent, "0 B/s", total) in states)
        }
        // Only the preparing states may lack the total.
        assertTrue(states.all { it.totalSize == total || it.currentState == "preparing" })

        // An update asks for room for its archive and its unpacked file.
        backend.putGameFile("data/zones.txt", "# Stand-in game cache file: map zones, second edition\n".toByteArray())
        storeManifest()
        // Zero free blocks, so any update must fail the space check.
        ShadowStatFs.registerStats(root, 0, 0, 0)
        // Room asked for is the archive size plus the unpacked size, printed as a Double. For
        // example, 40 and 60 give "100.0 B".
        val needed = listed("data/zones.txt", "zipSize") + listed("data/zones.txt", "fileSize")
        playToLearning().apply { runService() }.closeError("Недостаточно свободного места. Нужно ${needed.toDouble()} B, доступно 0.0 B")
    }

    @Test
    fun unpackedFilesMustMatchTheListsSizeAndHash() {
        // Alters only the vehicles entry of the stored list and keeps every other entry as the
        // backend gave it.
        fun vehicles(change: (FileInfo) -> FileInfo) = storeManifest { if (it.filePath == "data/vehicles.txt.zip") change(it) else it }
        // A listed size one byte larger than the real file fails the unpack.
        vehicles { it.copy(fileSize = it.fileSize + 1) }
        playToLearning().apply { runService() }.closeError("Ошибка распаковки: Размер распакованного файла не совпадает с манифестом")
        // The archive is dropped, and no part of the file is left.
        assertFalse(File(cache, "data/vehicles.txt.zip").exists())
        // The data directory is left empty, so a failed unpack leaves no partial file behind.
        assertEquals(emptyList<String>(), File(root, "data").list()!!.toList())

        // A listed hash off by one fails the hash check even though the size matches.
        vehicles { it.copy(hash = it.hash + 1) }
        playToLearning().apply { runService() }.closeError("Ошибка распаковки: Контрольная сумма не совпадает с манифестом")
        assertFalse(File(cache, "data/vehicles.txt.zip").exists())

        // A hash of 0 is not checked.
        vehicles { it.copy(hash = 0) }
        install()
        assertArrayEquals(source("data/vehicles.txt"), File(root, "data/vehicles.txt").readBytes())
    }

    private companion object {
        /** The stand-in's files this device takes (ETC textures), in the list's order. */
        val ETC = listOf("SAMP/settings.ini", "anim/moves.txt", "data/vehicles.txt", "data/zones.txt", "texdb/world.etc.txt")
        /** The news file the stand-in lists after the game cache. */
        const val NEWS = "last_news_info.json"
        /**
         * The full request order of an install: the game files, then the news file.
         */
        val FILES = ETC + NEWS
    }
}
