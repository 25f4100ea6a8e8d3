/*
 * Music app response kinds; their action ids reuse offsets 0 and 1 from AppType.YA_MUSIC.id, the
 * same as the first two request kinds.
 */
package com.raltavan.online.gui.tablet.model

enum class MusicAppResponse(val actionId: Int) {
    GET_PLAY_MODE_INFO(AppType.YA_MUSIC.id),
    GET_CURRENT_PLAYING_TRACK(AppType.YA_MUSIC.id + 1)
}
