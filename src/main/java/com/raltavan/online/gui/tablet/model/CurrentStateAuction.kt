/*
 * Names three auction states: business, house and my auctions.
 */
package com.raltavan.online.gui.tablet.model

enum class CurrentStateAuction {
    BUSINESS,
    HOUSE,
    MY_AUCTIONS
}
