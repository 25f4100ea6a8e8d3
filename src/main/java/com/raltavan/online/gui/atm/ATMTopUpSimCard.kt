/*
 * Gson model pairing a SIM card number with a top-up sum.
 */
package com.raltavan.online.gui.atm

import com.google.gson.annotations.SerializedName

data class ATMTopUpSimCard(
    @SerializedName("number") val number: String,
    @SerializedName("sum") val sum: Int
)
