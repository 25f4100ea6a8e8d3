/*
 * A Fine that adds intruder and owner names and supplies the base class's amount, date, id and
 * reason.
 */
package com.raltavan.online.gui.tablet.model

data class PlayerFine(
    override val amount: Int,
    override val date: String,
    override val id: Int,
    val intruder: String,
    val owner: String,
    override val reason: String
) : Fine()
