package com.raltavan.online.gui.family.obj

/**
 * Family limits and the lowest rank allowed each member action; giveOldRankWarn is a 0/1 flag.
 */
data class FamilyRoleInfo(
    val maxRankToFamily: Int,
    val maxWarningFamily: Int,
    val giveOldRankWarn: Int,
    val issueOrRemoveRank: Int,
    val issueOrRevokeReprimands: Int,
    val issueOrRevokeMute: Int,
    val inviteToFamily: Int,
    val kickFromFamily: Int,
    val useCarPark: Int,
    val useStock: Int,
    val editSettings: Int
)
