/*
 * Music app request kinds, with action ids counting up from AppType.YA_MUSIC.id, so
 * CHANGE_PLAY_MODE_REQ is offset 0 and SEEK_TRACK_REQ is offset 4.
 */
package com.raltavan.online.gui.tablet.model

enum class MusicAppRequest(val actionId: Int) {
    CHANGE_PLAY_MODE_REQ(AppType.YA_MUSIC.id),
    GET_CURRENT_PLAYING_TRACK(AppType.YA_MUSIC.id + 1),
    PLAY_TRACK_REQ(AppType.YA_MUSIC.id + 2),
    PAUSE_TRACK_REQ(AppType.YA_MUSIC.id + 3),
    SEEK_TRACK_REQ(AppType.YA_MUSIC.id + 4)
}
