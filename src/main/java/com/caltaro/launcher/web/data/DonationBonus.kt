/*
 * Pairs a bonus percentage with a minimum amount, both plain integers.
 */
package com.caltaro.launcher.web.data

data class DonationBonus(
    val bonusPercentage: Int,
    val minAmount: Int
)
