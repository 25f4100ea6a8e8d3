/*
 * Pairs the provider's payment id with the url returned for that payment.
 */
package com.caltaro.launcher.web.data

data class CreatePaymentResponse(
    val providerPaymentId: Long,
    val url: String
)
