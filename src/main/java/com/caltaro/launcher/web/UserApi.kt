/*
 * Declares the form-encoded POST calls that create, update, authenticate, fetch and refresh a user
 * on the server. Each method returns a Retrofit Call that sends nothing until it is executed or
 * enqueued. Every reply body is wrapped in BaseModel around an endpoint-specific type, and
 * createUser and updateUser share CreateUserResponse.
 */
package com.caltaro.launcher.web

import com.caltaro.common.data.BaseModel
import com.caltaro.launcher.web.data.CreateUserResponse
import com.caltaro.launcher.web.data.GetUserCorrect
import com.caltaro.launcher.web.data.GetUserResponse
import com.caltaro.launcher.web.data.RefreshResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserApi {
    /**
     * authType is a plain Int, so callers pass the numeric id themselves; token and account may be
     * left at their defaults.
     */
    @FormUrlEncoded
    @POST("/api/v2/create/user.php")
    fun createUser(
        @Field("token") token: String = "",
        @Field("account") account: String = "",
        @Field("username") username: String,
        @Field("authType") authType: Int,
        @Field("password") password: String,
    ): Call<BaseModel<CreateUserResponse>>

    /**
     * Unlike createUser, this targets an existing userId and also sends session and
     * currentPassword.
     */
    @FormUrlEncoded
    @POST("/api/v2/update/user.php")
    fun updateUser(
        @Field("userId") userId: Long,
        @Field("token") token: String = "",
        @Field("account") account: String = "",
        @Field("username") username: String,
        @Field("authType") authType: Int,
        @Field("password") password: String,
        @Field("session") session: String,
        @Field("currentPassword") currentPassword: String
    ): Call<BaseModel<CreateUserResponse>>

    /**
     * Every field has a default, so a caller can send only credentials or only a session.
     */
    @FormUrlEncoded
    @POST("/api/v2/get/user-auth.php")
    fun getUserAuth(
        @Field("username") username: String = "",
        @Field("password") password: String = "",
        @Field("session") session: String = ""
    ): Call<BaseModel<GetUserCorrect>>

    @FormUrlEncoded
    @POST("/api/v2/get/user.php")
    fun getUser(
        @Field("token") token: String,
        @Field("account") account: String,
        @Field("authType") authType: Int
    ): Call<BaseModel<GetUserResponse>>

    @FormUrlEncoded
    @POST("/api/v2/token/refresh.php")
    fun refreshToken(
        @Field("token") token: String
    ): Call<BaseModel<RefreshResponse>>
}
