/*
 * Holds one media entry: three path strings, a video string, and isAdmin as an integer.
 */
package com.galdavo.launcher.web.data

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
