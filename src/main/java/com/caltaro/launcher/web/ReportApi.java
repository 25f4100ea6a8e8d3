/*
 * Retrofit endpoints for player reports on a server: a list filtered by type, status and user and
 * capped by limit; insertion of a report from one user against another, returning an Integer; and
 * a status change for one reportId. All are GETs, so even writes send their data as query
 * parameters.
 */
package com.caltaro.launcher.web;

import com.caltaro.common.data.BaseModel;
import com.caltaro.launcher.web.data.ReportResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ReportApi {

    @GET("/api/v2/report/reports.php")
    Call<BaseModel<ReportResponse>> getReports(
            @Query("type") int type,
            @Query("status") int status,
            @Query("userId") int userId,
            @Query("serverId") int serverId,
            @Query("limit") int limit
    );

    @GET("/api/v2/report/report_insert.php")
    Call<BaseModel<Integer>> reportInsert(
            @Query("serverId") int serverId,
            @Query("userId") int userId,
            @Query("toUserId") int toUserId,
            @Query("fromName") String fromName,
            @Query("toName") String toName
    );

    @GET("/api/v2/report/report_update.php")
    Call<BaseModel<Boolean>> reportUpdate(
            @Query("status") int status,
            @Query("reportId") int reportId,
            @Query("serverId") int serverId
    );
}
