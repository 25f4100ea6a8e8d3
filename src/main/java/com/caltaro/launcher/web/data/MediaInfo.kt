/*
 * Bundles a date, user name, message, three paths, a video string and an integer admin flag.
 */
package com.caltaro.launcher.web.data

data class MediaInfo(
    val date: String,
    val isAdmin: Int,
    val message: String,
    val path0: String,
    val path1: String,
    val path2: String,
    val userName: String,
    val video: String
)
