/*
 * Declaration order sets each page's ordinal, so reordering constants changes ordinal values and
 * compareTo results.
 */
package com.raltavan.online.gui.family.obj

/**
 * The family menu's pages; FamilyMenu keeps at most one live service per page.
 */
enum class FamilyScreens {
    MENU_SCREEN,
    CAR_PARK_SCREEN,
    STOCK_SCREEN,
    INTERACTION_SCREEN,
    RATING_SCREEN,
    SETTINGS_SCREEN,
    EXTENSION_SCREEN,
    UPGRADE_SCREEN,
    AD_SCREEN,
    CONTROL_PANEL_SCREEN,
    CAPTURE_SCREEN
}
