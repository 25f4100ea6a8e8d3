/*
 * Holds authentication data that Gson maps to and from JSON using each field's SerializedName key.
 */
package com.raltavan.online.core

import com.google.gson.annotations.SerializedName

/**
 * When a Kotlin caller omits launcherId, it takes the value of userId.
 */
data class GetAuthData(
    @SerializedName("userId") val userId: Long,
    @SerializedName("authType") val authType: Int,
    @SerializedName("launcherId") val launcherId: Long = userId,
    @SerializedName("accessToken") val accessToken: String
)
