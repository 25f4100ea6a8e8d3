/*
 * Pairs an integer bonus percentage with an integer minimum amount.
 */
package com.galdavo.launcher.web.data

data class DonationBonus (
    val bonusPercentage: Int,
    val minAmount: Int
)
