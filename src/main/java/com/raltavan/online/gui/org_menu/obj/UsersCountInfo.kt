/*
 * Carries two integer counts, online members and all members, together.
 */
package com.raltavan.online.gui.org_menu.obj

data class UsersCountInfo(val online: Int, val allUsersCount: Int)
