/*
 * Shows the saved server list as two lists, the favourite servers and all servers, and both send a
 * tapped server through one shared click handler. A tap either shows a notice, opens HomeActivity
 * directly, or first asks the launcher access endpoint over Retrofit and opens HomeActivity only
 * if access is allowed. The chosen server is saved through Storage before the activity is
 * replaced, so the next screen can read it. Both adapters are filled once in onCreate and cleared
 * in onDestroy.
 */
package com.galdavo.launcher.activities

import android.os.Bundle
import android.provider.Settings
import android.view.View

import com.caltaro.common.EasyAnimation
import com.caltaro.launcher.config.BuildUrl
import com.caltaro.launcher.storage.Storage
import com.caltaro.launcher.web.data.ServerInfo
import com.google.gson.GsonBuilder
import com.galdavo.launcher.activities.adapters.ChooseServerAdapter
import com.galdavo.launcher.common.BaseActivity
import com.galdavo.launcher.ui_utils.LauncherErrorPopUp
import com.galdavo.launcher.ui_utils.LauncherLoader
import com.galdavo.launcher.web.LauncherAccessApi
import com.galdavo.launcher.web.data.LauncherAccessResponse
import com.raltavan.online.R
import com.raltavan.online.databinding.LauncherServersActivityBinding

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ChooseServerActivity :
    BaseActivity<LauncherServersActivityBinding>(LauncherServersActivityBinding::inflate, true) {


    /**
     * Holds every saved server, so a favourite server appears in both lists.
     */
    private val chooseServerAdapter: ChooseServerAdapter = ChooseServerAdapter()
    private val favouriteAdapter: ChooseServerAdapter = ChooseServerAdapter()

    /**
     * Built on first use only, which means only whitelisted taps ever create the Retrofit client;
     * lenient Gson accepts loosely formed JSON bodies.
     */
    private val launcherAccessApi: LauncherAccessApi by lazy {
        Retrofit.Builder()
            .baseUrl(BuildUrl.API_URL)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
            .create(LauncherAccessApi::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.serversFavouriteRc.adapter = favouriteAdapter
        binding.serversAllRc.adapter = chooseServerAdapter

        val rootView: View? = window?.decorView

        binding.blur.setupWith(binding.root)
            .setFrameClearDrawable(rootView!!.background)
            .setBlurRadius(3f)

        // One handler serves both adapters, so a server behaves the same whichever list it was
        // tapped in.
        val serverClick: (ServerInfo) -> Unit = { serverInfo: ServerInfo ->
            if (serverInfo.isReg == 1 && Storage.getUserInfo(this@ChooseServerActivity).isTester == 0) {
                LauncherErrorPopUp(
                    this@ChooseServerActivity,
                    binding.root,
                    "Информация",
                    serverInfo.serverDesc,
                    "Закрыть",
                    null
                )
            } else {
                // Falls back to an empty string when ANDROID_ID is null, so the request always
                // gets a non-null device id.
                val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
                if (serverInfo.isWhitelist == 1) {
                    val loader = LauncherLoader(this@ChooseServerActivity, binding.root, "проверка доступа")
                    val token = Storage.getAuthData(this@ChooseServerActivity).accessToken
                    // A null or blank stored token sends null rather than a bare "Bearer " string.
                    val bearerToken = if (token.isNullOrBlank()) null else "Bearer $token"

                    launcherAccessApi.getLauncherAccess(androidId, serverInfo.id, bearerToken)
                        .enqueue(object : Callback<LauncherAccessResponse> {
                            override fun onResponse(
                                call: Call<LauncherAccessResponse>,
                                response: Response<LauncherAccessResponse>
                            ) {
                                // The loader is removed before any branch, so it never stays
                                // visible after a reply.
                                loader.destroyLoader()

                                val access = response.body()
                                // An HTTP error, an empty body and available false all show the
                                // same unavailable popup; only a successful body with available
                                // true goes on to the allowed check.
                                if (!response.isSuccessful || access == null || !access.available) {
                                    showLauncherAccessUnavailable()
                                    return
                                }

                                // The check ran but denied this user, so the tester message is
                                // shown and the server is not saved.
                                if (!access.allowed) {
                                    LauncherErrorPopUp(
                                        this@ChooseServerActivity,
                                        binding.root,
                                        "Доступ ограничен",
                                        getString(R.string.tester_news_message),
                                        "Закрыть",
                                        null
                                    )
                                    return
                                }

                                // Saving must come before replaceActivity, because HomeActivity
                                // follows the stored current server.
                                Storage.saveCurrentServer(this@ChooseServerActivity, serverInfo)
                                replaceActivity(HomeActivity::class.java)
                            }

                            // Network or parsing failures end the same way as an unavailable
                            // reply.
                            override fun onFailure(call: Call<LauncherAccessResponse>, t: Throwable) {
                                loader.destroyLoader()
                                showLauncherAccessUnavailable()
                            }
                        })

                } else {
                    // Non-whitelisted servers skip the network check entirely.
                    Storage.saveCurrentServer(this@ChooseServerActivity, serverInfo)
                    replaceActivity(HomeActivity::class.java)
                }
            }
        }
        favouriteAdapter.onServerClick = serverClick
        chooseServerAdapter.onServerClick = serverClick

        // Leaving without a choice also goes to HomeActivity, with the stored server unchanged.
        EasyAnimation.animateClick(binding.exitBtn, 0L, null) { replaceActivity(HomeActivity::class.java) }

        val listServers = Storage.getServersInfo(this)!!
        // For example, servers with isFavorite values 1, 0 and 1 give two favourites, and all
        // three still go to the second list.
        val favouriteServers = listServers.filter { item -> item.isFavorite == 1 }

        favouriteAdapter.addServers(favouriteServers)
        chooseServerAdapter.addServers(listServers)
    }

    private fun showLauncherAccessUnavailable() {
        LauncherErrorPopUp(
            this@ChooseServerActivity,
            binding.root,
            "Проверка доступа",
            "Не удалось проверить доступ к серверу. Проверьте соединение и повторите вход.",
            "Закрыть",
            null
        )
    }

    /**
     * Both lists are emptied before the base class tears the activity down.
     */
    override fun onDestroy() {
        chooseServerAdapter.clearServers()
        favouriteAdapter.clearServers()

        super.onDestroy()
    }
}
