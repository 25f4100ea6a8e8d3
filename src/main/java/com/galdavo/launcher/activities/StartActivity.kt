/*
 * Startup screen of the launcher that runs a fixed chain of checks before opening the home screen
 * or the first-time sign-in flow. Each step is an asynchronous Retrofit call whose result is
 * posted to a MutableLiveData, and an observer registered in setupObservers saves it through
 * Storage and starts the next call. The order is permissions, sign-in, launcher version, game
 * info, server list, learning data, music, then navigation. A failed request shows an error popup
 * whose button retries only that step, except learning and music, whose popups end the process.
 * All calls share one Gson, OkHttp client and Retrofit instance, built lazily on first use.
 */
package com.galdavo.launcher.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.caltaro.common.JsonUtil
import com.caltaro.common.data.BaseModel
import com.caltaro.launcher.config.BuildUrl
import com.caltaro.launcher.storage.Storage
import com.caltaro.launcher.ui_utils.LauncherUpdateNotification
import com.caltaro.launcher.ui_utils.LauncherUtils
import com.caltaro.launcher.ui_utils.StyledConfirmPopUp
import com.caltaro.launcher.utils.SystemUtils
import com.caltaro.launcher.utils.isInternetAvailable
import com.caltaro.launcher.web.data.AuthType
import com.caltaro.launcher.web.data.GameBasedLearning
import com.caltaro.launcher.web.data.GetUserCorrect
import com.caltaro.launcher.web.data.ServerInfo
import com.caltaro.launcher.web.download.GameFileInfo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.galdavo.launcher.common.BaseActivity
import com.galdavo.launcher.data.EntranceState
import com.galdavo.launcher.data.LastApkFileInfo
import com.galdavo.launcher.fragments.AuthorizationFragment
import com.galdavo.launcher.fragments.FirstTimeFragment
import com.galdavo.launcher.fragments.popup.PermissionPopupFragment
import com.galdavo.launcher.ui_utils.LauncherErrorPopUp
import com.galdavo.launcher.ui_utils.LauncherLoader
import com.galdavo.launcher.utils.FragmentHelper
import com.galdavo.launcher.web.GameBasedLearningApi
import com.galdavo.launcher.web.LauncherApi
import com.galdavo.launcher.web.MusicApi
import com.galdavo.launcher.web.ServerOnlineApi
import com.galdavo.launcher.web.TelegramAuthApi
import com.galdavo.launcher.web.UserApi
import com.caltaro.launcher.web.gson_adapter.LocalDateTimeAdapter
import com.galdavo.launcher.web.interceptor.RequestInterceptor
import com.raltavan.online.databinding.LauncherStartActivityBinding
import com.raltavan.online.gui.tablet.model.TrackItem
import java.io.File
import java.time.LocalDateTime
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class StartActivity : BaseActivity<LauncherStartActivityBinding>(
    LauncherStartActivityBinding::inflate, false
) {

    /**
     * Below Android 13 the storage permissions are requested with the microphone. From Android 13
     * on, only RECORD_AUDIO is asked for, because the legacy storage permissions are no longer
     * granted there. checkAndRequestPermissions and showPermission both filter this array.
     */
    private val getPermissions: Array<String> by lazy {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
            )
        }
    }
    /**
     * Nullable because it is destroyed whenever a popup or fragment takes over the screen, and
     * recreated in showPermission.
     */
    private var launcherLoader: LauncherLoader? = null
    private lateinit var fragmentHelper: FragmentHelper
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Gate for the whole chain. Its initial false is delivered to the observer and ignored, and
     * only a true value starts getUserAuth.
     */
    private val awaitForAllPermission = MutableLiveData<Boolean>(false)
    private val gameFileInfo = MutableLiveData<GameFileInfo>()
    /**
     * Lenient parsing plus a LocalDateTime adapter. This instance is also the Retrofit converter,
     * so every API response goes through it.
     */
    private val gson: Gson by lazy {
        GsonBuilder()
            .setLenient()
            .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter())
            .create()
    }
    /**
     * Guards processApk so that a repeated lastApkFileInfo value cannot open the update
     * notification twice.
     */
    private var isApkProcessed = false
    private val lastApkFileInfo = MutableLiveData<LastApkFileInfo>()
    private val lastServerInfo = MutableLiveData<List<ServerInfo>>()
    private val okHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(RequestInterceptor(this))
            .build()
    }
    /**
     * Every API interface below, and the Telegram one created in getUserAuth, is built from this
     * instance with BuildUrl.API_URL as the base.
     */
    private val retrofit by lazy {
        Retrofit.Builder().baseUrl(BuildUrl.API_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private val launcherApi by lazy { retrofit.create(LauncherApi::class.java) }
    private val userApi by lazy { retrofit.create(UserApi::class.java) }
    private val serverOnlineApi by lazy { retrofit.create(ServerOnlineApi::class.java) }
    private val learningApi by lazy { retrofit.create(GameBasedLearningApi::class.java) }
    private val musicApi by lazy { retrofit.create(MusicApi::class.java) }
    private val learningInfo = MutableLiveData<List<GameBasedLearning>?>()
    private val musicInfo = MutableLiveData<List<TrackItem>?>()
    private val userInfo = MutableLiveData<GetUserCorrect?>()

    /**
     * Observers are attached before anything can set a value. registerForActivityResult must run
     * before the activity is started, which is why the launcher is set up here.
     * checkAndRequestPermissions may set the gate at once, and LiveData delivers that value once
     * the activity becomes active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentHelper = FragmentHelper(this)
        launcherLoader = LauncherLoader(this, binding.root, "ожидание загрузки")

        setupObservers()
        setupPermissionLauncher()
        checkAndRequestPermissions()
        checkNotificationPermission()
    }

    private fun setupPermissionLauncher() {
        // Any denied entry shows one settings popup and returns, so the gate is set to true only
        // when every requested permission in the result map is granted.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                permissions.forEach { (permission, isGranted) ->
                    Log.d("StartActivity", "Permission: $permission is granted $isGranted")
                    if (!isGranted) {
                        LauncherErrorPopUp(
                            this,
                            binding.root,
                            "",
                            "Вы не предоставили необходимые разрешения для запуска. Пожалуйста, перейдите в настройки приложения и выдайте их в ручном режиме.",
                            "",
                        ) {
                            // Opens this app's details page in system settings, where the user can
                            // grant the permissions by hand.
                            val settingsIntent =
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val pkgUri =
                                Uri.fromParts("package", packageName, null)
                            settingsIntent.data = pkgUri
                            startActivity(settingsIntent)
                        }
                        return@registerForActivityResult
                    }
                }
                awaitForAllPermission.value = true
            }
    }

    private fun setupObservers() {
        awaitForAllPermission.observe(this) {
            if (it) {
                getUserAuth()
            }
        }

        // The same user data was already saved in getUserAuth, so this save repeats it before the
        // chain moves on to the version check.
        userInfo.observe(this) { userData ->
            if (userData != null) {
                Storage.saveUserInfo(this, userData)
                getLastApkInfo()
            }
        }

        lastApkFileInfo.observe(this) {
            if (it != null) {
                processApk(it)
            }
        }

        // The server list is requested with the user id read back from Storage rather than from
        // the callback value.
        gameFileInfo.observe(this) {
            if (it != null) {
                Storage.saveGameFileInfo(this, it)
                fetchServerInfo(Storage.getUserInfo(this).userId)
            }
        }

        // An empty or null list is ignored here, so the chain stops at this point without a popup.
        lastServerInfo.observe(this) { servers ->
            if (!servers.isNullOrEmpty()) {
                Storage.saveServersInfo(this, servers)
                val currentServer = Storage.getCurrentServerInfo(this)
                // The server stored as current is kept if its id is still in the new list.
                // Otherwise the first server is used. For example, with stored id 3 and list ids
                // [1, 3], server 3 stays, while with stored id 7 server 1 is saved.
                val chosenServer = servers.firstOrNull { currentServer != null && it.id == currentServer.id }
                if (chosenServer != null) {
                    Storage.saveCurrentServer(this, chosenServer)
                } else {
                    Storage.saveCurrentServer(this, servers.first())
                }
                getAllLearning()
            }
        }

        learningInfo.observe(this) { learningData ->
            if (learningData != null) {
                Storage.saveLearning(this, learningData)
                apiGetMusic()
            }
        }

        musicInfo.observe(this) { musicData ->
            if (musicData != null) {
                // More than two server tracks are kept as they are. Otherwise the bundled asset
                // list is used if it loads with at least one track, and the short server list is
                // the last resort. For example, 2 server tracks and 10 asset tracks give the 10
                // asset tracks.
                val finalMusic = if (musicData.size > 2) musicData else loadAssetMusic().takeIf { it.isNotEmpty() } ?: musicData
                val fixedMusic = finalMusic.map { track ->
                    val raw = track.trackLink.trim()
                    val fixed = when {
                        raw.startsWith("http://") || raw.startsWith("https://") -> {
                            if (raw.contains("")) {
                                "http://203.0.113.10/api/music/phonk/6SENZ-FUNCTION.mp3"
                            } else {
                                raw
                            }
                        }
                        else -> {
                            val cleaned = raw.trimStart(*charArrayOf())
                            "http://203.0.113.10/$cleaned"
                        }
                    }
                    // Every field is copied unchanged except trackLink, which takes the rewritten
                    // value.
                    TrackItem(
                        categoryId = track.categoryId,
                        isFavourite = track.isFavourite,
                        trackAuthor = track.trackAuthor,
                        trackId = track.trackId,
                        trackLength = track.trackLength,
                        trackLink = fixed,
                        trackName = track.trackName
                    )
                }
                // Music is the last step of the chain, so saving it leads straight to navigation.
                Storage.saveMusic(this, fixedMusic)
                startNextActivity()
            }
        }
    }

    /**
     * Without a stored username and password the stored auth data is cleared and the chain
     * continues unauthenticated at the version check. Both fields must be non-empty even for
     * Telegram sign-in, which then sends only the access token.
     */
    private fun getUserAuth() {
        val userData = Storage.getAuthData(this)
        val userName = userData.username
        val password = userData.password
        if (userName.isNullOrEmpty() || password.isNullOrEmpty()) {
            Storage.resetAllAuthorizationData(this)
            getLastApkInfo()
            return
        }

        val authCall = if (userData.authType == AuthType.TELEGRAM.id) {
            retrofit.create(TelegramAuthApi::class.java).resume(
                TelegramAuthApi.Request(
                    action = "resume",
                    accessToken = userData.accessToken
                )
            )
        } else {
            userApi.getUserAuth(userName, password)
        }

        authCall.enqueue(object : Callback<BaseModel<GetUserCorrect>> {
            override fun onResponse(
                call: Call<BaseModel<GetUserCorrect>>,
                response: Response<BaseModel<GetUserCorrect>>
            ) {
                val body = response.body()
                // Four outcomes. A Success status with a user moves on through userInfo. A Success
                // status with no user, or a 401 or 404, clears the auth data and goes to the
                // version check. A 429 offers a retry. Anything else shows the connection error
                // popup.
                if (response.isSuccessful && body != null && body.status == "Success" && body.body != null) {
                    Storage.saveUserInfo(this@StartActivity, body.body)
                    // Retrofit runs callbacks on the main thread on Android, so the value is set
                    // directly and the userInfo observer continues the chain.
                    userInfo.value = body.body
                } else if (response.isSuccessful && body != null && body.status == "Success" && body.body == null) {
                    Storage.resetAllAuthorizationData(this@StartActivity)
                    getLastApkInfo()
                } else if (response.code() == 401 || response.code() == 404) {
                    Storage.resetAllAuthorizationData(this@StartActivity)
                    getLastApkInfo()
                } else if (response.code() == 429) {
                    LauncherErrorPopUp(
                        this@StartActivity,
                        binding.root,
                        "",
                        "Слишком много попыток входа. Подождите 1 минуту и попробуйте снова.",
                        ""
                    ) {
                        // The retry repeats the whole sign-in request with the stored credentials
                        // read again.
                        getUserAuth()
                    }
                } else {
                    showAuthConnectionError()
                }
            }

            override fun onFailure(call: Call<BaseModel<GetUserCorrect>>, t: Throwable) {
                Log.e("getUserAuth", t.message ?: "Unknown error")
                showAuthConnectionError()
            }
        })
    }

    /**
     * Each show*Error helper offers a retry of only the step that failed, and a successful retry
     * resumes the chain from that step through its LiveData.
     */
    private fun showGameInfoError() {
        LauncherErrorPopUp(
            this,
            binding.root,
            "",
            "Не удалось загрузить данные игры. Проверьте соединение (попробуйте отключить VPN) и повторите.",
            ""
        ) {
            getLastGameInfo()
        }
    }

    private fun showAuthConnectionError() {
        LauncherErrorPopUp(
            this,
            binding.root,
            "",
            "Не удалось проверить вход на сервере. Проверьте соединение и попробуйте снова.",
            ""
        ) {
            getUserAuth()
        }
    }

    private fun showApkInfoError() {
        LauncherErrorPopUp(
            this,
            binding.root,
            "",
            "Не удалось проверить обновление. Проверьте соединение и повторите.",
            ""
        ) {
            getLastApkInfo()
        }
    }

    private fun showServerInfoError(userId: Long) {
        LauncherErrorPopUp(
            this,
            binding.root,
            "",
            "Не удалось загрузить список серверов. Проверьте соединение и повторите.",
            ""
        ) {
            fetchServerInfo(userId)
        }
    }

    /**
     * A successful response with a body feeds processApk through the observer. An error status, a
     * missing body or a network failure opens the retry popup.
     */
    private fun getLastApkInfo() {
        launcherApi.getLastApkInfo().enqueue(object : Callback<LastApkFileInfo> {
            override fun onResponse(
                call: Call<LastApkFileInfo>,
                response: Response<LastApkFileInfo>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    lastApkFileInfo.value = response.body()
                } else {
                    showApkInfoError()
                }
            }

            override fun onFailure(call: Call<LastApkFileInfo>, t: Throwable) {
                Log.e("getLastApkInfo", t.message ?: "Unknown error")
                showApkInfoError()
            }
        })
    }

    /**
     * The game info file is requested by a full URL built from the API base instead of a path
     * relative to Retrofit's base URL.
     */
    private fun getLastGameInfo() {
        val gameInfoUrl = "${BuildUrl.API_URL.trimEnd(*charArrayOf())}/api/v2/info/game/last_game_info.json"
        launcherApi.getLastGameInfo(gameInfoUrl).enqueue(object : Callback<GameFileInfo> {
            override fun onResponse(call: Call<GameFileInfo>, response: Response<GameFileInfo>) {
                if (response.isSuccessful && response.body() != null) {
                    gameFileInfo.value = response.body()
                } else {
                    showGameInfoError()
                }
            }

            override fun onFailure(call: Call<GameFileInfo>, t: Throwable) {
                Log.e("getLastGameInfo", t.message ?: "Unknown error")
                showGameInfoError()
            }
        })
    }

    /**
     * When isInternetAvailable reports no connection, no request is made and the same retry popup
     * is shown.
     */
    private fun fetchServerInfo(userId: Long) {
        if (isInternetAvailable(this)) {
            serverOnlineApi.getServerOnline(userId).enqueue(object : Callback<BaseModel<List<ServerInfo>>> {
                override fun onResponse(call: Call<BaseModel<List<ServerInfo>>>, response: Response<BaseModel<List<ServerInfo>>>) {
                    // A response counts only if it is successful and its inner body is non-null.
                    // Any other result falls through to the retry popup.
                    if (response.isSuccessful) {
                        response.body()?.body?.let {
                            lastServerInfo.value = it
                            return
                        }
                    }
                    showServerInfoError(userId)
                }

                override fun onFailure(call: Call<BaseModel<List<ServerInfo>>>, t: Throwable) {
                    Log.e("fetchServerInfo", t.message ?: "Unknown error")
                    showServerInfoError(userId)
                }
            })
        } else {
            showServerInfoError(userId)
        }
    }

    /**
     * Unlike the earlier steps, a failure here has no retry and the popup's action ends the
     * process.
     */
    private fun getAllLearning() {
        learningApi.getGameBasedLearningInfo().enqueue(object : Callback<BaseModel<List<GameBasedLearning>>> {
            override fun onResponse(
                call: Call<BaseModel<List<GameBasedLearning>>>,
                response: Response<BaseModel<List<GameBasedLearning>>>,
            ) {
                if (response.isSuccessful) {
                    val rawList = response.body()?.body
                    if (rawList != null) {
                        learningInfo.value = rawList
                        return
                    }
                }
                LauncherUtils.createErrorPopUp(this@StartActivity, binding.root, "Learning", "Ошибка загрузки обучения. Попробуйте снова!") {
                    System.exit(9)
                }
            }

            override fun onFailure(call: Call<BaseModel<List<GameBasedLearning>>>, t: Throwable) {
                LauncherUtils.createErrorPopUp(this@StartActivity, binding.root, "Learning", "Ошибка сети. Попробуйте снова!") {
                    System.exit(9)
                }
            }
        })
    }

    /**
     * Any exception, such as a missing asset or JSON that does not parse, gives an empty list,
     * which callers read as "no fallback available".
     */
    private fun loadAssetMusic(): List<TrackItem> =
        try {
            val raw = assets.open("last_music_info.json").bufferedReader().use { it.readText() }
            JsonUtil.toListModel(raw, TrackItem::class.java)
        } catch (ignored: Exception) {
            emptyList()
        }

    private fun apiGetMusic() {
        musicApi.getMusic().enqueue(object : Callback<BaseModel<List<TrackItem>?>> {
            override fun onResponse(
                call: Call<BaseModel<List<TrackItem>?>>,
                response: Response<BaseModel<List<TrackItem>?>>,
            ) {
                // For example, if the server returns 2 tracks and the asset has 5, the asset is
                // used. If the asset is empty, the 2 server tracks are still used. If the request
                // failed and the asset is empty, the process-ending popup is shown.
                val body = response.body()?.body
                // если сервер отдал меньше 3 треков, сначала пробуем локальный список
                if (!response.isSuccessful || body == null || body.size < 3) {
                    val assetList = loadAssetMusic()
                    if (assetList.isNotEmpty()) {
                        musicInfo.value = assetList
                        return
                    }
                }
                if (response.isSuccessful && body != null) {
                    musicInfo.value = body
                } else {
                    LauncherUtils.createErrorPopUp(this@StartActivity, binding.root, "Music", "Ошибка загрузки музыки. Попробуйте снова!") {
                        System.exit(9)
                    }
                }
            }

            override fun onFailure(call: Call<BaseModel<List<TrackItem>?>>, t: Throwable) {
                val fallback = loadAssetMusic()
                if (fallback.isNotEmpty()) {
                    musicInfo.value = fallback
                    return
                }
                LauncherUtils.createErrorPopUp(this@StartActivity, binding.root, "Music", "Ошибка сети. Попробуйте снова!") {
                    System.exit(9)
                }
            }
        })
    }

    /**
     * Versions are compared by name only, so any difference prompts an update, even when the
     * server's name is older. For example, installed "1.2" against server "1.10" prompts an
     * update, while the same name with a higher versionCode does not.
     */
    private fun processApk(apkInfo: LastApkFileInfo) {
        if (isApkProcessed) return
        // If the permission gate is not yet true, the permission check runs again instead of
        // continuing.
        if (awaitForAllPermission.value == false) {
            checkAndRequestPermissions()
            return
        }
        isApkProcessed = true

        val currentAppVersion = getCurrentAppVersionName()
        val downloadsPath = "${getExternalFilesDir(null)}/downloads/"

        Log.d("", "Установлена: $currentAppVersion | на сервере: ${apkInfo.versionName} (code ${apkInfo.versionCode})")

        if (apkInfo.versionName != currentAppVersion) {
            val apkFile = File(downloadsPath + apkInfo.fileName)
            // An earlier file with the same name in the downloads folder is removed before handing
            // off to the update screen.
            if (apkFile.exists()) apkFile.delete()

            // UPDATE is true for every server version name except this one literal value.
            val forced = "0.1.2033-beta" != apkInfo.versionName

            val bundle = Bundle().apply {
                // UpdateApkActivity receives the APK info serialized as JSON under "INFO" together
                // with the UPDATE flag.
                putString("INFO", JsonUtil.toStringJson(apkInfo))
                putBoolean("UPDATE", forced)
            }
            launcherLoader?.destroyLoader()
            // The update screen opens once the user accepts; help and news go to the same pages
            // as the update screen's buttons.
            LauncherUpdateNotification(
                binding.root,
                "Доступна новая версия лаунчера",
                apkInfo.versionName,
                onAcceptUpdate = { replaceActivity(UpdateApkActivity::class.java, bundle, false) },
                onProblemClick = { SystemUtils.openWebPage(this, BuildUrl.VK_URL) },
                onNewsClick = { SystemUtils.openWebPage(this, BuildUrl.TG_URL) }
            )
        } else {
            getLastGameInfo()
            // Reset after a matching version, so that a later lastApkFileInfo value runs the
            // comparison again.
            isApkProcessed = false
        }
    }

    /**
     * Returns an empty string when the name is null or the lookup throws. Any non-empty server
     * version then differs, and the update prompt is shown.
     */
    private fun getCurrentAppVersionName(): String {
        return try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            pInfo.versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * If nothing is missing, setting the gate to true starts the sign-in chain through its
     * observer. Otherwise the explanation popup comes first.
     */
    private fun checkAndRequestPermissions() {
        val notGrantedPermissions = getPermissions.filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }
        if (notGrantedPermissions.isNotEmpty()) {
            showPermission()
        } else {
            awaitForAllPermission.value = true
        }
    }

    /**
     * Reads the "authorize" preferences directly and needs both the username and the password to
     * be non-empty.
     */
    private fun isUserAuthorize(): Boolean {
        val sharedPref = getSharedPreferences("authorize", Context.MODE_PRIVATE)
        val username = sharedPref.getString("username", null)
        val password = sharedPref.getString("password", null)
        return !username.isNullOrEmpty() && !password.isNullOrEmpty()
    }

    private fun startNextActivity() {
        // The entrance state is STATE_CHECK only when the files-check flag is set and the stored
        // user has isCache equal to 1, and STATE_CHECKED in every other case.
        if (Storage.getFilesCheck(this) && Storage.getUserInfo(this).isCache == 1) {
            Storage.saveEntrance(this, EntranceState.STATE_CHECK)
        } else {
            Storage.saveEntrance(this, EntranceState.STATE_CHECKED)
        }

        val isAuthorized = isUserAuthorize()
        if (isAuthorized) {
            replaceActivity(HomeActivity::class.java, null, false)
        } else {
            showFirstTimeFragment()
        }
    }

    private fun showFirstTimeFragment() {
        val fragment = FirstTimeFragment()
        fragmentHelper.replaceFragment(binding.popupContainer.id, fragment, false)
        // Whatever arguments the first-time screen produces are handed on to the authorization
        // screen.
        fragment.firstTimeState.observe(this) {
            if (it != null) {
                showAuthorizationFragment(it)
            }
        }
        launcherLoader?.destroyLoader()
    }

    private fun showAuthorizationFragment(args: AuthorizationFragment.Companion.FirstTimeArgs) {
        val authFragment = AuthorizationFragment.newInstance(AuthorizationFragment.Companion.AuthArgs(args))
        fragmentHelper.replaceFragment(binding.popupContainer.id, authFragment)
        // Only a true value leaves for the home screen. False or null keeps the authorization
        // fragment open.
        authFragment.authState.observe(this) { isAuthSuccess ->
            if (isAuthSuccess == true) {
                fragmentHelper.removeFragment(authFragment)
                replaceActivity(HomeActivity::class.java, null, false)
            }
        }
    }

    private fun showPermission() {
        val permissionsFrag = PermissionPopupFragment()
        fragmentHelper.replaceFragment(binding.popupContainer.id, permissionsFrag)
        launcherLoader?.destroyLoader()

        permissionsFrag.permissionState.observe(this) { hasShown ->
            if (hasShown == true) {
                // The missing permissions are checked again at this point, so any granted in the
                // meantime are not requested a second time.
                val permissionToRequest = getPermissions.filter {
                    ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
                }.toTypedArray()
                permissionLauncher.launch(permissionToRequest)

                fragmentHelper.removeFragment(permissionsFrag)
                // The loader was destroyed when the popup appeared, so a new one is shown while
                // the system dialog's result is awaited.
                launcherLoader = LauncherLoader(this, binding.root, "ожидание загрузки")
            } else {
                LauncherErrorPopUp(
                    this,
                    binding.root,
                    "",
                    "Без этих разрешений мы не можем допустить вас к игре",
                    "",
                ) {
                    val settingsIntent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val pkgUri =
                        Uri.fromParts("package", packageName, null)
                    settingsIntent.data = pkgUri
                    startActivity(settingsIntent)
                }
            }
        }
    }

    /**
     * This check only offers a shortcut to notification settings and does not block the startup
     * chain.
     */
    private fun checkNotificationPermission() {
        val manager = NotificationManagerCompat.from(this)
        if (!manager.areNotificationsEnabled()) {
            showNotificationSettingsDialog()
        }
    }

    private fun showNotificationSettingsDialog() {
        StyledConfirmPopUp.show(
            this@StartActivity,
            "Включите уведомления",
            "Уведомления отключены. Пожалуйста, включите их, чтобы получать обновления о загрузке игры.",
            "",
            onPositive = {
                val intent =
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        // This key is the value of Settings.EXTRA_APP_PACKAGE, which tells the
                        // settings screen which app's notification page to open.
                        putExtra("android.provider.extra.APP_PACKAGE", packageName)
                    }
                startActivity(intent)
            },
        )
    }
}
