/*
 * Holds numbered error-label strings, one for each kind of web request, such as news or character
 * creation.
 */
package com.caltaro.launcher.web

object WebError {
    const val LAST_APK_INFO_ERROR = "Ошибка #1"
    const val GET_ALL_NEWS_ERROR = "Ошибка #2"
    const val GET_LAST_SERVER_INFO_ERROR = "Ошибка #3"
    const val GET_LAST_GAME_INFO_ERROR = "Ошибка #4"
    const val GET_CHARACTERS_ERROR = "Ошибка #5"
    const val CREATE_CHARACTER_ERROR = "Ошибка #6"
}
