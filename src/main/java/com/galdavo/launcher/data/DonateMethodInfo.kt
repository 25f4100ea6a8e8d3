/*
 * Describes one donation method: its active flag, BigDecimal minimum amount and name.
 */
package com.galdavo.launcher.data

import java.math.BigDecimal

data class DonateMethodInfo(
    val isActive: Boolean,
    val minAmount: BigDecimal,
    val name: String
)
