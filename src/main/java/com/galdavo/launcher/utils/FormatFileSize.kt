/*
 * Formats a byte count in the largest unit it reaches, with Russian unit labels.
 */
package com.galdavo.launcher.utils

object FormatFileSize {
    fun formatFileSize(size: Long): String {
        if (size >= 1024 * 1024 * 1024) {
            return String.format("%.2f ГБ", size / (1024.0 * 1024 * 1024))
        } else if (size >= 1024 * 1024) {
            return String.format("%.2f МБ", size / (1024.0 * 1024))
        } else if (size >= 1024) {
            // 1536 bytes gives 1.50 КБ, using the decimal separator of the default locale.
            return String.format("%.2f КБ", size / 1024.0)
        } else {
            return "$size байт"
        }
    }
}
