/*
 * Declares the Retrofit form-POST calls for sign-in, account lookup, creation, profile and device
 * updates, and token refresh. Each returns an unstarted Call whose body is wrapped in BaseModel.
 * Fields are sent URL-encoded, so empty-string and zero defaults are still sent rather than left
 * out.
 */
package com.galdavo.launcher.web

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
     * The defaults let callers pass only credentials or only a session. Unset fields are posted as
     * empty strings, and createIfMissing is posted as 0.
     */
    @FormUrlEncoded
    @POST("/api/v2/get/user-auth.php")
    fun getUserAuth(
        @Field("username") username: String = "",
        @Field("password") password: String = "",
        @Field("session") session: String = "",
        @Field("createIfMissing") createIfMissing: Int = 0,
    ): Call<BaseModel<GetUserCorrect>>

    @FormUrlEncoded
    @POST("/api/v2/get/user.php")
    fun getUser(
        @Field("account") account: String,
        @Field("authType") authType: Int
    ): Call<BaseModel<GetUserResponse>>

    /**
     * token and account default to empty, so callers may supply either one. username, authType and
     * password must always be given.
     */
    @FormUrlEncoded
    @POST("/api/v2/create/user.php")
    fun createUser(
        @Field("token") token: String = "",
        @Field("account") account: String = "",
        @Field("username") username: String,
        @Field("authType") authType: Int,
        @Field("password") password: String
    ): Call<BaseModel<CreateUserResponse>>

    /**
     * Needs session and currentPassword along with the new values, and reads the same response
     * type as createUser.
     */
    @FormUrlEncoded
    @POST("/api/v2/update/user.php")
    fun updateUser(
        @Field("userId") userId: Long,
        @Field("account") account: String = "",
        @Field("username") username: String,
        @Field("authType") authType: Int,
        @Field("password") password: String,
        @Field("session") session: String,
        @Field("currentPassword") currentPassword: String
    ): Call<BaseModel<CreateUserResponse>>

    /**
     * Sends androidId and deviceName for userId together with the session string.
     */
    @FormUrlEncoded
    @POST("/api/v2/update/device.php")
    fun updateDevice(
        @Field("userId") userId: Long,
        @Field("androidId") androidId: String,
        @Field("deviceName") deviceName: String,
        @Field("session") session: String
    ): Call<BaseModel<CreateUserResponse>>

    /**
     * Posts only the token and reads a RefreshResponse out of the wrapper.
     */
    @FormUrlEncoded
    @POST("/api/v2/token/refresh.php")
    fun refreshToken(
        @Field("token") token: String
    ): Call<BaseModel<RefreshResponse>>
}
