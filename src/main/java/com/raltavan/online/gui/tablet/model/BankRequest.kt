/*
 * Outgoing bank codes are offsets from AppType.BANK.id (700): 701 to 704, then 708 to 710. No
 * entries here use 705 to 707.
 */
package com.raltavan.online.gui.tablet.model

enum class BankRequest(val id: Int) {
    BANK_EXIT(AppType.BANK.id + 1),
    BANK_HISTORY(AppType.BANK.id + 2),
    BANK_TRANSFER(AppType.BANK.id + 3),
    BANK_HISTORY_NEXT(AppType.BANK.id + 4),
    BANK_SERVICE(AppType.BANK.id + 8),
    PHONE_PAYMENT(AppType.BANK.id + 9),
    TICKET_PAYMENT(AppType.BANK.id + 10)
}
