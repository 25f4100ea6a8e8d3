/*
 * Carries the bank and wallet amounts that ATM reads from server action id 0.
 */
package com.raltavan.online.gui.atm

import com.google.gson.annotations.SerializedName

data class ATMBalance(
    @SerializedName("bankBalance")
    val bankBalance: Int = 0,
    @SerializedName("walletBalance")
    val walletBalance: Int = 0,
)
