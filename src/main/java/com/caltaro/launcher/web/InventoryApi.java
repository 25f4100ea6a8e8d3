/*
 * Retrofit endpoints for item catalogues: the general inventory list, plus donate items, snapshot
 * items and donate case prizes for one server. The last three sit under a /release path prefix
 * while getItems does not, and all results come back as BaseModel-wrapped lists.
 */
package com.caltaro.launcher.web;

import com.caltaro.common.ModelItem;
import com.caltaro.common.data.BaseModel;
import com.caltaro.launcher.web.data.ItemsInfo;
import com.raltavan.online.gui.donate.obj.DonateCasePrize;
import com.raltavan.online.gui.donate.obj.DonateItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InventoryApi {

    @GET("/api/v2/get/inventory.php")
    Call<BaseModel<List<ItemsInfo>>> getItems();

    @GET("/release/api/v2/inventory/donate-items.php")
    Call<BaseModel<List<DonateItem>>> getDonateItems(@Query("serverId") int serverId);

    @GET("/release/api/v2/inventory/snapshot.php")
    Call<BaseModel<List<ModelItem>>> getSnapShotItems(@Query("serverId") int serverId);

    @GET("/release/api/v2/inventory/donate-cases-items.php")
    Call<BaseModel<List<DonateCasePrize>>> getDonateCasesItems(@Query("serverId") int serverId);
}
