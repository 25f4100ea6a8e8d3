/*
 * The number sent is actionId, fixed by each constructor argument and here equal to the
 * declaration position, from 0 to 30. Reordering the constants keeps every id, while changing an
 * argument changes what the engine receives for that request.
 */
package com.raltavan.online.gui.family.obj

/**
 * Requests the family menu sends to the engine, each under its own actionId. 34 is taken by the
 * capture start button, which sends it as a bare number.
 */
enum class FamilyMenuRequest(val actionId: Int) {
    FAMILY_DESTROY(0),
    GET_FAMILY_CASH(1),
    WAR_INFO(2),
    GET_UPGRADE_INFO(3),
    GET_RATES_INFO(4),
    GET_INTERACTION_INFO(5),
    GET_CAR_PARK_INFO(6),
    GET_AD_INFO(7),
    CAPTURE_OPEN(8),
    CAPTURE_INFO(9),
    CLICK_INTERACTION_MENU(10),
    OPEN_STOCK_MENU(11),
    GET_FAMILY_MEMBERS_INFO(12),
    SEARCH_MEMBER_BY_TEXT(13),
    CONTROL_MEMBER(14),
    SET_CAR_RANK_ACCESS(15),
    TOUCH_CAR_PARK_ACTION(16),
    RATING_BUTTON_INFO(17),
    EDIT_RANK_NAME(18),
    SET_CHAT_COLOR(19),
    SET_RANK_ACCESS(20),
    SET_PAYMENT(21),
    SET_FAMILY_WARNING(22),
    SET_STAFF_POSITION(23),
    SET_FAMILY_HOUSE(24),
    EXTENSION_STOCK(25),
    EXTENSION_STAFF(26),
    SEND_MAIN_UPGRADE_INFO(27),
    SEND_ADDITIONAL_UPGRADE_INFO(28),
    ADD_AD_INFO(29),
    CLOSE_AD_INFO(30)
}
