/*
 * Groups digits in threes with spaces from the right, so 1234567 becomes "1 234 567".
 */
package com.raltavan.online.gui.containers.obj

fun formatCurrency(amount: Int): String {

    val reversed = amount.toString()
        .reversed()
        .chunked(3)
        .joinToString(" ")

    return reversed.reversed()
}
