/*
 * Turns a byte count into text in the largest binary unit reached, with two decimals; for example,
 * 1536 becomes 1.50 КБ, and below 1024 the raw count is shown.
 */
package com.caltaro.launcher.utils

object FormatFileSize {
    fun formatFileSize(size: Long): String {
        val gb = 1024 * 1024 * 1024L
        val mb = 1024 * 1024L
        val kb = 1024L

        return when {
            // With no locale given, the default locale picks the decimal separator.
            size >= gb -> String.format("%.2f ГБ", size / gb.toDouble())
            size >= mb -> String.format("%.2f МБ", size / mb.toDouble())
            size >= kb -> String.format("%.2f КБ", size / kb.toDouble())
            else -> "$size байт"
        }
    }
}
