/*
 * Three named states with no integer codes attached, START_STATE declared first.
 */
package com.raltavan.online.gui.org_menu.obj

enum class CurrentState {
    START_STATE, HIGH_RANK_ACTIONS_STATE, LEADER_STATE
}
