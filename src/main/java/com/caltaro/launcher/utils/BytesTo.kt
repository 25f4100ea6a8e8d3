/*
 * Formats a byte count with two decimals in the largest binary unit whose value exceeds 1.
 */
package com.caltaro.launcher.utils

import java.text.DecimalFormat

object BytesTo {
    @JvmStatic
    fun convert(size: Long): String {
        val kb = size.toDouble() / 1024
        val mb = kb / 1024
        val gb = mb / 1024
        val tb = gb / 1024
        val formatter = DecimalFormat("0.00")

        // The comparisons are strict, so exactly 1024 bytes gives kb = 1.0 and is printed in Bytes
        // rather than as 1.00 KB.
        return when {
            tb > 1 -> "${formatter.format(tb)} TB"
            gb > 1 -> "${formatter.format(gb)} GB"
            mb > 1 -> "${formatter.format(mb)} MB"
            kb > 1 -> "${formatter.format(kb)} KB"
            else -> "${formatter.format(size.toDouble())} Bytes"
        }
    }
}
