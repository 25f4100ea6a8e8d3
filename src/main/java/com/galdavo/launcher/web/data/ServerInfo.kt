/*
 * Immutable record of one server entry: address, player counts, text and Int-valued flags.
 */
package com.galdavo.launcher.web.data

/**
 * isWhitelist alone defaults to 0 when omitted.
 */
data class ServerInfo(
    val id: Int,
    val ip: String,
    val isClosed: Int,
    val isPlayer: Int,
    val isFavorite: Int,
    val isReg: Int,
    val lastChecked: String,
    val maxPlayers: Int,
    val onlinePlayers: Int,
    val port: Int,
    val serverDesc: String,
    val serverName: String,
    val isWhitelist: Int = 0
)
