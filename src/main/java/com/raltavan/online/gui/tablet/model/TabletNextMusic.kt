/*
 * Steps through a favorites track list loaded once at construction, sending each pick to the
 * server as a play-track request through the activity's RPCBackend. playNextTrack requests the
 * entry after the remembered track id, wrapping from last to first, then remembers that entry's
 * ids; with no match it starts from the first track.
 */
package com.raltavan.online.gui.tablet.model

import android.app.Activity

import com.caltaro.common.JsonUtil
import com.caltaro.common.files.MusicFavoriteManager
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID

open class TabletNextMusic(activity: Activity) {
    /**
     * The activity must implement RPCBackend; otherwise construction fails with a
     * ClassCastException.
     */
    protected val notifier: RPCBackend = activity as RPCBackend
    private val musicFavoriteManager = MusicFavoriteManager(activity)
    private val tracksList = arrayListOf<TrackItem>()
    private var trackInfo: /**TrackId**/Int = 0
    private var categoryInfo: /**CategoryId**/Int = 0
    private var isPlaying = 0

    init {
        // categoryInfo is still 0 here, so category 0's list is loaded and never reloaded.
        tracksList.addAll(musicFavoriteManager.getMusic(categoryInfo))
    }

    private fun setTrackInfo(trackId: Int, categoryId: Int) {
        trackInfo = trackId
        categoryInfo = categoryId
    }

    private fun setTrackPlaying(isPlaying: Int) {
        this.isPlaying = isPlaying
    }

    fun playNextTrack(){
        // Needed because setTrackInfo runs inside the loop: the requested entry becomes trackInfo,
        // so later entries would otherwise match too.
        var track : Boolean = false
        tracksList.forEachIndexed{index, trackItem ->
            if (trackInfo == trackItem.trackId && !track){
                track = true
                var item: TrackItem
                // Example: with ids [5, 7, 9], trackInfo 9 requests 5, and trackInfo 7 requests 9.
                if (index == tracksList.size - 1) {
                    /**учесть если сейчас трек идет и играет последний по счету в ряду песен трек, воспроизводит этот далее следующий - первый**/
                    item = tracksList[0]
                } else {
                    item = tracksList[index + 1]
                }
                notifier.notifyServer(
                    UIElementID.TABLET, MusicAppRequest.PLAY_TRACK_REQ.actionId, JsonUtil.toStringJson(
                        PlayTrackRequest(
                        trackId = item.trackId,
                        categoryId = item.categoryId,
                        trackLink = item.trackLink,
                        playTime = 0
                    )
                    )
                )
                setTrackInfo(item.trackId, item.categoryId)
            }
        }
        // Also reached when trackInfo is still 0 and no track has that id; an empty list sends
        // nothing.
        if(!track){
            //если трек не был найден или он сбросился
            playFirstTrack()
        }
    }

    private fun playFirstTrack(){
        if (tracksList.isNotEmpty()) {
            val item = tracksList[0]
            notifier.notifyServer(
                UIElementID.TABLET, MusicAppRequest.PLAY_TRACK_REQ.actionId, JsonUtil.toStringJson(
                    PlayTrackRequest(
                    trackId = item.trackId,
                    categoryId = item.categoryId,
                    trackLink = item.trackLink,
                    playTime = 0
                )
                )
            )
            setTrackInfo(item.trackId, item.categoryId)
        }
    }
}
