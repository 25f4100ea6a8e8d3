/*
 * Declares Retrofit calls that ask the backend whether a device, sent as its Android ID, may use
 * the launcher. Each returns a Call that the caller must execute or enqueue.
 */
package com.galdavo.launcher.web

import com.galdavo.launcher.web.data.LauncherAccessResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface LauncherAccessApi {
    @GET("/api/v2/check/launcher-access.php")
    fun getLauncherAccess(
        @Query("androidId") androidId: String,
        @Query("serverId") serverId: Int,
        @Header("Authorization") authorization: String? = null
    ): Call<LauncherAccessResponse>

    /**
     * This overload leaves out serverId, so the query string carries only androidId. A null
     * authorization leaves out the header.
     */
    @GET("/api/v2/check/launcher-access.php")
    fun getLauncherAccess(
        @Query("androidId") androidId: String,
        @Header("Authorization") authorization: String? = null
    ): Call<LauncherAccessResponse>
}
