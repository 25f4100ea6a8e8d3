/*
 * Retrofit endpoint that fetches the battle pass items as a BaseModel-wrapped ItemsInfo list, with
 * no parameters.
 */
package com.caltaro.launcher.web;

import com.caltaro.common.data.BaseModel;
import com.caltaro.launcher.web.data.ItemsInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface BattlePassApi {

    @GET("/api/v2/get/battlepass.php")
    Call<BaseModel<List<ItemsInfo>>> getItems();
}
