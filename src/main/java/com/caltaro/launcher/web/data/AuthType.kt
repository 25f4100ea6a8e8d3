/*
 * Gives each sign-in method a fixed numeric id.
 */
package com.caltaro.launcher.web.data

enum class AuthType(val id: Int) {
    VK(id = 1),
    GOOGLE(id = 2),
    GUEST(id = 3),
    LOGIN(id = 4),
    TELEGRAM(id = 5);
    companion object {
        /**
         * Unknown ids, such as 9, yield LOGIN.
         */
        fun getAuthType(id: Int): AuthType = entries.firstOrNull { it.id == id }?: LOGIN
    }
}
