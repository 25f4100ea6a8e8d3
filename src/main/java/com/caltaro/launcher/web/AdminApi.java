/*
 * Retrofit endpoints for server admin records: two reads wrapped in BaseModel<AdminResponse>, one
 * filtered by launcherId, plus create and delete calls answering with BaseModel<Boolean>. Every
 * call, writes included, is a GET with query parameters.
 */
package com.caltaro.launcher.web;

import com.caltaro.common.data.BaseModel;
import com.caltaro.launcher.web.data.AdminResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdminApi {

    @GET("/api/v2/get/admins.php")
    Call<BaseModel<AdminResponse>> getAdmins(
            @Query("launcherId") long launcherId
    );

    @GET("/api/v2/get/adminsList.php")
    Call<BaseModel<AdminResponse>> getAdminsList();

    @GET("/api/v2/create/admin.php")
    Call<BaseModel<Boolean>> createAdmin(
            @Query("launcherId") int launcherId,
            @Query("userId") int userId,
            @Query("userName") String userName,
            @Query("serverId") int serverId
    );

    @GET("/api/v2/delete/admin.php")
    Call<BaseModel<Boolean>> removeAdmin(
            @Query("userId") long userId,
            @Query("serverId") int serverId
    );
}
