/*
 * Mutable video record with URLs, counters and an isLiked flag, all reassignable after
 * construction.
 */
package com.caltaro.launcher.web.data

data class YoutubeVideos(
    var author: String,
    var categoryId: Int,
    var id: Int,
    var isLiked: Boolean,
    var likes: Int,
    var previewUrl: String,
    var title: String,
    var videoUrl: String,
    var views: Int
)
