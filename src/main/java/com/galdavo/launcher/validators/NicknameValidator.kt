/*
 * Checks player names against a First_Last pattern of Latin letters and returns a pass flag with a
 * message for the user. Length is tested before the pattern, so each kind of failure gets its own
 * message.
 */
package com.galdavo.launcher.validators

import kotlin.text.Regex

object NicknameValidator {
    /**
     * Each part is one capital letter plus 1–21 lowercase letters, so "Ivan_Petrov" passes while
     * "ivan_petrov" and "Ivan Petrov" fail. The pattern alone allows up to 45 characters, and the
     * 5..24 length check lowers that cap.
     */
    private val NICKNAME_REGEX = Regex(
        "^[A-Z][a-z]{1,21}_[A-Z][a-z]{1,21}$"
    )
    private val NAME_PART_REGEX = Regex("^[A-Z][a-z]+$")

    fun validateNickname(nickname: String): Pair<Boolean, String> {
        if (nickname.length !in 5..24) {
            return false to "Никнейм должен быть длиной от 5 до 24 символов"
        }
        return if (!NICKNAME_REGEX.matches(nickname)) {
            false to "Никнейм не соответствует требуемому формату\nИспользуйте только латинские (англ.) буквы"
        } else {
            true to "OK"
        }
    }

    fun validateNamePart(namePart: String): Pair<Boolean, String> {
        // The pattern already needs two letters, so this earlier check only gives short input its
        // own message.
        if (namePart.length < 2) {
            return false to "Часть имени должна быть длиной минимум 2 символа"
        }
        return if (!NAME_PART_REGEX.matches(namePart)) {
            false to "Часть имени должна начинаться с заглавной буквы и содержать только буквы"
        } else {
            true to "OK"
        }
    }
}
