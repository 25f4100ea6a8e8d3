/*
 * Posts Telegram login requests to a single endpoint, where the action field picks the operation.
 * resume returns a Call of the shared BaseModel wrapper, while exchange suspends and returns the
 * raw Response.
 */
package com.galdavo.launcher.web

import com.caltaro.common.data.BaseModel
import com.caltaro.launcher.web.data.GetUserCorrect
import com.caltaro.launcher.web.data.GetUserResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TelegramAuthApi {
    @POST("/api/v2/telegram/auth.php")
    fun resume(@Body request: Request): Call<BaseModel<GetUserCorrect>>

    @POST("/api/v2/telegram/auth.php")
    suspend fun exchange(@Body request: Request): Response<Result>

    /**
     * Serves as the body for both calls. Every field except action is optional, so each caller
     * fills in only what its action uses.
     */
    data class Request(
        val action: String,
        val id: String? = null,
        val secret: String? = null,
        val username: String? = null,
        val accessToken: String? = null
    )

    /**
     * status carries the outcome. id, secret and account are nullable, so callers must check them
     * before use.
     */
    data class Result(
        val status: String,
        val id: String?,
        val secret: String?,
        val account: GetUserResponse?
    )
}
