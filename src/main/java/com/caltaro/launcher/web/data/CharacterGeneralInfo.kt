/*
 * Holds two integer ids: launcherId and userId.
 */
package com.caltaro.launcher.web.data

data class CharacterGeneralInfo(
    val launcherId: Int,
    val userId: Int
)
