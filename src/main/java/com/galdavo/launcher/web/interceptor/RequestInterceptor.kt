/*
 * Supplies an OkHttp interceptor that passes each request through unchanged and holds its own
 * Retrofit client for a token-refresh call. The refresh path runs synchronously and returns the
 * parsed body or null. On an exception it posts an error handler to the main thread, which shows a
 * popup when the context is an Activity and logs otherwise.
 */
package com.galdavo.launcher.web.interceptor

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import com.caltaro.common.data.BaseModel
import com.caltaro.launcher.config.BuildUrl
import com.caltaro.launcher.ui_utils.LauncherUtils
import com.caltaro.launcher.web.data.RefreshResponse
import com.galdavo.launcher.web.UserApi
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.system.exitProcess

class RequestInterceptor(
    private val context: Context
): Interceptor {
    private val retrofit = Retrofit.Builder()
        .baseUrl(BuildUrl.API_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private val authenticateApi = retrofit.create(UserApi::class.java)

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }

    private fun refreshToken(refreshToken: String): RefreshResponse? {
        return try {
            // execute() blocks the calling thread until the response arrives.
            val response = authenticateApi.refreshToken(refreshToken).execute()
            if (response.isSuccessful && response.body() != null) {
                response.body()?.body
            } else {
                null
            }
        } catch (e: Exception) {
            // Используем Handler для вызова кода на главном потоке
            Handler(Looper.getMainLooper()).post {
                handleRefreshTokenError(e)
            }
            null
        }
    }

    private fun handleRefreshTokenError(e: Exception) {
        if (context is Activity) {
            // The decor view of an Activity window is a FrameLayout, so this cast to ViewGroup
            // holds.
            val rootView = context.window.decorView as ViewGroup
            LauncherUtils.createErrorPopUp(context, rootView, "Ошибка", "Ошибка обработки запроса: ${e.message}") {
                // The callback passed to the popup ends the whole process with exit status 9.
                exitProcess(9)
            }
        } else {
            Log.e("RequestInterceptor", "Ошибка обработки запроса и контекст не является Activity")
        }
    }
}
