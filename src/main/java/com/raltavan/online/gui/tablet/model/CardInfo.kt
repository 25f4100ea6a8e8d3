/*
 * Carries a card record with integer card, type, id and money values.
 */
package com.raltavan.online.gui.tablet.model

data class CardInfo(
        val card: Int,
        val cardType: Int,
        val id: Int,
        val money: Int
)
