/*
 * Gson fills androidId from the "aAndroidID" key; getAndroidId returns an empty string when the
 * value is missing.
 */
package com.galdavo.launcher.web.data

import com.google.gson.annotations.SerializedName

class BlackListEntry {
    @SerializedName("aAndroidID")
    private var androidId: String? = null

    fun getAndroidId(): String {
        return androidId.orEmpty()
    }
}
