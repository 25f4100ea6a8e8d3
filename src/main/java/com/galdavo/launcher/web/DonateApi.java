/*
 * Declares three Retrofit GET endpoints for donation data: an account's balance by user id, the
 * current multiplier, and bonus details for a given amount. Each method returns an unexecuted Call
 * whose body comes wrapped in BaseModel, and every argument is sent as a query parameter.
 */
package com.galdavo.launcher.web;

import com.caltaro.common.data.BaseModel;
import com.caltaro.launcher.web.data.AccountDonationBalance;
import com.caltaro.launcher.web.data.DonationBonus;
import com.caltaro.launcher.web.data.DonationMultiplier;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DonateApi {

    @GET("/api/v2/get/donate-balance.php")
    Call<BaseModel<AccountDonationBalance>> getDonateBalance(@Query("user_id") long userId);

    @GET("/api/v2/get/multiplier.php")
    Call<BaseModel<DonationMultiplier>> getMultiplier();

    @GET("/api/v2/get/bonus-info.php")
    Call<BaseModel<DonationBonus>> getBonusInfo(@Query("amount") int amount);
}
