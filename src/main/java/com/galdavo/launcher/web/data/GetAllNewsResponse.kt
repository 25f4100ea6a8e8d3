/*
 * Holds one news item; every field has an empty default, so any argument may be omitted.
 */
package com.galdavo.launcher.web.data

data class GetAllNewsResponse(
    val description: String = "",
    val title: String = "",
    val medias: List<NewsMedia> = emptyList()
)
