/*
 * Payment creation fields, where sum is a BigDecimal so the amount keeps exact decimal digits.
 */
package com.caltaro.launcher.web.data

import java.math.BigDecimal

data class CreatePaymentRequest(
    val customerEmail: String,
    val description: String,
    val paymentType: String,
    val sum: BigDecimal,
    val username: String
)
