/*
 * Pairs a long provider payment id with a URL string.
 */
package com.galdavo.launcher.web.data

data class CreatePaymentResponse (
    val providerPaymentId: Long,
    val url: String
)
