/*
 * Maps integer values to character sex: 0 gives MALE, 1 gives FEMALE, and any other value gives
 * null.
 */
package com.galdavo.launcher.web.data

enum class CharacterSex(
    val value: Int
) {
    MALE(0),
    FEMALE(1);

    companion object {
        fun getCharacterSexValue(id: Int): CharacterSex? {
            return CharacterSex.entries.find { it.value == id }
        }
    }
}
