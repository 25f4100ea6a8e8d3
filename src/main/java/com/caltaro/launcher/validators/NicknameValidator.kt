package com.caltaro.launcher.validators

object NicknameValidator {

    // Регулярное выражение для проверки формата
    private val NICKNAME_REGEX = "^[A-Z][a-z]{1,21}_[A-Z][a-z]{1,21}$".toRegex()

    // Регулярное выражение для проверки отдельной части (каждая часть должна начинаться с заглавной буквы)
    private val NAME_PART_REGEX = "^[A-Z][a-z]+$".toRegex()

    /**
     * Проверяет длину и формат никнейма (Имя_Фамилия)
     */
    fun validateNickname(nickname: String): Pair<Boolean, String> {
        // Проверка длины (5-24 символа)
        if (nickname.length !in 5..24) {
            // The regex alone admits 5 to 45 characters (two parts of 2 to 22 letters plus "_"),
            // so this check is the only thing enforcing the 24 limit.
            return Pair(false, "Никнейм должен быть длиной от 5 до 24 символов")
        }

        // Проверка общего формата
        if (!nickname.matches(NICKNAME_REGEX)) {
            // Rejects non-Latin letters, digits, a second underscore, or a part with a lowercase
            // first letter.
            return Pair(false, "Никнейм не соответствует требуемому формату\nИспользуйте только латинские (англ.) буквы")
        }
        // Все проверки пройдены
        return Pair(true, "OK")
    }

    /**
     * Проверяет отдельную часть имени (имя или фамилию)
     */
    fun validateNamePart(namePart: String): Pair<Boolean, String> {
        // Проверка минимальной длины (2 символа)
        if (namePart.length < 2) {
            // The regex below would also reject one letter; this check only gives the clearer
            // message.
            return Pair(false, "Часть имени должна быть длиной минимум 2 символа")
        }

        // Проверка соответствия формату (начинается с заглавной, остальные строчные)
        if (!namePart.matches(NAME_PART_REGEX)) {
            return Pair(false, "Часть имени должна начинаться с заглавной буквы и содержать только буквы")
        }

        return Pair(true, "OK")
    }
}
