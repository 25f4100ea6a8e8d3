/*
 * Retrofit endpoint that POSTs a CreatePaymentRequest as the request body and gets back a
 * BaseModel-wrapped CreatePaymentResponse; its path has no .php suffix.
 */
package com.caltaro.launcher.web;

import com.caltaro.common.data.BaseModel;
import com.caltaro.launcher.web.data.CreatePaymentRequest;
import com.caltaro.launcher.web.data.CreatePaymentResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PaymentApi {

    @POST("/api/v2/create/payment")
    Call<BaseModel<CreatePaymentResponse>> createPayment(
            @Body CreatePaymentRequest request
    );
}
