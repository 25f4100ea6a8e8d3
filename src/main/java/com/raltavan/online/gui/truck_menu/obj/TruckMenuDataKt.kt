/*
 * Formats an Int with spaces as thousands separators.
 */
package com.raltavan.online.gui.truck_menu.obj

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

fun Int.formatCurrency(): String {
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
    }

    // With these symbols, 1234567 formats as "1 234 567".
    val formatter = DecimalFormat("###,###", symbols)
    return formatter.format(this)
}
