/*
 * Runs the launcher's home screen: it shows the selected server's load, a donation multiplier
 * banner, a video strip and account controls, and gates the Play button behind server-side checks.
 * All network work goes through one Retrofit instance whose callbacks update views and the stored
 * server, auth and video data in Storage. While the screen is started, a coroutine polls server
 * online status every two seconds and keeps at most one request in flight through onlineCall. Play
 * runs in a fixed order: a cache check, then an access check, then a blacklist check, then an
 * update check, ending in the learning activity or the intro and game. playRequestActive stops
 * repeated taps from starting the chain twice and is cleared whenever the chain stops or the
 * screen resumes.
 */
package com.galdavo.launcher.activities

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.MutableLiveData
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.caltaro.common.SettingsManager
import com.caltaro.common.data.BaseModel
import com.caltaro.launcher.config.BuildUrl
import com.caltaro.launcher.storage.Storage
import com.caltaro.launcher.ui_utils.LauncherNews
import com.caltaro.launcher.web.data.AuthType
import com.caltaro.launcher.web.data.CreateUserResponse
import com.caltaro.launcher.web.data.DonationMultiplier
import com.caltaro.launcher.web.data.GetUserResponse
import com.caltaro.launcher.web.data.ServerInfo
import com.caltaro.launcher.web.data.YoutubeVideos
import com.caltaro.launcher.web.download.GameFileInfo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.galdavo.launcher.activities.adapters.YoutubeAdapter
import com.galdavo.launcher.activities.game_based_learning.GameBaseLearningActivity
import com.galdavo.launcher.activities.videos.VideosActivity
import com.galdavo.launcher.common.BaseActivity
import com.galdavo.launcher.ui_utils.LauncherErrorPopUp
import com.galdavo.launcher.utils.GameCacheInstallation
import com.caltaro.launcher.utils.GpuInfoUtil
import com.galdavo.launcher.utils.ServerLoadState
import com.galdavo.launcher.web.DonateApi
import com.galdavo.launcher.web.LauncherAccessApi
import com.galdavo.launcher.web.LauncherApi
import com.galdavo.launcher.web.ServerOnlineApi
import com.galdavo.launcher.web.UserApi
import com.galdavo.launcher.web.YoutubeApi
import com.galdavo.launcher.web.data.BlackListEntry
import com.galdavo.launcher.web.data.LauncherAccessResponse
import com.caltaro.launcher.web.gson_adapter.LocalDateTimeAdapter
import com.galdavo.launcher.web.interceptor.RequestInterceptor
import com.raltavan.online.R
import com.raltavan.online.databinding.LauncherHomeActivityBinding
import java.io.File
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Hosts the home screen. Every Retrofit callback here runs on the main thread, so onlineCall and
 * playRequestActive are only read and written from that thread.
 */
@Suppress("UNCHECKED_CAST")
class HomeActivity : BaseActivity<LauncherHomeActivityBinding>(LauncherHomeActivityBinding::inflate, false) {

