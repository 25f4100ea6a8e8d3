/*
 * Drives the launcher's start screen under Robolectric against the backend stub from backend(),
 * covering the permission popup, the first-time popup, registration, sign-in, Telegram login, the
 * update offer and error retries. Each test starts StartActivity with start(), then polls with
 * waitFor until the expected fragment, text or started activity appears, because the screen's work
 * finishes asynchronously. authorization() and submit() chain the shared path: grant permissions,
 * answer the first-time popup, open the login form, fill its three inputs and confirm. Results are
 * read back from Storage, from the users and requests the backend records, and from the shadow
 * activity's started intents.
 */
package com.galdavo.launcher.activities

import android.content.pm.PackageManager
import android.widget.EditText
import com.caltaro.launcher.storage.Storage
import com.caltaro.launcher.web.data.AuthType
import com.galdavo.launcher.LauncherTestSupport.backend
import com.galdavo.launcher.LauncherTestSupport.grantPermissions
import com.galdavo.launcher.LauncherTestSupport.signIn
import com.galdavo.launcher.LauncherTestSupport.texts
import com.galdavo.launcher.LauncherTestSupport.waitFor
import com.galdavo.launcher.fragments.AuthorizationFragment
import com.galdavo.launcher.fragments.FirstTimeFragment
import com.galdavo.launcher.fragments.popup.PermissionPopupFragment
import com.raltavan.online.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own backend() call.
     * Tests seed it through addUser, failing and offerApk, and inspect it through users and
     * requests.
     */
    private val backend = backend()

    /**
     * setup() takes the activity through create, start and resume, so its first fragment is
     * already attached when this returns.
     */
    private fun start(): StartActivity = Robolectric.buildActivity(StartActivity::class.java).setup().get()

    /**
     * Each call takes the next started intent off the shadow's queue and returns its class name,
     * or null if there is none. A waitFor loop that polls this drops any intent that does not
     * match.
     */
    private fun StartActivity.startedActivity() = shadowOf(this).nextStartedActivity?.component?.className

    /** With permissions granted: on to the first-time popup, its answer opens sign-in or registration. */
    private fun authorization(firstTime: Boolean): StartActivity {
        // Permissions are granted before start(), so the activity goes straight to the first-time
        // popup.
        grantPermissions()
        val activity = start()
        waitFor("first-time popup") { activity.supportFragmentManager.fragments.any { it is FirstTimeFragment } }
        activity.findViewById<android.view.View>(if (firstTime) R.id.popUpYesBtn else R.id.popUpNoBtn).performClick()
        waitFor("authorization") { activity.supportFragmentManager.fragments.any { it is AuthorizationFragment } }
        // Opens the form whose inputs submit() fills.
        activity.findViewById<android.view.View>(R.id.launcherAuthLoginBtn).performClick()
        return activity
    }

    /**
     * repeat defaults to the password, so only the mismatch case passes it. The repeat input is
     * filled on sign-in as well, so that view must exist in both flows.
     */
    private fun StartActivity.submit(nickname: String, password: String, repeat: String = password) {
        findViewById<EditText>(R.id.launcherLoginInput).setText(nickname)
        findViewById<EditText>(R.id.launcherPasswordInput).setText(password)
        findViewById<EditText>(R.id.launcherRepeatPasswordInput).setText(repeat)
        findViewById<android.view.View>(R.id.popUpYesBtn).performClick()
    }

    @Test
    fun permissionPopupThenServersAndFirstTimePopup() {
        val activity = start()
        // With no permissions granted, the permission popup is the only fragment at start.
        assertTrue(activity.supportFragmentManager.fragments.single() is PermissionPopupFragment)
        activity.findViewById<android.view.View>(R.id.pop_up_yes_btn).performClick()
        // Robolectric records the permission request instead of showing a dialog, so the test
        // answers it by calling onRequestPermissionsResult itself, with every permission granted.
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(android.Manifest.permission.RECORD_AUDIO in request.requestedPermissions)
        // Grants in the shadow application first, so later permission checks agree with the result
        // passed below.
        grantPermissions()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        waitFor("first-time popup") { activity.supportFragmentManager.fragments.any { it is FirstTimeFragment } }
        // Reaching the first-time popup means the servers, the current server, learning and music
        // were loaded and stored; the expected values are what the stub serves.
        assertEquals(listOf("Москва", "Питер", "Тестовый"), Storage.getServersInfo(activity).map { it.serverName })
        assertEquals(1, Storage.getCurrentServerInfo(activity)!!.id)
        assertEquals(2, Storage.getLearning(activity).size)
        assertEquals(3, Storage.getMusic(activity).size)
    }

    @Test
    fun registrationChecksTheNicknameAndCreatesTheAccount() {
        val activity = authorization(firstTime = true)
        // Submits three bad forms: an empty nickname, a nickname with a space, and passwords that
        // differ.
        activity.submit("", "pw1")
        activity.submit("ivan petrov", "pw1")
        activity.submit("Ivan_Petrov", "pw1", "pw2")
        val refusals = listOf("Никнейм должен быть длиной от 5 до 24 символов", "Пароли не совпадают",
            "Никнейм не соответствует требуемому формату\nИспользуйте только латинские (англ.) буквы")
        // All three refusals must be on screen in one snapshot, and none of the bad forms may
        // reach the backend.
        waitFor("refusals") { texts(activity.window.decorView).containsAll(refusals) }
        assertTrue(backend.users.isEmpty())

        // A nickname the backend already holds gets its own refusal, separate from the format
        // checks.
        backend.addUser("Taken_Name", "pw0", 4)
        activity.submit("Taken_Name", "pw1")
        waitFor("taken") { "Этот никнейм уже занят" in texts(activity.window.decorView) }

        activity.submit("Ivan_Petrov", "pw1")
        waitFor("home") { activity.startedActivity() == HomeActivity::class.java.name }
        val user = backend.user("Ivan_Petrov")!!
        assertEquals("pw1", user["password"])
        // The userId stored locally must be the one the backend assigned, so registration also
        // signs the new user in.
        assertEquals(user["userId"], Storage.getAuthData(activity).userId)
    }

    @Test
    fun signInRefusesAWrongPasswordAndTakesTheRightOne() {
        backend.addUser("Anna_Smirnova", "right1", 4)
        val activity = authorization(firstTime = false)
        activity.submit("Anna_Smirnova", "wrong")
        waitFor("refusal") { "Неверный никнейм или пароль" in texts(activity.window.decorView) }
        // A refused sign-in must not start HomeActivity.
        assertNull(activity.startedActivity())

        activity.submit("Anna_Smirnova", "right1")
        waitFor("home") { activity.startedActivity() == HomeActivity::class.java.name }
        assertEquals("Anna_Smirnova", Storage.getAuthData(activity).username)
    }

    @Test
    fun storedAccountSignsInAgainAndGoesHome() {
        // Credentials are stored before the activity starts. Home must then be reached, and a
        // user-auth POST must have been made on the way.
        signIn(backend)
        grantPermissions()
        val activity = start()
        waitFor("home") { activity.startedActivity() == HomeActivity::class.java.name }
        assertTrue(backend.requests.any { it.startsWith("POST /api/v2/get/user-auth.php") })
    }

    @Test
    fun newerApkOffersTheUpdateScreen() {
        // Build 2034 is offered with a 2048-byte body, and the prompt must show its version name.
        backend.offerApk("0.1.2034-beta", 2034, ByteArray(2048) { it.toByte() })
        grantPermissions()
        val activity = start()
        waitFor("update prompt") { texts(activity.window.decorView).any { it.endsWith("0.1.2034-beta") } }
        activity.findViewById<android.view.View>(R.id.update_btn).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(UpdateApkActivity::class.java.name, next.component!!.className)
        // The INFO extra carries the offered APK's file name to UpdateApkActivity.
        assertTrue(next.getStringExtra("INFO")!!.contains("game-0.1.2034-beta.apk"))
        // While the update is offered, no game info request is made.
        assertTrue(backend.requests.none { it.contains("last_game_info") })
    }

    @Test
    fun tooManyWrongPasswordsAreToldApart() {
        backend.addUser("Anna_Smirnova", "right1", 4)
        val activity = authorization(firstTime = false)
        // Six wrong passwords in a row hit the stub's rate limit, whose message differs from the
        // wrong-password one.
        repeat(6) { activity.submit("Anna_Smirnova", "wrong") }
        waitFor("rate limit") { texts(activity.window.decorView).any { it.startsWith("Слишком много попыток") } }
    }

    @Test
    fun telegramLoginCompletesOnceTheBotConfirmsAndResumesLater() {
        val activity = authorization(firstTime = false)
        activity.findViewById<android.view.View>(R.id.launcherAuthTelegramBtn).performClick()
        var bot: android.content.Intent? = null
        // Once seen, the intent is kept, because nextStartedActivity removes it and a later poll
        // would return null.
        waitFor("telegram login started") { bot = bot ?: shadowOf(activity).nextStartedActivity; bot != null }
        // The bot link ends with the single pending login key as its start parameter.
        assertTrue(bot!!.dataString!!.endsWith("?start=" + backend.telegramLogins.keys.single()))
        backend.confirmTelegram(backend.telegramLogins.keys.single(), "Tg_User")
        waitFor("home") { activity.startedActivity() == HomeActivity::class.java.name }
        assertEquals(AuthType.TELEGRAM.id, Storage.getAuthData(activity).authType)

        // A second activity with the stored Telegram auth goes home without another bot
        // confirmation.
        val again = start()
        waitFor("resumed") { again.startedActivity() == HomeActivity::class.java.name }
        // At least three auth POSTs across both activities mean the login took more than one
        // request before and after confirmation.
        assertTrue(backend.requests.count { it == "POST /api/v2/telegram/auth.php" } >= 3)
    }

    @Test
    fun learningThatFailsToLoadIsReported() {
        // A 500 from the learning endpoint stops start-up before the first-time popup.
        backend.failing["/api/v2/learning/game_based_learning.php"] = 500
        grantPermissions()
        val activity = start()
        waitFor("learning error") { "Ошибка загрузки обучения. Попробуйте снова!" in texts(activity.window.decorView) }
        assertTrue(activity.supportFragmentManager.fragments.none { it is FirstTimeFragment })
    }

    @Test
    fun aFailedUpdateCheckOrServerListIsReportedAndTriedAgain() {
        // linkedMapOf keeps insertion order, and the loop relies on it: the update check fails
        // first, then the server list.
        val errors = linkedMapOf(
            "/api/v2/info/apk/last_apk_file_info.json" to "Не удалось проверить обновление. Проверьте соединение и повторите.",
            "/api/v2/get/servers-online.php" to "Не удалось загрузить список серверов. Проверьте соединение и повторите.")
        errors.keys.forEach { backend.failing[it] = 500 }
        grantPermissions()
        val activity = start()
        for ((path, error) in errors) {
            waitFor(path) { error in texts(activity.window.decorView) }
            // Each failure is cleared before retry is pressed, so the retried request succeeds and
            // start-up reaches the next error or the popup.
            backend.failing.remove(path)
            activity.findViewById<android.view.View>(R.id.pop_up_btn).performClick()
        }
        waitFor("first-time popup") { activity.supportFragmentManager.fragments.any { it is FirstTimeFragment } }
    }
}
