/*
 * Retrofit endpoints for the in-app video section: category and per-user video lists, plus a like
 * by a user and a watcher mark per video, both answering with BaseModel<Boolean>. All are GETs
 * with query parameters.
 */
package com.caltaro.launcher.web;

import com.caltaro.common.data.BaseModel;
import com.caltaro.launcher.web.data.YoutubeCategories;
import com.caltaro.launcher.web.data.YoutubeVideos;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface YoutubeApi {

    @GET("/api/v2/youtube/categories.php")
    Call<BaseModel<List<YoutubeCategories>>> getCategories();

    @GET("/api/v2/youtube/likes.php")
    Call<BaseModel<Boolean>> setLikes(
            @Query("userId") long userId,
            @Query("videoId") int videoId
    );

    @GET("/api/v2/youtube/watchers.php")
    Call<BaseModel<Boolean>> setWatchers(@Query("videoId") int videoId);

    @GET("/api/v2/youtube/videos.php")
    Call<BaseModel<List<YoutubeVideos>>> getVideos(@Query("userId") long userId);
}
