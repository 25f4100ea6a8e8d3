/*
 * Declares the Retrofit endpoints for market listings: creating and updating a listing either as a
 * multipart request with photo parts or as a GET request with every field in the query string,
 * plus reading one listing, reading a filtered list, and checking whether something was created.
 * Each method returns a Retrofit Call that the caller must execute or enqueue, and every response
 * body is wrapped in BaseModel. Only the multipart variants send an Authorization header.
 */
package com.raltavan.online.gui.tablet.web

import com.caltaro.common.data.BaseModel
import com.raltavan.online.gui.tablet.model.MarketItemInfo
import com.raltavan.online.gui.tablet.model.MarketResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

interface MarketApi {
    @Multipart
    @POST("/api/v2/market/market_insert.php")
    fun insertMarketWithPhotos(
        @Header("Authorization") authorization: String,

        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,

        @Part photos: List<MultipartBody.Part>
    ): Call<BaseModel<Boolean>>

    /**
     * Same request shape as the insert call; there is no adId parameter, so the listing to change
     * has to be identified inside fields.
     */
    @Multipart
    @POST("/api/v2/market/market_update.php")
    fun updateMarketWithPhotos(
        @Header("Authorization") authorization: String,

        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,

        @Part photos: List<MultipartBody.Part>
    ): Call<BaseModel<Boolean>>

    /**
     * Insert without uploaded files: the four path strings travel as query values in place of
     * photo parts, and the rest of the listing data travels beside them.
     */
    @GET("/api/v2/market/market_insert.php")
    fun insertNotImageMarket(
        @Query("serverId") serverId: Int,
        @Query("ownerId") ownerId: Long,
        @Query("category") category: Int,
        @Query("price") price: Int,
        @Query("name") name: String,
        @Query("description") description: String,
        @Query("watchers") watchers: Int,

        @Query("path0") path0: String,
        @Query("path1") path1: String,
        @Query("path2") path2: String,
        @Query("path3") path3: String,

        @Query("type") type: Int,
        @Query("model") model: Int,
        @Query("modelInsert") modelInsert: Int,

        @Query("color1") color1: Int,
        @Query("color2") color2: Int,
        @Query("rotX") rotX: Float,
        @Query("rotY") rotY: Float,
        @Query("rotZ") rotZ: Float,
        @Query("zoom") zoom: Float,

        @Query("adId") vehicleId: Int? = null,
    ): Call<BaseModel<Boolean>>

    /**
     * Changes only price, description and the four paths of listing adId on serverId.
     */
    @GET("/api/v2/market/market_update.php")
    fun updateNotImageMarket(
        @Query("serverId") serverId: Int,
        @Query("adId") adId: Int,
        @Query("price") price: Int,

        @Query("description") description: String,

        @Query("path0") path0: String,
        @Query("path1") path1: String,
        @Query("path2") path2: String,
        @Query("path3") path3: String,
    ): Call<BaseModel<Boolean>>

    /**
     * The payload is nullable, so a successful call can still carry no MarketItemInfo.
     */
    @GET("/api/v2/market/market_item.php")
    fun getMarketItem(@Query("serverId") serverId: Int, @Query("adId") adId: Int): Call<BaseModel<MarketItemInfo?>>

    @GET("/api/v2/market/market_items.php")
    fun getMarketItems(
        @Query("serverId") serverId: Int,
        @Query("userId") userId: Long,
        @Query("categoryId") categoryId: Int,
        @Query("limit") limit: Int,
    ): Call<BaseModel<MarketResponse?>>

    /**
     * The payload is a nullable Boolean, so callers must handle a missing answer as well as true
     * or false.
     */
    @GET("/api/v2/market/get_created.php")
    fun getMarketCreated(
        @Query("serverId") serverId: Int,
        @Query("categoryId") categoryId: Int,
        @Query("modelInsert") modelInsert: Int,
    ): Call<BaseModel<Boolean?>>
}
