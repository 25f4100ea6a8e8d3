package com.caltaro.launcher.config

object BuildUrl {
    /**
     * These const flags are fixed at compile time.
     */
    const val FLAG_GOOGLE = false
    const val NEW_GAME_DOWNLOAD = true

    /**
     * The system properties game.api.url and game.file.url point the app at another backend (the
     * stand-in in stubs/ for tests and the start); the fixed addresses are the defaults.
     */
    val API_URL: String = System.getProperty("game.api.url", "https://api.sample-game.example/")

    /**
     * Trimming the trailing slash keeps a single slash before "api/v2/mediaFiles/".
     */
    val API_MEDIA_CONTAINER = "${API_URL.trimEnd('/')}/api/v2/mediaFiles/"
    val FILE_URL: String = System.getProperty("game.file.url", "https://static.sample-game.example")
    private val isVineRussia = true

    val FORUM_URL = "https://forum.sample-game.example"
    val LESSON_URL = "https://sample-game.example"
    val TG_URL = "https://t.me/sample_game_channel"
    val VK_URL = "https://vk.ru/sample_game_channel"
    val WEB_URL = "https://sample-game.example"
    val DONATE_URL = "https://sample-game.example/donate/"
    val DISCORD_URL = "https://discord.gg/EXAMPLE_INVITE"
}
