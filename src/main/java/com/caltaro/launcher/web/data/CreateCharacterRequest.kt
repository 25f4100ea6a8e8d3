/*
 * Carries the nickname, server, sex and skin chosen for a new character.
 */
package com.caltaro.launcher.web.data

data class CreateCharacterRequest(
    val nickname: String,
    val serverId: Int,
    val sex: CharacterSex,
    val skinId: Int
)
