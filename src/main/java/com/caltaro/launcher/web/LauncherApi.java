/*
 * Retrofit endpoints for launcher metadata. Only getLauncherAccess sends a parameter, the device
 * androidId, and calls a PHP script; the rest fetch JSON files for the latest APK, game files,
 * music, news, rules and a blacklist. None use the BaseModel wrapper, so each body maps straight
 * onto its declared type.
 */
package com.caltaro.launcher.web;

import com.caltaro.launcher.data.LastApkFileInfo;
import com.caltaro.launcher.data.RulesInfo;
import com.caltaro.launcher.web.data.GetAllNewsResponse;
import com.caltaro.launcher.web.download.GameFileInfo;
import com.galdavo.launcher.web.data.BlackListEntry;
import com.galdavo.launcher.web.data.LauncherAccessResponse;
import com.raltavan.online.gui.tablet.model.TrackItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LauncherApi {

    @GET("/api/v2/check/launcher-access.php")
    Call<LauncherAccessResponse> getLauncherAccess(@Query("androidId") String androidId);

    @GET("/api/v2/info/apk/last_apk_file_info.json")
    Call<LastApkFileInfo> getLastApkInfo();

    @GET("/api/v2/info/game/last_game_info.json")
    Call<GameFileInfo> getLastGameInfo();

    @GET("/api/v2/info/music/last_music_info.json")
    Call<List<TrackItem>> getMusic();

    @GET("/api/v2/info/news/last_news_info.json")
    Call<List<GetAllNewsResponse>> getNews();

    @GET("/api/v2/info/rules/last_rules_info.json")
    Call<List<RulesInfo>> getRules();

    @GET("/api/v2/info/security/black_list.json")
    Call<List<BlackListEntry>> getBlackList();
}
