/*
 * Currency text for the UI, formed by NumberUtils' space grouping.
 */
package com.caltaro.common

object FormatHelper {
    /**
     * Amounts are shown with spaces between groups of three digits, e.g. 25000 gives "25 000".
     */
    fun formatCurrency(amount: Int): String = NumberUtils.formatWithSpaces(amount)
}
