/*
 * Declares one Retrofit GET endpoint for the server list, sending the user id as the userId query
 * parameter and no-cache headers so the online data is fetched fresh.
 */
package com.galdavo.launcher.web;

import com.caltaro.common.data.BaseModel;
import com.caltaro.launcher.web.data.ServerInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ServerOnlineApi {

    @Headers({"Cache-Control: no-cache", "Pragma: no-cache"})
    @GET("/api/v2/get/servers-online.php")
    Call<BaseModel<List<ServerInfo>>> getServerOnline(@Query("userId") long userId);
}
