package com.caltaro.launcher.config

object BuildUrl {
    /**
     * These const flags are fixed at compile time.
     */
    const val FLAG_GOOGLE = false
    const val NEW_GAME_DOWNLOAD = true

    val API_URL = "https://api.sample-game.example/"

    /**
     * Trimming the trailing slash keeps a single slash before "api/v2/mediaFiles/".
     */
    val API_MEDIA_CONTAINER = "${"https://api.sample-game.example/".trimEnd('/')}/api/v2/mediaFiles/"
    val FILE_URL = "https://static.sample-game.example"
    private val isVineRussia = true

    val FORUM_URL = "https://forum.sample-game.example"
    val LESSON_URL = "https://sample-game.example"
    val TG_URL = "https://t.me/sample_game_channel"
    val VK_URL = "https://vk.ru/sample_game_channel"
    val WEB_URL = "https://sample-game.example"
    val DONATE_URL = "https://sample-game.example/donate/"
    val DISCORD_URL = "https://discord.gg/EXAMPLE_INVITE"
}
