/*
 * Two-way mapping between character sex and its integer code.
 */
package com.caltaro.launcher.web.data

enum class CharacterSex(val value: Int) {
    MALE(0),
    FEMALE(1);

    companion object {
        fun getCharacterSexValue(id: Int): CharacterSex? {
            // Codes other than 0 or 1 yield null.
            return entries.firstOrNull { it.value == id }
        }
    }
}
