/*
 * Pairs an integer multiplier with its update time, which is kept as text.
 */
package com.caltaro.launcher.web.data

data class DonationMultiplier(
    val multiplier: Int,
    val updatedAt: String
)
