/*
 * Holds one case's id, case id, count, price, title and opened state.
 */
package com.raltavan.online.gui.donate.obj

data class DonateSelectCaseInfo(
    val caseId: Int,
    val count: Int,
    val id: Int,
    val isOpened: Boolean,
    val price: Int,
    val title: String
)
