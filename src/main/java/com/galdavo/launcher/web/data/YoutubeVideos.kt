/*
 * Mutable video record: author, category id, links, title, likes, views, like state.
 */
package com.galdavo.launcher.web.data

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
