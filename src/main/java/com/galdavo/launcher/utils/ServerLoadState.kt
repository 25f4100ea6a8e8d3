/*
 * Maps an online count and capacity to a banded load state, with progress on a 0 to MAX_PROGRESS
 * scale, plus a label and an ARGB color for each band.
 */
package com.galdavo.launcher.utils

/**
 * Load level of a server derived from online players and capacity, in three bands:
 * under 33%, under 67% and the rest.
 */
data class ServerLoadState(
    val progress: Int,
    val label: String,
    val color: Int,
) {
    companion object {
        /**
         * Progress counts hundredths of a percent, so 3300 means 33%.
         */
        const val MAX_PROGRESS = 10_000

        fun from(online: Int, capacity: Int): ServerLoadState? {
            // A negative count or a non-positive capacity gives null, which also rules out
            // division by zero.
            if (online < 0 || capacity <= 0) return null

            // Multiplying in Long avoids Int overflow, and a count above capacity clamps to
            // MAX_PROGRESS. For example, 150 online out of 300 gives 5000, which falls in the
            // middle band.
            val value = (online.toLong() * MAX_PROGRESS / capacity)
                .coerceIn(0, MAX_PROGRESS.toLong())
                .toInt()

            return when {
                value < 3_300 -> ServerLoadState(
                    progress = value,
                    label = "НИЗКАЯ",
                    color = 0xFF9DFF60.toInt(),
                )
                value < 6_700 -> ServerLoadState(
                    progress = value,
                    label = "СРЕДНЯЯ",
                    color = 0xFFFFCF42.toInt(),
                )
                else -> ServerLoadState(
                    progress = value,
                    label = "ВЫСОКАЯ",
                    color = 0xFFFF6060.toInt(),
                )
            }
        }
    }
}
