/*
 * Checks digit grouping. NumberUtils puts a separator between groups of three digits counted from
 * the right, using a space or a dot. It keeps a leading minus, leaves three or fewer digits alone,
 * and handles Int.MIN_VALUE. FormatHelper.formatCurrency gives the spaced form.
 */
package com.caltaro.common

import org.junit.Assert.assertEquals
import org.junit.Test

class NumberUtilsTest {
    @Test
    fun groupsOfThreeFromTheRight() {
        assertEquals("0", NumberUtils.formatWithSpaces(0))
        assertEquals("999", NumberUtils.formatWithSpaces(999))
        assertEquals("1 000", NumberUtils.formatWithSpaces(1000))
        assertEquals("1 234 567", NumberUtils.formatWithSpaces(1234567))
        assertEquals("-1 500", NumberUtils.formatWithSpaces(-1500))
        assertEquals("-2 147 483 648", NumberUtils.formatWithSpaces(Int.MIN_VALUE))
        assertEquals("12.345.678", NumberUtils.formatWithDots(12345678))
        assertEquals("25 000", FormatHelper.formatCurrency(25000))
    }
}
