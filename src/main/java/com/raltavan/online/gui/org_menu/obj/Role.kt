/*
 * Three roles, each with an integer code from 0 to 2.
 */
package com.raltavan.online.gui.org_menu.obj

enum class Role(val type: Int) {
    COMMON_USER(0), HIGH_RANK(1), LEADER(2)
}
