package com.caltaro.common.data

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every backend reply: status is "Success" when the request was served, and body
 * holds the payload, which may be null even then.
 */
data class BaseModel<T>(
    @SerializedName("status") val status: String? = null,
    @SerializedName("body") val body: T? = null
)
