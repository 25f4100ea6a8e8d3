/*
 * Holds one MVD employee's arrest count, duty flag stored as Int, nickname and skin id.
 */
package com.raltavan.online.gui.tablet.model

data class MVDEmployeeInfo(val arrestCount: Int, val isDuty: Int, val nickname: String, val skinId: Int)
