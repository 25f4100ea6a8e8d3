/*
 * Declares Retrofit GET endpoints for the video feature: videos per user, categories, and two
 * calls that register a like or a view. Those two send their ids as query parameters and report
 * the outcome as a BaseModel-wrapped Boolean.
 */
package com.galdavo.launcher.web;

import com.caltaro.common.data.BaseModel;
import com.caltaro.launcher.web.data.YoutubeCategories;
import com.caltaro.launcher.web.data.YoutubeVideos;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface YoutubeApi {

    @GET("/api/v2/youtube/videos.php")
    Call<BaseModel<List<YoutubeVideos>>> getVideos(@Query("userId") long userId);

    @GET("/api/v2/youtube/categories.php")
    Call<BaseModel<List<YoutubeCategories>>> getCategories();

    @GET("/api/v2/youtube/likes.php")
    Call<BaseModel<Boolean>> setLikes(@Query("userId") long user, @Query("videoId") int videoId);

    @GET("/api/v2/youtube/watchers.php")
    Call<BaseModel<Boolean>> setWatchers(@Query("videoId") int videoId);
}
