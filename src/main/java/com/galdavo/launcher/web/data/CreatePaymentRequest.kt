/*
 * Bundles payment request fields and keeps the sum as a BigDecimal, so decimal amounts stay exact.
 */
package com.galdavo.launcher.web.data

import java.math.BigDecimal

data class CreatePaymentRequest (
    val customerEmail: String,
    val description: String,
    val paymentType: String,
    val sum: BigDecimal,
    val username: String
)
