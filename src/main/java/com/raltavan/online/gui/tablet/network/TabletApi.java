/*
 * Retrofit service interface; Retrofit generates its implementation from the annotations.
 */
package com.raltavan.online.gui.tablet.network;

import com.caltaro.common.data.BaseModel;
import com.raltavan.online.gui.tablet.network.model.MVDWantedReasonByCategoryResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface TabletApi {
    /**
     * The leading slash resolves the path against the base URL's host root.
     */
    @GET("/api/v2/getAllCategoryAndReason")
    public Call<BaseModel<List<MVDWantedReasonByCategoryResponse>>> getAllCategoryAndReason();
}
