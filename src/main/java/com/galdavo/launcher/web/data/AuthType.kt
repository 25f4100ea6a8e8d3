/*
 * Maps integer ids to auth kinds; id 5, or any other unmatched id, resolves to GUEST.
 */
package com.galdavo.launcher.web.data

enum class AuthType(
    val id: Int
) {
    VK(1),
    GOOGLE(2),
    GUEST(3),
    LOGIN(4);

    companion object {
        fun getAuthType(id: Int): AuthType {
            return AuthType.entries.find { it.id == id } ?: GUEST
        }
    }
}
