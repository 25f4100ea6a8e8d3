/*
 * Declares Retrofit endpoints for launcher metadata: news, the latest APK info, game file info and
 * a block list. All but the news call send no-cache headers, and no response here is wrapped in
 * BaseModel.
 */
package com.galdavo.launcher.web;

import com.caltaro.launcher.web.download.GameFileInfo;
import com.galdavo.launcher.data.LastApkFileInfo;
import com.galdavo.launcher.web.data.BlackListEntry;
import com.caltaro.launcher.web.data.GetAllNewsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface LauncherApi {

    @GET("/api/v2/info/news/last_news_info.json")
    Call<List<GetAllNewsResponse>> getNews();

    @Headers({"Cache-Control: no-cache", "Pragma: no-cache"})
    @GET("/api/v2/info/apk/last_apk_file_info.json")
    Call<LastApkFileInfo> getLastApkInfo();

    @Headers({"Cache-Control: no-cache", "Pragma: no-cache"})
    @GET
    Call<GameFileInfo> getLastGameInfo(@Url String url);

    @Headers({"Cache-Control: no-cache", "Pragma: no-cache"})
    @GET("/api/v2/info/security/black_list.json")
    Call<List<BlackListEntry>> getBlackList();
}
