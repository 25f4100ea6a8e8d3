/*
 * Gives the member actions rank, warn, mute and kick codes 0 to 3.
 */
package com.raltavan.online.gui.family.obj

enum class FamilyMemberAction(val id:Int) {

    RANK(0), WARN(1), MUTE(2), KICK(3)

}
