/*
 * Every field has a default, giving a no-argument constructor, and @Keep shields the class from
 * code shrinking.
 */
package com.caltaro.launcher.web.data

import androidx.annotation.Keep

@Keep
data class NewsMedia(

    val type : MediaType? = null,
    val link : String = ""
)
