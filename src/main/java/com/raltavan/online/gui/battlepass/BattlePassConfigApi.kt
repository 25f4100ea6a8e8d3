/*
 * Retrofit endpoint for the battle pass config, returning a Call that the caller must run.
 */
package com.raltavan.online.gui.battlepass

import retrofit2.Call
import retrofit2.http.GET

interface BattlePassConfigApi {
    @GET("/api/v2/battlepass/config.php")
    fun getConfig(): Call<BattlePassConfig>
}
