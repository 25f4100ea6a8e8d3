/*
 * Holds one SIM card's number and balance as parsed from server action id 1.
 */
package com.raltavan.online.gui.atm

import com.google.gson.annotations.SerializedName

data class ATMSimCard(
    @SerializedName("number")
    val number: String = "",
    @SerializedName("balance")
    val balance: Int = 0,
)
