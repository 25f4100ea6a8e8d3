/*
 * Lists MVD app requests, each with action id AppType.MVD.id plus a fixed offset from 0 to 6, so
 * ids are consecutive and unique.
 */
package com.raltavan.online.gui.tablet.model

enum class MVDAppRequest(val actionId: Int) {
    MVD_APP_REQ_GET_INITIAL_INFO(AppType.MVD.id),
    MVD_APP_REQ_GET_WANTED_INFO(AppType.MVD.id + 1),
    MVD_APP_REQ_ADD_WANTED_LEVEL(AppType.MVD.id + 2),
    MVD_APP_REQ_GET_PLAYER_FINES_FROM_DB(AppType.MVD.id + 3),
    MVD_APP_REQ_GET_CAR_FINES_FROM_DB(AppType.MVD.id + 4),
    MVD_APP_REQ_GET_CATEGORIES_N_REASONS(AppType.MVD.id + 5),
    MVD_APP_REQ_FIND_WANTED_PLAYER(AppType.MVD.id + 6)
}
