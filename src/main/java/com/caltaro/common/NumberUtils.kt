/*
 * Integer formatting with thousands separators, either spaces or dots.
 */
package com.caltaro.common

object NumberUtils {
    /**
     * Groups of three digits from the right, e.g. 1234567 gives "1 234 567" and -1500 gives
     * "-1 500".
     */
    fun formatWithSpaces(value: Int): String = group(value.toLong(), ' ')

    /**
     * As formatWithSpaces with dots, e.g. 1234567 gives "1.234.567".
     */
    fun formatWithDots(value: Int): String = group(value.toLong(), '.')

    private fun group(value: Long, separator: Char): String {
        // Widening to Long first lets abs handle Int.MIN_VALUE, which has no positive Int.
        val digits = kotlin.math.abs(value).toString()
        // Worked example: "1234567" reversed is "7654321", chunked into "765", "432", "1", joined
        // as "765 432 1", and reversed to "1 234 567".
        val grouped = digits.reversed().chunked(3).joinToString(separator.toString()).reversed()
        return if (value < 0) "-$grouped" else grouped
    }
}
