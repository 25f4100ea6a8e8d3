/*
 * Tablet app ids, spaced 50 apart so each app can use id plus small offsets for its own actions;
 * getAppTypeById returns null for an unknown id.
 */
package com.raltavan.online.gui.tablet.model

enum class AppType(val id: Int) {
    NONE(-1),
    INIT(0),
    PHONE(50),
    SETTINGS(100),
    CHAT(150),
    MVD(200),
    YA_MUSIC(250),
    GPS(300),
    SERVICES(350),
    AUCTIONS(400),
    ADS(450),
    VACANCY(500),
    FORBES(550),
    MARKET(600),
    GAME_CLUB(650),
    BANK(700),
    TAXI(750),
    TAXI_DRIVER(800);

    companion object {
        @JvmStatic
        fun getAppTypeById(id: Int): AppType? {
            return entries.find { it.id == id }
        }
    }
}
