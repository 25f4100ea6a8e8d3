/*
 * Declares one Retrofit GET endpoint that returns a BaseModel-wrapped list of learning entries;
 * the no-cache header asks caches to revalidate instead of serving a stored copy.
 */
package com.galdavo.launcher.web;

import com.caltaro.common.data.BaseModel;
import com.caltaro.launcher.web.data.GameBasedLearning;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface GameBasedLearningApi {

    @Headers("Cache-Control: no-cache")
    @GET("/api/v2/learning/game_based_learning.php")
    Call<BaseModel<List<GameBasedLearning>>> getGameBasedLearningInfo();
}
