/*
 * News entry with title, description and media, all defaulting to empty.
 */
package com.caltaro.launcher.web.data

data class GetAllNewsResponse(
    val description: String = "",
    val title: String = "",
    val medias: List<NewsMedia> = listOf()
)
