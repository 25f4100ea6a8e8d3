/*
 * Lists the donate action ids, each entry carrying its own actionId from 0 to 19.
 */
package com.raltavan.online.gui.donate.obj

enum class DonateResponse(val actionId: Int) {
    /*0*/  DONATE_UPDATE_BALANCE(0),
    /*1*/  DONATE_GET_CURRENCY_EXCHANGE_RATE(1),
    /*2*/  DONATE_GET_SKINS(2),
    /*3*/  DONATE_GET_CARS(3),
    /*4*/  DONATE_GET_VIP(4),
    /*5*/  DONATE_GET_SERVICES(5),
    /*6*/  DONATE_GET_SERVICE_INFO_FOR_BUY(6),
    /*7*/  DONATE_GET_STOCKS(7),
    /*8*/  DONATE_GET_CASES(8),
    /*9*/  DONATE_GET_PRIZES(9),
    /*10*/ DONATE_GET_PRIZE_RESULT(10),
    /*11*/ DONATE_GET_ACS(11),
    /*12*/ DONATE_ADD_BALANCE(12),
    /*13*/ DONATE_GET_STORAGE(13),
    /*14*/ DONATE_REMOVE_STORAGE(14),
    /*15*/ DONATE_PAGE_STORAGE(15),
    /*16*/ DONATE_NOT_HAVE_CASE(16),
    /*17*/ DONATE_RESET_STORAGE(17),
    /*18*/ DONATE_SELL_SUM(18),
    /*19*/ DONATE_CASE_STATE(19);

    companion object {
        /**
         * Returns null for an id that no entry has. DonatePrizeRare.fromId instead falls back to
         * GRAY.
         */
        fun fromId(actionId: Int): DonateResponse? = entries.find { it.actionId == actionId }
    }
}
