/*
 * Pads a copy of a list up to length with padValue, so [1, 2].padEnd(4) gives [1, 2, null, null];
 * longer lists are not truncated.
 */
package com.caltaro.launcher.utils

object ArrayUtil {
    @Suppress("UNCHECKED_CAST")
    fun <T> List<T>.padEnd(length: Int, padValue: T? = null): List<T?> {
        if (size >= length) return toList()
        return (toMutableList() as MutableList<T?>).also {
            while (it.size < length) it.add(padValue)
        }
    }
}
