/*
 * Holds a donation balance, multiplier and last-update text for a userId.
 */
package com.caltaro.launcher.web.data

data class AccountDonationBalance(
    val donationBalance: Int,
    val lastUpdated: String,
    val multiplier: Int,
    val userId: Long
)
