/*
 * Immutable data class holding one character's ban, property, money, level and account fields,
 * with generated equality and copy.
 */
package com.caltaro.launcher.web.data

/**
 * Cash money fits an Int, while bankMoney, tax, userId and vipTime use Long ranges.
 */
data class CharacterInfo(
    val banAdmin: String,
    val banReason: String,
    val banTime: String,
    val bankMoney: Long,
    val businessId: Int,
    val exp: Int,
    val familyId: Int,
    val flatId: Int,
    val fractionId: Int,
    val houseId: Int,
    val isEntryPointEnabled: Boolean,
    val isFamilySpawnEnabled: Boolean,
    val level: Int,
    val maxBusiness: Int,
    val maxHouse: Int,
    val money: Int,
    val name: String,
    val serverId: Int,
    val sex: Int,
    val skinId: Int,
    val tax: Long,
    val userId: Long,
    val vipTime: Long
)
