/*
 * Declares one Retrofit GET endpoint that fetches the track list, wrapped in BaseModel.
 */
package com.galdavo.launcher.web;

import com.caltaro.common.data.BaseModel;
import com.raltavan.online.gui.tablet.model.TrackItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MusicApi {

    @GET("/api/v2/music/music.php")
    Call<BaseModel<List<TrackItem>>> getMusic();
}
