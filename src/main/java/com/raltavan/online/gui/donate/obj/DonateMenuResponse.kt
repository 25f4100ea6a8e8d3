/*
 * Enumerates response actions, each with a fixed integer actionId from 0 to 18.
 */
package com.raltavan.online.gui.donate.obj

/**
 * Ids are distinct and gapless in declaration order, so a received number matches at most one
 * constant.
 */
enum class DonateMenuResponse(val actionId: Int) {
    DONATE_UPDATE_BALANCE(0),
    DONATE_GET_CURRENCY_EXCHANGE_RATE(1),

    DONATE_GET_SKINS(2),
    DONATE_GET_CARS(3),
    DONATE_GET_VIP(4),

    DONATE_GET_SERVICES(5),
    DONATE_GET_SERVICE_INFO_FOR_BUY(6),

    DONATE_GET_STOCKS(7),
    DONATE_GET_CASES(8),
    DONATE_GET_PRIZES(9),
    DONATE_GET_PRIZE_RESULT(10),
    DONATE_GET_ACS(11),

    DONATE_ADD_BALANCE(12),

    DONATE_GET_STORAGE(13),
    DONATE_REMOVE_STORAGE(14),
    DONATE_PAGE_STORAGE(15),
    DONATE_NOT_HAVE_CASE(16),
    DONATE_RESET_STORAGE(17),

    DONATE_SELL_SUM(18)
}
