/*
 * Declares Retrofit HTTP calls for checking whether a character exists, listing characters and
 * creating one. Each method returns an unexecuted Call whose body is wrapped in BaseModel, so
 * nothing is sent until the caller executes or enqueues it.
 */
package com.caltaro.launcher.web;

import com.caltaro.common.data.BaseModel;
import com.caltaro.launcher.web.data.CharacterGeneralInfo;
import com.caltaro.launcher.web.data.CharactersResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CharacterApi {

    @GET("/api/v2/check/character-exist.php")
    Call<BaseModel<CharacterGeneralInfo>> isCharacterExist(
            @Query("username") String username,
            @Query("serverId") int serverId
    );

    @GET("/api/v2/get/characters.php")
    Call<BaseModel<CharactersResponse>> getCharacters(
            @Query("launcherId") long launcherId,
            @Query("serverId") int serverId
    );

    @FormUrlEncoded
    @POST("/api/v2/create/character.php")
    Call<BaseModel<CharactersResponse>> createCharacter(
            @Query("nickname") String nickname,
            @Field("password") String password,
            @Query("skinId") int skinId,
            @Query("sex") int sex,
            @Query("serverId") int serverId,
            @Query("launcherId") long launcherId
    );
}
