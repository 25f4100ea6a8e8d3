package com.raltavan.online.gui.admin_shop

import android.graphics.Color

/**
 * Donate points with thousands grouped by spaces, e.g. 12500 gives "12 500 DP".
 */
fun formatDp(value: Int): String =
    "%,d".format(java.util.Locale.US, value).replace(',', ' ') + " DP"

/**
 * A colour string such as "#FFB800"; an empty or unreadable one gives the fallback.
 */
fun parseColor(value: String?, fallback: Int): Int =
    runCatching { Color.parseColor(value) }.getOrDefault(fallback)
