/*
 * Holds a user id, isCache and isTester as integers, and an accessToken that defaults to empty.
 */
package com.galdavo.launcher.web.data

data class GetUserCorrect(
    val isCache: Int,
    val isTester: Int,
    val userId: Long,
    val accessToken: String = ""
)
