/*
 * Retrofit endpoint that fetches online status for all servers as a BaseModel-wrapped ServerInfo
 * list, with no parameters.
 */
package com.caltaro.launcher.web;

import com.caltaro.common.data.BaseModel;
import com.caltaro.launcher.web.data.ServerInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ServerOnlineApi {

    @GET("/api/v2/get/servers-online.php")
    Call<BaseModel<List<ServerInfo>>> getServerOnline();
}
