/*
 * Holds the family menu's role info, rank limit, warning limit and current rank in one shared
 * object; each setter overwrites its value and each getter reads it.
 */
package com.raltavan.online.gui.family.cache

import com.raltavan.online.gui.family.obj.FamilyRoleInfo

object FamilyMenuCache {

    var roleInfo: FamilyRoleInfo? = null
    var maxRank = 10
    var maxWarn = 10
    var rank = 1

    fun familySetRoleInfo(info: FamilyRoleInfo) {
        roleInfo = info
    }

    fun familySetMaxRank(rank: Int) {
        maxRank = rank
    }

    fun familySetMaxWarn(warn: Int) {
        maxWarn = warn
    }

    fun familySetRank(Rank: Int) {
        rank = Rank
    }

    /**
     * Falls back to an all-zero FamilyRoleInfo until a role has been stored.
     */
    fun familyGetRoleInfo(): FamilyRoleInfo = roleInfo ?: FamilyRoleInfo(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    fun familyGetMaxRank() = maxRank
    fun familyGetMaxWarn() = maxWarn
    fun familyGetRank() = rank

}
