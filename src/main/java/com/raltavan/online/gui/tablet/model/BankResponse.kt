/*
 * Incoming bank codes 700 to 702; 701 and 702 share values with BankRequest.
 */
package com.raltavan.online.gui.tablet.model

enum class BankResponse(val actionId: Int) {
    CARD_INFO(AppType.BANK.id),
    BANK_OWNER(AppType.BANK.id + 1),
    BANK_HISTORY(AppType.BANK.id + 2)
}