    /**
     * Lenient parsing tolerates loosely formed JSON, and the adapter lets response models carry
     * LocalDateTime fields.
     */
    private val gson: Gson = GsonBuilder()
        .setLenient()
        .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter())
        .create()

    /**
     * The call timeout is a limit on the whole call, so a slow poll or check fails after 30
     * seconds and shows the unavailable state.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(RequestInterceptor(this))
            .callTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Every API below is created from this one instance, so they all share the base URL, the
     * request interceptor and the timeout.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BuildUrl.API_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private val donateApi: DonateApi = retrofit.create(DonateApi::class.java)
    private val launcherApi: LauncherApi = retrofit.create(LauncherApi::class.java)
    private val serverOnlineApi: ServerOnlineApi = retrofit.create(ServerOnlineApi::class.java)
    private val launcherAccessApi: LauncherAccessApi = retrofit.create(LauncherAccessApi::class.java)
    private val userApi: UserApi = retrofit.create(UserApi::class.java)
    private val youtubeApi: YoutubeApi = retrofit.create(YoutubeApi::class.java)

    /**
     * Filled by getDonateBonus and observed in onCreate. The LiveData lets a reply that arrives
     * before the observer is registered still reach the banner.
     */
    private val donateInfo = MutableLiveData<DonationMultiplier?>()
    /**
     * Filled by youtubeVideo and observed in onCreate to show the video strip.
     */
    private val videosInfo = MutableLiveData<List<YoutubeVideos>?>()

    /**
     * The single server-online request in flight, or null when none is running. Callbacks compare
     * against it so that a reply to a cancelled or replaced call is ignored.
     */
    private var onlineCall: Call<BaseModel<List<ServerInfo>>>? = null
    /**
     * The polling coroutine started in onStart and cancelled in onStop.
     */
    private var onlineRefreshJob: Job? = null
    /**
     * True from a Play tap until the play chain ends in an error popup or the screen resumes.
     * While it is true, further taps do nothing.
     */
    internal var playRequestActive = false

    private val videoAdapter = YoutubeAdapter()

    /**
     * Fills the server card. A null load state, when ServerLoadState.from gives none, falls back
     * to zero progress, a dash label and an unavailable description.
     */
    private fun showServerCard(server: ServerInfo) {
        binding.launcherMainCurrentServerName.text = server.serverName
        val state = ServerLoadState.from(
            server.onlinePlayers, server.maxPlayers
        )
        // Progress is read against a scale of 10000, so a state progress of 5000 fills half the
        // bar.
        binding.launcherMainCurrentServerProgress.max = 10000
        binding.launcherMainCurrentServerProgress.setProgress(
            state?.progress ?: 0, true
        )
        binding.launcherMainServerBusy.text = state?.label ?: "—"
        // The tint only changes when a state exists. A null state keeps whatever tint was shown
        // before.
        state?.let {
            binding.launcherMainCurrentServerProgress.progressTintList =
                ColorStateList.valueOf(it.color)
        }
        binding.launcherMainCurrentServerProgress.contentDescription =
            if (state != null) {
                "Онлайн: ${server.onlinePlayers} из ${server.maxPlayers}. ${state.label} нагрузка"
            } else {
                "Онлайн недоступен"
            }
        binding.launcherMainCurrentServer.visibility = View.VISIBLE
    }

    /**
     * Called every two seconds by the onStart loop. The early return means a slow request is never
     * overlapped by a new one, so replies cannot arrive out of order.
     */
    private fun refreshServerOnline() {
        if (onlineCall != null) return
        val userId = Storage.getAuthData(this).userId
        val call = serverOnlineApi.getServerOnline(userId)
        onlineCall = call
        call.enqueue(object : Callback<BaseModel<List<ServerInfo>>> {
            override fun onResponse(
                call: Call<BaseModel<List<ServerInfo>>>,
                response: Response<BaseModel<List<ServerInfo>>>
            ) {
                // onStop cancels the call and clears onlineCall, so the cancelled call's callback
                // finds a mismatch and leaves the views alone.
                if (onlineCall !== call) return
                onlineCall = null
                val servers = response.body()?.body
                // An error status, a missing body or an empty list all count as unavailable, and
                // the cached list and selection stay untouched.
                if (!response.isSuccessful || servers.isNullOrEmpty()) {
                    showOnlineUnavailable()
                    return
                }
                Storage.saveServersInfo(this@HomeActivity, servers)
                val previous = Storage.getCurrentServerInfo(this@HomeActivity)
                // Keeps the user's chosen server if its id is still listed. For example, if the
                // previous id 3 is gone from the new list, the first server becomes current.
                val updated = servers.find { it.id == previous?.id } ?: servers.first()
                Storage.saveCurrentServer(this@HomeActivity, updated)
                showServerCard(updated)
            }

            override fun onFailure(call: Call<BaseModel<List<ServerInfo>>>, t: Throwable) {
                if (onlineCall !== call) return
                onlineCall = null
                showOnlineUnavailable()
            }
        })
    }

    /**
     * Only resets the progress, label and description. The server name and tint from the last good
     * reply stay on screen.
     */
    private fun showOnlineUnavailable() {
        binding.launcherMainCurrentServerProgress.setProgress(0)
        binding.launcherMainCurrentServerProgress.contentDescription =
            "Онлайн недоступен"
        binding.launcherMainServerBusy.text = "—"
    }

    /**
     * Any earlier job is cancelled first, so a quick stop and start never leaves two polling loops
     * running.
     */
    override fun onStart() {
        super.onStart()
        onlineRefreshJob?.cancel()
        onlineRefreshJob = lifecycleScope.launch {
            // delay is a suspension point, so cancelling the job in onStop ends the loop there.
            // The first poll runs right away, and the next ones follow every two seconds after the
            // call is queued.
            while (isActive) {
                refreshServerOnline()
                delay(2_000)
            }
        }
    }

    /**
     * Stops polling while the screen is not visible and drops the pending request so its reply
     * cannot touch the views.
     */
    override fun onStop() {
        onlineRefreshJob?.cancel()
        onlineRefreshJob = null
        onlineCall?.cancel()
        onlineCall = null
        super.onStop()
    }

    /**
     * Starts the donation, video and device requests first; their replies reach the views through
     * the observers registered further down. It then restores the selected server and wires every
     * button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDonateBonus()
        youtubeVideo()
        registerAndroidId()

        SettingsManager(this)
        val account = Storage.getAuthData(this)
        binding.mainAccountName.text = account.username

        // Requires that a server list has already been stored. A null here throws, and an empty
        // list leaves no current server and no server card.
        val serversList = Storage.getServersInfo(this)!!
        val currentServer = Storage.getCurrentServerInfo(this)
        // The stored selection is checked against the stored list. When its id is not in the list,
        // the first server replaces it.
        val currentServerIndex = serversList.indexOfFirst { it.id == currentServer?.id }

        if (currentServerIndex != -1) {
            Storage.saveCurrentServer(this, serversList[currentServerIndex])
        } else if (serversList.isNotEmpty()) {
            Storage.saveCurrentServer(this, serversList.first())
        }

        // Shows the cached server at once, before the first poll in onStart refreshes it.
        Storage.getCurrentServerInfo(this)?.let { showServerCard(it) }

        binding.showControlScreenButton.setOnClickListener {
            EasyAnimation.animateVisible(
                binding.accountControlScreen,
                true,
                {
                    binding.accountControlScreen.visibility = View.VISIBLE
                },
                null,
                300L
            )
        }

        binding.accountControlExitButton.setOnClickListener {
            EasyAnimation.animateVisible(
                binding.accountControlScreen,
                false,
                {
                    binding.accountControlScreen.visibility = View.GONE
                },
                null,
                300L
            )
        }

        EasyAnimation.animateClick(binding.sendLogsButton, 0L, null) {
            sendLogFile()
        }

        // Clears all stored authorization data before leaving, so the start screen sees a
        // logged-out user.
        EasyAnimation.animateClick(binding.exitAccountButton, 0L, null) {
            Storage.resetAllAuthorizationData(this)
            replaceActivity(StartActivity::class.java)
        }

        EasyAnimation.animateClick(binding.launcherSettingsButton, 0L, null) {
            binding.accountControlScreen.visibility = View.GONE
            replaceActivity(LauncherPreferencesActivity::class.java)
        }

        // Accounts of the Telegram auth type cannot change their password, so the button is hidden
        // for them.
        binding.changePasswordButton.visibility =
            if (Storage.getAuthData(this).authType == AuthType.TELEGRAM.id) View.GONE else View.VISIBLE
        binding.changePasswordButton.setOnClickListener {
            val data = Storage.getAuthData(this)
            binding.launcherLoginInput.setText(data.username)
            binding.launcherPasswordInput.text.clear()
            binding.launcherRepeatPasswordInput.text.clear()
            binding.accountControlPopUp.visibility = View.GONE
            binding.resetPasswordPopUp.visibility = View.VISIBLE
        }

        binding.popUpNoBtn.setOnClickListener {
            binding.resetPasswordPopUp.visibility = View.GONE
            binding.accountControlPopUp.visibility = View.VISIBLE
        }

        // Checks the two fields locally before any request: both must be filled and equal, or an
        // error popup is shown and nothing is sent.
        binding.popUpYesBtn.setOnClickListener {
            val authData = Storage.getAuthData(this)
            val password = binding.launcherPasswordInput.text.toString()
            val repeatPassword = binding.launcherRepeatPasswordInput.text.toString()
            if (password.isEmpty() || repeatPassword.isEmpty()) {
                LauncherErrorPopUp(
                    this,
                    binding.root,
                    "Ошибка",
                    "Введите и подтвердите новый пароль",
                    "Закрыть",
                    null
                )
                return@setOnClickListener
            }
            if (password != repeatPassword) {
                LauncherErrorPopUp(
                    this,
                    binding.root,
                    "Ошибка",
                    "Пароли не совпадают",
                    "Закрыть",
                    null
                )
                return@setOnClickListener
            }
            val userId = authData.userId
            // The request sends the new password together with the stored token and the stored
            // password.
            val call = userApi.updateUser(
                userId,
                "",
                authData.username,
                authData.authType,
                password,
                authData.accessToken,
                authData.password
            )
            call.enqueue(object : Callback<BaseModel<CreateUserResponse>> {
                override fun onResponse(
                    call: Call<BaseModel<CreateUserResponse>>,
                    response: Response<BaseModel<CreateUserResponse>>
                ) {
                    val body = response.body()
                    // A failed status or an empty body leaves the stored auth data unchanged and
                    // keeps the reset popup open.
                    if (!response.isSuccessful || body == null) {
                        LauncherErrorPopUp(
                            this@HomeActivity,
                            binding.root,
                            "Ошибка",
                            "Не удалось сменить пароль",
                            "Закрыть",
                            null
                        )
                        return
                    }
                    val newData = body.body
                    // The user record from the server is stored when present. Otherwise a record
                    // is built from the stored auth data and the new password, so later requests
                    // carry the new password.
                    if (newData != null) {
                        Storage.saveAuthData(this@HomeActivity, newData)
                    } else {
                        Storage.saveAuthData(
                            this@HomeActivity,
                            GetUserResponse(
                                authData.accessToken,
                                authData.authType,
                                0,
                                password,
                                authData.accessToken,
                                userId,
                                authData.username
                            )
                        )
                    }
                    Toast.makeText(
                        this@HomeActivity,
                        "Пароль успешно изменён",
                        Toast.LENGTH_LONG
                    ).show()
                    binding.resetPasswordPopUp.visibility = View.GONE
                    binding.accountControlPopUp.visibility = View.VISIBLE
                }

                override fun onFailure(call: Call<BaseModel<CreateUserResponse>>, t: Throwable) {
                    LauncherErrorPopUp(
                        this@HomeActivity,
                        binding.root,
                        "Ошибка",
                        "Ошибка связи: ${t.message}",
                        "Закрыть",
                        null
                    )
                }
            })
        }

        EasyAnimation.animateClick(binding.launcherMainShadow, 0L, null) {
            replaceActivity(VideosActivity::class.java)
        }

        EasyAnimation.animateClick(binding.newsBtn, 0L, null) {
            LauncherNews(this, binding.root)
        }

        EasyAnimation.animateClick(binding.launcherMainCurrentServer, 0L, null) {
            replaceActivity(ChooseServerActivity::class.java)
        }

        EasyAnimation.animateClick(binding.launcherMainPlayBtn, 0L, null) {
            checkLauncherAccessAndPlay()
        }

        EasyAnimation.animateClick(binding.socialDS, 0L, null) {
            openLink(BuildUrl.DISCORD_URL)
        }

        EasyAnimation.animateClick(binding.socialVK, 0L, null) {
            openLink(BuildUrl.VK_URL)
        }

        EasyAnimation.animateClick(binding.socialTG, 0L, null) {
            openLink(BuildUrl.TG_URL)
        }

        binding.launcherMainMultiplierBg.setOnClickListener {
            openLink(BuildUrl.DONATE_URL)
        }
        binding.launcherMainMultiplierText.setOnClickListener {
            openLink(BuildUrl.DONATE_URL)
        }
        binding.launcherMainMultiplierDescriptionBg.setOnClickListener {
            openLink(BuildUrl.DONATE_URL)
        }

        // The banner appears only for a multiplier above 1. For example, a reply of 1 or a null
        // reply leaves the banner views as they are, because nothing here hides them.
        donateInfo.observe(this) { multiplier ->
            if (multiplier != null && multiplier.multiplier > 1) {
                binding.launcherMainMultiplierBg.visibility = View.VISIBLE
                binding.launcherMainMultiplierText.visibility = View.VISIBLE
                binding.launcherMainMultiplierDescriptionBg.visibility = View.VISIBLE
                // The window background is used as the clear drawable behind the blur of the
                // description panel. The outline clip keeps the blur inside the panel's background
                // shape.
                val windowBackground = window.decorView.background
                binding.launcherMainMultiplierDescriptionBg
                    .setupWith(binding.root)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurRadius(20f)
                binding.launcherMainMultiplierDescriptionBg.outlineProvider = ViewOutlineProvider.BACKGROUND
                binding.launcherMainMultiplierDescriptionBg.clipToOutline = true
                binding.launcherMainMultiplierText.text =
                    "{FFFFFF}Акция {AEE135}x${multiplier.multiplier}"
            }
        }

        // The strip stays hidden until a non-empty list arrives. A null or empty reply keeps it
        // hidden.
        binding.launcherMainVideosRc.visibility = View.GONE
        videosInfo.observe(this) { videos ->
            if (!videos.isNullOrEmpty()) {
                binding.launcherMainVideosRc.visibility = View.VISIBLE
                // The adapter is set again on each non-empty emission, and the new items are
                // passed to addItems.
                binding.launcherMainVideosRc.adapter = videoAdapter
                videoAdapter.addItems(videos)
            }
        }

        videoAdapter.onClick = {
            replaceActivity(VideosActivity::class.java)
        }

        // The extra is removed before play starts, so the extras copied into the intro intent in
        // startGameDirectly no longer carry it. post runs the play chain after the button is
        // attached and laid out.
        if (intent.getBooleanExtra(EXTRA_RESUME_PLAY, false)) {
            intent.removeExtra(EXTRA_RESUME_PLAY)
            binding.launcherMainPlayBtn.post { checkLauncherAccessAndPlay() }
        }
    }

    /**
     * Reports the device id and a readable device name for the logged-in user without waiting for
     * the result. It stops early when there is no device id, no positive user id or no token.
     */
    private fun registerAndroidId() {
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            ?.takeIf { it.isNotEmpty() } ?: return
        val auth = Storage.getAuthData(this)
        val userId = auth.userId
        if (userId <= 0) return
        // Joins manufacturer and model, dropping blanks and duplicates. For example, "Xiaomi" and
        // "Xiaomi" give "Xiaomi", and "Google" with "Pixel 7" gives "Google Pixel 7". If both are
        // blank, Build.DEVICE is used, and then the fixed name.
        val deviceName = listOf(Build.MANUFACTURER, Build.MODEL)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .joinToString(" ")
            .ifBlank { Build.DEVICE.trim().ifBlank { "Android device" } }
        if (auth.accessToken.isBlank()) return

        userApi.updateDevice(userId, deviceId, deviceName, auth.accessToken)
            .enqueue(object : Callback<BaseModel<CreateUserResponse>> {
                // A reply of any status is ignored. Only transport failures are logged.
                override fun onResponse(
                    call: Call<BaseModel<CreateUserResponse>>,
                    response: Response<BaseModel<CreateUserResponse>>
                ) = Unit

                override fun onFailure(call: Call<BaseModel<CreateUserResponse>>, t: Throwable) {
                    Log.w("LauncherDevice", "Android ID was not registered: ${t.message}")
                }
            })
    }

    /**
     * Coming back to this screen, for example from the error popup flow or another activity,
     * allows Play to be tapped again.
     */
    override fun onResume() {
        super.onResume()
        playRequestActive = false
    }

    /**
     * Entry point of the play chain. Without an installed cache, the access and blacklist checks
     * are skipped and the user goes straight to the cache flow in continuePlayAfterAccessCheck.
     */
    private fun checkLauncherAccessAndPlay() {
        if (playRequestActive) return
        playRequestActive = true
        if (!isGameCacheReady()) {
            continuePlayAfterAccessCheck()
            return
        }

        checkLauncherAccessAfterCache()
    }

    /**
     * The access check is sent with the device id, the current server id (1 when none is stored)
     * and a Bearer header, which is null when no token is stored.
     */
    private fun checkLauncherAccessAfterCache() {
        val androidId = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        ).orEmpty()
        val serverId = Storage.getCurrentServerInfo(this)?.id ?: 1
        val accessToken = Storage.getAuthData(this).accessToken
            .takeIf { it.isNotBlank() }
        val authorization = accessToken?.let { "Bearer $it" }
        launcherAccessApi.getLauncherAccess(
            androidId,
            serverId,
            authorization
        ).enqueue(object : Callback<LauncherAccessResponse> {
            override fun onResponse(
                call: Call<LauncherAccessResponse>,
                response: Response<LauncherAccessResponse>
            ) {
                val access = response.body()
                // A failed status, an empty body or a reply marked unavailable all end the chain
                // with the generic access popup.
                if (!response.isSuccessful || access == null || !access.available) {
                    showLauncherAccessUnavailable()
                    return
                }
                // An available reply that denies access ends the chain with the message from the
                // string resource, and the blacklist is not fetched.
                if (!access.allowed) {
                    playRequestActive = false
                    LauncherErrorPopUp(
                        this@HomeActivity,
                        binding.root,
                        "Доступ ограничен",
                        getString(R.string.tester_news_message),
                        "Закрыть",
                        null
                    )
                    return
                }
                checkLauncherBlacklist()
            }

            override fun onFailure(call: Call<LauncherAccessResponse>, t: Throwable) {
                Log.w("LauncherWhitelist", "Whitelist unavailable: ${t.message}")
                showLauncherAccessUnavailable()
            }
        })
    }

    private fun showLauncherAccessUnavailable() {
        playRequestActive = false
        LauncherErrorPopUp(
            this,
            binding.root,
            "Проверка доступа",
            "Не удалось проверить доступ к серверу. Проверьте соединение и повторите вход.",
            "Закрыть",
            null
        )
    }

    /**
     * Matches the device id against the server blacklist without regard to case. A failed fetch,
     * an empty body or a missing device id lets play continue; only a positive match stops it.
     */
    private fun checkLauncherBlacklist() {
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        launcherApi.getBlackList().enqueue(object : Callback<List<BlackListEntry>> {
            override fun onResponse(
                call: Call<List<BlackListEntry>>,
                response: Response<List<BlackListEntry>>
            ) {
                val blackList = response.body()
                if (response.isSuccessful && blackList != null && androidId != null) {
                    val blocked = blackList.any { entry ->
                        entry != null && androidId.equals(entry.getAndroidId(), ignoreCase = true)
                    }
                    if (blocked) {
                        playRequestActive = false
                        LauncherErrorPopUp(
                            this@HomeActivity,
                            binding.root,
                            "Доступ ограничен",
                            "Вам ограничен доступ к игре в связи с нарушением правил сервера или использованием постороннего ПО.",
                            "Закрыть",
                            null
                        )
                        return
                    }
                }
                continuePlayAfterAccessCheck()
            }

            override fun onFailure(
                call: Call<List<BlackListEntry>>,
                t: Throwable
            ) {
                Log.w("LauncherBlacklist", "Blacklist unavailable: ${t.message}")
                continuePlayAfterAccessCheck()
            }
        })
    }

    /**
     * Last step of the play chain. The cache check and the update check choose between the
     * learning activity, which handles install and update, and starting the game.
     */
    internal fun continuePlayAfterAccessCheck() {
        // Starts logcat writing into logcat.txt, the file that sendLogFile shares later.
        createLogFile()
        if (isGameCacheReady()) {
            lifecycleScope.launch {
                // The update check reads files and preferences, so it runs on the IO dispatcher
                // and returns to the main thread before navigating.
                val shouldUpdateFirst = withContext(Dispatchers.IO) { hasCacheUpdates() }
                if (shouldUpdateFirst) {
                    replaceActivity(GameBaseLearningActivity::class.java)
                } else {
                    startGameDirectly()
                }
            }
        } else {
            replaceActivity(GameBaseLearningActivity::class.java)
        }
    }

    /**
     * Returns true when the installed cache needs work before play: a pending installation, a
     * changed texture format or outdated files listed in the stored manifest. Returns false when
     * there is no external directory or no stored manifest to compare against.
     */
    private fun hasCacheUpdates(): Boolean {
        return try {
            val externalDir = getExternalFilesDir(null) ?: return false
            if (GameCacheInstallation.hasPendingInstallation(externalDir)) return true
            // Only the three known formats are accepted. Any other value the GPU reports falls
            // back to "etc".
            val textureFormat = GpuInfoUtil.getGpuTextureFormat()
                .takeIf { it in listOf("etc", "pvr", "dxt") }
                ?: "etc"
            if (GameCacheInstallation.requiresFormatChange(externalDir, textureFormat)) return true

            val prefs = getSharedPreferences("game_files", Context.MODE_PRIVATE)
            // The manifest is read from the "files" key of the game_files preferences. A missing
            // entry or one that does not parse means there is nothing to compare, so no update is
            // reported.
            val fileInfoJson = prefs.getString("files", null) ?: return false
            val fileInfo = JsonUtil.toModel(fileInfoJson, GameFileInfo::class.java) as? GameFileInfo ?: return false
            val files = fileInfo.files ?: emptyList()
            GameCacheInstallation.pendingUpdates(externalDir, files, textureFormat).isNotEmpty()
        } catch (e: Throwable) {
            // Any failure while inspecting the cache is treated as an update being needed
            true
        }
    }

    private fun isGameCacheReady(): Boolean =
        GameCacheInstallation.isInstalled(getExternalFilesDir(null))

    /**
     * Starts the intro, which then opens the game. With no current server it falls back to the
     * learning activity instead.
     */
    private fun startGameDirectly() {
        val currentServer = Storage.getCurrentServerInfo(this)
        if (currentServer == null) {
            replaceActivity(GameBaseLearningActivity::class.java)
            return
        }
        // A server marked with isReg 1 is closed to users whose isTester is 0. They see the
        // server's description and the play chain ends.
        if (currentServer.isReg == 1 && Storage.getUserInfo(this).isTester == 0) {
            playRequestActive = false
            LauncherErrorPopUp(
                this,
                binding.root,
                "Информация",
                currentServer.serverDesc,
                "Закрыть",
                null
            )
            return
        }
        // The intro plays first and then opens the game activity with these extras.
        val intent = Intent(this, IntroActivity::class.java).apply {
            // This activity's own extras are passed on to the intro, which is why
            // EXTRA_RESUME_PLAY is removed in onCreate first.
            val extras: Bundle? = this@HomeActivity.intent.extras
            if (extras != null) putExtras(extras)
            // Clearing the task makes the intro the root of a fresh task, and finish then drops
            // this screen as well.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    /**
     * Makes sure the external directory and log file exist, then starts a logcat process writing
     * to that file. Any failure is only printed, so the play chain continues without a log.
     */
    private fun createLogFile() {
        val externalDir = getExternalFilesDir(null)
        val logFile = File(externalDir, "logcat.txt")
        try {
            externalDir?.mkdirs()
            if (!logFile.exists()) {
                logFile.createNewFile()
            }
            Runtime.getRuntime().exec("logcat -f ${logFile.absolutePath}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shares logcat.txt through a content URI with read permission granted to the app the user
     * picks. If the file was never created by a Play tap, a toast is shown instead.
     */
    private fun sendLogFile() {
        val logFile = File(getExternalFilesDir(null), "logcat.txt")
        if (logFile.exists()) {
            // The authority must match a FileProvider declared for the app; otherwise
            // getUriForFile throws.
            val fileProviderUri = FileProvider.getUriForFile(
                this,
                packageName + ".provider",
                logFile
            )
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_STREAM, fileProviderUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(intent, "Отправить логи"))
        } else {
            Toast.makeText(this, "Файл logcat.txt не найден", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A failed status or an empty body leaves donateInfo unset, so the banner stays hidden.
     */
    private fun getDonateBonus() {
        donateApi.getMultiplier().enqueue(object : Callback<BaseModel<DonationMultiplier>> {
            override fun onResponse(
                call: Call<BaseModel<DonationMultiplier>>,
                response: Response<BaseModel<DonationMultiplier>>
            ) {
                if (response.isSuccessful) {
                    response.body()?.body?.let { donateInfo.value = it }
                }
            }

            override fun onFailure(call: Call<BaseModel<DonationMultiplier>>, t: Throwable) {
                Log.e("getDonateBonus", t.message ?: "Unknown error")
            }
        })
    }

    /**
     * Fetches videos for the stored user id, pushes them to videosInfo for the strip and also
     * stores them for other screens.
     */
    private fun youtubeVideo() {
        val id = Storage.getAuthData(this).userId
        youtubeApi.getVideos(id).enqueue(object : Callback<BaseModel<List<YoutubeVideos>>> {
            override fun onResponse(
                call: Call<BaseModel<List<YoutubeVideos>>>,
                response: Response<BaseModel<List<YoutubeVideos>>>
            ) {
                if (response.isSuccessful) {
                    response.body()?.body?.let {
                        videosInfo.value = it
                        Storage.saveVideos(this@HomeActivity, it)
                        Log.d("youtubeVideo", "Videos saved")
                    }
                } else {
                    Log.e("youtubeVideo", response.toString())
                }
            }

            override fun onFailure(call: Call<BaseModel<List<YoutubeVideos>>>, t: Throwable) {
                Log.e("youtubeVideo", t.message ?: "Unknown error")
            }
        })
    }

    /**
     * The adapter's items are cleared before the activity is torn down.
     */
    override fun onDestroy() {
        videoAdapter.clearItems()
        super.onDestroy()
    }

    /**
     * A blank URL is ignored. A URL that no installed app can open is caught and shown as a toast
     * instead of crashing.
     */
    private fun openLink(url: String) {
        if (url.isBlank()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Toast.makeText(this, "Не удалось открыть сайт", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * Set by a caller that wants Play to start as soon as this screen opens. It is read and
         * removed in onCreate.
         */
        const val EXTRA_RESUME_PLAY: String = "home_resume_play_after_cache"
    }
}
