/*
 * Holds one case entry; every field has a default, so it can be built empty.
 */
package com.raltavan.online.gui.donate.obj

data class CaseInfo(
    val name: String = "",
    val price: Int = 0,
    val caseIcon: Int = 0,
    val caseCount: Int = 0,
    val caseIdx: Int = 0
)
