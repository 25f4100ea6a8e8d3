/*
 * Immutable server record whose flags are Int values; isPlayer, isFavorite and isWhitelist default
 * to 0 when omitted.
 */
package com.caltaro.launcher.web.data

data class ServerInfo(
    val id: Int,
    val ip: String,
    val isClosed: Int,
    val isReg: Int,
    val lastChecked: String,
    val maxPlayers: Int,
    val onlinePlayers: Int,
    val port: Int,
    val serverDesc: String,
    val serverName: String,
    val isPlayer: Int = 0,
    val isFavorite: Int = 0,
    val isWhitelist: Int = 0
)
