/*
 * Retrofit endpoints for report media: a media cleanup call, a lookup of the media id for a report
 * and server, a text-only insert, and two multipart uploads that carry a file part. Plain values
 * go as query parameters on the GETs and as named form parts on the POSTs.
 */
package com.caltaro.launcher.web;

import com.caltaro.common.data.BaseModel;
import com.caltaro.launcher.web.data.MediaResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UploadApi {

    @GET("/api/v2/cleaning/media.php")
    Call<BaseModel<Boolean>> clearMedia();

    @GET("/api/v2/upload/media_get_id.php")
    Call<BaseModel<MediaResponse>> getMediaId(
            @Query("reportId") int reportId,
            @Query("serverId") int serverId
    );

    @GET("/api/v2/upload/media_insert.php")
    Call<BaseModel<Boolean>> notUploadImage(
            @Query("message") String message,
            @Query("userName") String userName,
            @Query("serverId") int serverId,
            @Query("userId") int userId,
            @Query("reportId") int reportId,
            @Query("isAdmin") int isAdmin
    );

    /**
     * Named parts that are not RequestBody, here the String message and the ints, are turned into
     * bodies by Retrofit's converter, while directory arrives as a ready RequestBody.
     */
    @Multipart
    @POST("/api/v2/upload/media_update.php")
    Call<BaseModel<Boolean>> updateImage(
            @Part MultipartBody.Part file,
            @Part("message") String message,
            @Part("pathId") int pathId,
            @Part("serverId") int serverId,
            @Part("userId") int userId,
            @Part("reportId") int reportId,
            @Part("directory") RequestBody directory
    );

    /**
     * Unlike updateImage, every text field here is a prebuilt RequestBody, so the caller sets its
     * media type; the int parts still go through the converter.
     */
    @Multipart
    @POST("/api/v2/upload/media_image_insert.php")
    Call<BaseModel<Boolean>> uploadImage(
            @Part MultipartBody.Part file,
            @Part("message") RequestBody message,
            @Part("video") RequestBody video,
            @Part("userName") RequestBody userName,
            @Part("serverId") int serverId,
            @Part("userId") int userId,
            @Part("reportId") int reportId,
            @Part("isAdmin") int isAdmin,
            @Part("directory") RequestBody directory
    );
}
