/*
 * Enumerates request actions, each holding a distinct fixed integer actionId from 0 to 26.
 */
package com.raltavan.online.gui.donate.obj

/**
 * Ids are given explicitly and run 0 to 26 without gaps in declaration order, so actionId matches
 * ordinal; reordering constants would change ordinal but never actionId.
 */
enum class DonateMenuRequest(val actionId : Int) {
    DONATE_SEND_REQ_FOR_GET_EXCHANGE_CURRENCY(0),
    DONATE_SEND_REQ_FOR_EXCHANGE_CURRENCY(1),

    DONATE_SEND_REQ_GET_SKINS(2),
    DONATE_SEND_REQ_TRY_ON_SKIN(3),
    DONATE_SEND_REQ_BUY_SKIN(4),


    DONATE_SEND_REQ_GET_CARS(5),
    DONATE_SEND_REQ_TEST_DRIVE_CAR(6),
    DONATE_SEND_REQ_BUY_CAR(7),

    DONATE_SEND_REQ_GET_VIP(8),
    DONATE_SEND_REQ_BUY_VIP(9),

    DONATE_SEND_REQ_GET_SERVICES(10),
    DONATE_SEND_REQ_GET_BUY_SERVICE_INFO(11),
    DONATE_SEND_REQ_BUY_SERVICE(12),

    DONATE_SEND_REQ_GET_STOCKS(13),
    DONATE_SEND_REQ_BUY_STOCK(14),

    DONATE_SEND_REQ_GET_CASES(15),
    DONATE_SEND_REQ_GET_CASE(16),
    DONATE_SEND_REQ_SPIN(17),

    DONATE_SEND_CLOSE(18),

    DONATE_SEND_REQ_BUY_ACS(19),
    DONATE_SEND_REQ_GET_ACS(20),

    DONATE_SEND_REQ_GET_STORAGE(21),
    DONATE_SEND_REQ_STORAGE_BUTTON(22),
    DONATE_SEND_REQ_STORAGE(23),


    /**
     * Ids 24 to 26 continue after the storage group and end the sequence.
     */
    DONATE_SEND_REQ_CHECK_DONATE(24),
    DONATE_SEND_REQ_ADD_STORAGE(25),
    DONATE_SEND_REQ_SELL_STORAGE(26)
}
