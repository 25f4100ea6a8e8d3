package com.galdavo.launcher.web.data

/**
 * Представляет одно медиа-вложение.
 */
data class NewsMedia(
    val type: MediaType? = null,
    val link: String = ""
)
