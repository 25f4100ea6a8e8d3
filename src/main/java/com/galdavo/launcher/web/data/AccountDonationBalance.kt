/*
 * Holds a user's integer donation balance and multiplier, their id, and the last-update time as
 * text.
 */
package com.galdavo.launcher.web.data

data class AccountDonationBalance (
    val donationBalance: Int,
    val lastUpdated: String,
    val multiplier: Int,
    val userId: Long
)
