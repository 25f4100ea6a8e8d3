/*
 * Lists MVD app responses, each with action id AppType.MVD.id plus an offset; offset 2 has no
 * entry here.
 */
package com.raltavan.online.gui.tablet.model

enum class MVDAppResponse(val actionId: Int) {
    MVD_APP_GET_INITIAL_INFO(AppType.MVD.id),
    MVD_APP_GET_WANTED_INFO(AppType.MVD.id + 1),
    MVD_APP_GET_PLAYER_FINES_FROM_DB(AppType.MVD.id + 3),
    MVD_APP_GET_CAR_FINES_FROM_DB(AppType.MVD.id + 4),
    MVD_APP_GET_CATEGORIES_N_REASONS(AppType.MVD.id + 5),
    MVD_APP_GET_TEXT_FOR_ACTION_BUTTON(AppType.MVD.id + 6)
}
