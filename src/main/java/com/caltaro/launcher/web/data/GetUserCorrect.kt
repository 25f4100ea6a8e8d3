/*
 * Carries a user's integer flags and id; accessToken can be omitted.
 */
package com.caltaro.launcher.web.data

data class GetUserCorrect(
    val isActivated : Int,
    val isAdmin : Int,
    val isCache : Int,
    val isTester : Int,
    val userId : Long,
    val accessToken : String = ""
)
