/*
 * Drives a tablet music player screen: it inflates its own layout into currentLayout, lists
 * genres, category tracks, favourites and search results, and mirrors the playing track reported
 * by the server. User actions become RPCBackend.notifyServer requests, and server replies come
 * back through onServerData, which rebuilds a CurrentTrackPlaying and hands it to
 * setCurrentPlayingTrack. A local CountDownTimer in playTrack advances the timeline between server
 * updates and calls playNextTrack when the track runs out. Companion fields keep the last section,
 * genre, search text and track, so a new instance reopens where the previous one left off.
 * Favourites live in the shared MusicFavoriteManager.favoriteList and are written to a file after
 * every toggle.
 */
package com.raltavan.online.gui.tablet.app

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.caltaro.common.files.MusicFavoriteManager
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.TabletMusicAppBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.tablet.AbstractInnerScreen
import com.raltavan.online.gui.tablet.adapter.musicApp.GenresAdapter
import com.raltavan.online.gui.tablet.adapter.musicApp.TracksAdapter
import com.raltavan.online.gui.tablet.model.CurrentTrackInfo
import com.raltavan.online.gui.tablet.model.CurrentTrackPlaying
import com.raltavan.online.gui.tablet.model.Genre
import com.raltavan.online.gui.tablet.model.GenreItem
import com.raltavan.online.gui.tablet.model.MusicAppRequest
import com.raltavan.online.gui.tablet.model.MusicAppResponse
import com.raltavan.online.gui.tablet.model.MusicPlayMode
import com.raltavan.online.gui.tablet.model.PlayModeInfo
import com.raltavan.online.gui.tablet.model.PlayTrackRequest
import com.raltavan.online.gui.tablet.model.TrackItem

/**
 * The screen is built and wired entirely in init, so constructing it attaches the view at once;
 * destroyView or the exit button must run to detach it and stop the timer. previousView is the
 * screen shown before this one and is re-attached on exit if it has no parent.
 */
class MusicApp(
    private val activity: Activity,
    private val currentLayout: ConstraintLayout,
    private val previousView: ConstraintLayout,
    private val notifier: RPCBackend,
    private val onExit: () -> Unit = {}
) : AbstractInnerScreen() {

    private val genresAdapter = GenresAdapter()
    private val tracksAdapter = TracksAdapter()
    // Track shown in the player panel, or null when nothing is selected. Timer callbacks compare
    // it by identity with the track they were started for, so replacing it with a new object stops
    // the old timer.
    var currentTrack: CurrentTrackPlaying? = null
    // Instance used for per-genre lists and file saving, while favoriteList and musicList are read
    // from the class's shared companion state.
    private val musicFavoriteManager = MusicFavoriteManager(Samp.activity)

    // Inflated with a null parent, so layoutParams must be set by hand before the view is added in
    // init.
    private val musicApp: ConstraintLayout =
        activity.layoutInflater.inflate(R.layout.tablet_music_app, null) as ConstraintLayout
    private val musicAppBinding: TabletMusicAppBinding = TabletMusicAppBinding.bind(musicApp)

    // At most one timer runs at a time: every path that starts playback cancels this one first.
    private var musicTimer: CountDownTimer? = null
    // True while the user drags the timeline; the timer keeps counting but stops writing the label
    // and progress, so the drag is not overwritten.
    var isSeeking: Boolean = false
    private var trackId: Int = 0
    private var categoryId: Int = 0
    private var isPlaying: Int = 0
    // Holds a MusicPlayMode type value; onStopTrackingTouch uses it to pick between a local seek
    // and a full replay request.
    private var currentOutputMode: Int = 0

    // Asks the server for the current track; the answer arrives later in onServerData under
    // GET_CURRENT_PLAYING_TRACK.
    fun requestInitialState() {
        notifier.notifyServer(UIElementID.TABLET, MusicAppRequest.GET_CURRENT_PLAYING_TRACK.actionId)
    }

    private fun setTrackInfo(trackId: Int, categoryId: Int) {
        this.trackId = trackId
        this.categoryId = categoryId
    }

    private fun setTrackPlaying(isPlaying: Int) {
        this.isPlaying = isPlaying
    }

    // Order matters here: the view is attached and adapters bound first, listeners are attached
    // next, and only then is the saved section restored, so that restoring search text fires the
    // TextWatcher added below.
    init {
        musicApp.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        currentLayout.addView(musicApp)
        musicAppBinding.genresRc.adapter = genresAdapter
        musicAppBinding.playlistRc.adapter = tracksAdapter
        // The genre list is the fixed companion list, so every instance shows the same genres in
        // the same order.
        genresAdapter.addGenresList(genres)
        currentTrack?.let {
            EasyAnimation.animateClick(musicAppBinding.playPauseButton) {
                pauseState()
            }
        }
        // Picking a genre switches to the playlist view and records the genre in the companion, so
        // a reopened screen lands in the same category.
        genresAdapter.setOnGenreClickListener { id ->
            lastSection = MusicSection.CATEGORY
            lastGenre = id
            showPlayListInCategory()
            tracksAdapter.clearTrackList()

            // The adapter is cleared just above, so the list shows only the tracks
            // musicFavoriteManager.getMusic returns for this genre id.
            val listFavorite = musicFavoriteManager.getMusic(id)
            addTracks(listFavorite)
        }

        // Starts a track from its beginning: the server gets playTime 0, and the local player gets
        // a fresh CurrentTrackPlaying with currentTime 0 and isPlaying 1, so
        // setCurrentPlayingTrack starts the timer at once.
        tracksAdapter.setOnTrackClickListener { item ->
            notifier.notifyServer(
                UIElementID.TABLET,
                MusicAppRequest.PLAY_TRACK_REQ.actionId, JsonUtil.toStringJson(
                    PlayTrackRequest(
                        trackId = item.trackId,
                        categoryId = item.categoryId,
                        trackLink = item.trackLink,
                        playTime = 0
                    )
                )
            )
            setTrackInfo(item.trackId, item.categoryId)
            setCurrentPlayingTrack(
                CurrentTrackPlaying(
                    item.trackId,
                    item.categoryId,
                    item.trackName,
                    item.trackAuthor,
                    item.trackLink,
                    item.trackLength,
                    0,
                    1
                )
            )
        }

        // Toggles a favourite. isFavourite is 0 or 1 on the item itself; the shared favoriteList
        // is changed and the whole list is serialised and saved to the favourites file each time.
        tracksAdapter.setOnFavouriteClickListener { item ->
            if (item.isFavourite == 0) {
                item.isFavourite = 1
                MusicFavoriteManager.favoriteList.add(item)
                musicFavoriteManager.saveJsonToFile(
                    JsonUtil.toStringJson(MusicFavoriteManager.favoriteList),
                    musicFavoriteManager.musicFavorite
                )
                tracksAdapter.updateTrackList(item)
            } else {
                item.isFavourite = 0
                // Removal matches on trackId only, drops the first match, then saves and stops. If
                // no entry matches, the item's flag is still set to 0 but nothing is saved and the
                // adapter row is not refreshed.
                val iterator = MusicFavoriteManager.favoriteList.iterator()
                while (iterator.hasNext()) {
                    val mItem = iterator.next()
                    if (mItem.trackId == item.trackId) {
                        iterator.remove()
                        musicFavoriteManager.saveJsonToFile(
                            JsonUtil.toStringJson(MusicFavoriteManager.favoriteList),
                            musicFavoriteManager.musicFavorite
                        )
                        tracksAdapter.updateTrackList(item)
                        break
                    }
                }
            }
        }

        // The mode chooser is only shown or hidden here; its three buttons are wired in
        // setPlayInfoMode once the server sends mode info.
        EasyAnimation.animateClick(musicAppBinding.playTypeButton) {
            musicAppBinding.chooseModeContainer.visibility = View.VISIBLE
        }
        EasyAnimation.animateClick(musicAppBinding.chooseModeExitButton) {
            musicAppBinding.chooseModeContainer.visibility = View.GONE
        }

        // Shows the shared favourites list; because it is the same list the toggle above edits,
        // later toggles change what this view reads.
        EasyAnimation.animateClick(musicAppBinding.favouritesBackground) {
            lastSection = MusicSection.FAVOURITES
            initFavouritesScreen()
            tracksAdapter.clearTrackList()
            addTracks(MusicFavoriteManager.favoriteList)
        }

        EasyAnimation.animateClick(musicAppBinding.categoryBackground) {
            tracksAdapter.clearTrackList()
            lastSection = MusicSection.GENRES
            initGenresScreen()
        }

        // Search starts from the full musicList; the text field then narrows it through
        // searchTracksByName.
        EasyAnimation.animateClick(musicAppBinding.searchBackground) {
            lastSection = MusicSection.SEARCH
            tracksAdapter.clearTrackList()
            tracksAdapter.addTrackList(MusicFavoriteManager.musicList)
            initSearchScreen()
        }

        musicAppBinding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Each edit is saved to lastSearch and filters at once; a null Editable is ignored and
            // leaves the previous filter in place.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    lastSearch = s.toString()
                    tracksAdapter.searchTracksByName(s.toString())
                }
            }
        })

        // Timeline progress runs from 0 to 100 and maps to seconds as trackLength * progress /
        // 100.
        musicAppBinding.timelineProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isSeeking = true
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Programmatic progress updates from the timer are ignored, so only a user drag
                // rewrites the start label.
                if (!fromUser) return

                val track: CurrentTrackPlaying = currentTrack ?: return
                if (track.trackLength <= 0) return
                // Tracks with unknown length (0) and radio cannot be seeked; the same checks keep
                // the bar disabled in setCurrentPlayingTrack.
                if (track.categoryId == Genre.RADIO.id) return

                // Long math avoids overflow before division. Example: trackLength 200 and progress
                // 37 give 200 * 37 / 100 = 74, shown as "1:14".
                val seconds = (track.trackLength.toLong() * progress / 100L).toInt()
                musicAppBinding.startTimelineCount.text = formatTime(seconds)
            }

            // Commits the drag. The new position goes into the track object itself, then one of
            // three requests is sent depending on playback state and output mode.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isSeeking = false
                val track: CurrentTrackPlaying = currentTrack ?: return
                if (track.trackLength <= 0) return
                if (track.categoryId == Genre.RADIO.id) return

                // Capped at trackLength - 1 so at least one second is left: progress 100 on a
                // 200-second track gives 199, and playTrack then still has 1000 ms to run instead
                // of returning early.
                track.currentTime =
                    ((track.trackLength.toLong() * seekBar.progress / 100L).toInt())
                        .coerceIn(0, track.trackLength - 1)

                musicAppBinding.startTimelineCount.text =
                    formatTime(track.currentTime)

                // In headphone mode while playing, the seek is done by
                // TabletMusicNative.seekIndividual, the server gets a SEEK request, and the local
                // timer restarts from the new second.
                if (track.isPlaying != 0 && currentOutputMode == MusicPlayMode.HEADPHONE.type) {
                    TabletMusicNative.seekIndividual(track.currentTime)
                    notifier.notifyServer(
                        UIElementID.TABLET,
                        MusicAppRequest.SEEK_TRACK_REQ.actionId,
                        track.currentTime.toString()
                    )
                    musicTimer?.cancel()
                    playTrack(track)
                    return
                }

                // In other modes while playing, the track is requested again from the new playTime
                // instead of a SEEK request.
                if (track.isPlaying != 0) {
                    musicTimer?.cancel()
                    notifier.notifyServer(
                        UIElementID.TABLET,
                        MusicAppRequest.PLAY_TRACK_REQ.actionId, JsonUtil.toStringJson(
                            PlayTrackRequest(
                                trackId = track.trackId,
                                categoryId = track.categoryId,
                                trackLink = track.trackLink,
                                playTime = track.currentTime
                            )
                        )
                    )
                    playTrack(track)
                    return
                }

                // While paused only the position is sent; no timer starts, so the label stays at
                // the chosen second.
                notifier.notifyServer(
                    UIElementID.TABLET,
                    MusicAppRequest.SEEK_TRACK_REQ.actionId,
                    track.currentTime.toString()
                )
            }
        })

        // Transport buttons do nothing until setCurrentPlayingTrack binds them, so a press with no
        // track selected has no effect.
        musicAppBinding.playPauseButton.setOnClickListener(null)

        musicAppBinding.previousTrackButton.setOnClickListener(null)
        musicAppBinding.nextTrackButton.setOnClickListener(null)

        // Exit detaches and clears this screen, runs the caller's callback, and re-adds
        // previousView only if nothing else has re-attached it.
        EasyAnimation.animateClick(musicAppBinding.exitButton) {
            removeMusicMainView()
            onExit.invoke()
            if (previousView.parent == null) {
                currentLayout.addView(previousView)
            }
        }

        // Starts with the empty player panel; a real track appears only after onServerData or a
        // user pick.
        setPlayerDefaultState()

        // Rebuilds the section saved in the companion from a previous instance; the first instance
        // starts at GENRES.
        when (lastSection) {
            MusicSection.GENRES -> initGenresScreen()
            MusicSection.CATEGORY -> {
                showPlayListInCategory()

                addTracks(musicFavoriteManager.getMusic(lastGenre))
            }

            MusicSection.FAVOURITES -> {
                initFavouritesScreen()
                addTracks(MusicFavoriteManager.favoriteList)
            }

            MusicSection.SEARCH -> {
                tracksAdapter.addTrackList(MusicFavoriteManager.musicList)
                initSearchScreen()
                // setText fires the TextWatcher attached earlier, so the restored query is
                // filtered again and stored back into lastSearch.
                musicAppBinding.input.setText(lastSearch)
            }
        }

        // Assumes headphone mode until a GET_PLAY_MODE_INFO reply calls setPlayInfoMode.
        currentOutputMode = MusicPlayMode.HEADPHONE.type
    }

    // The four section views share one pattern: the active tab's icon gets the #F94218 tint and
    // its indicator is shown, the others get #0C0C0C and are hidden. Here the genre grid replaces
    // the playlist and the search field is hidden.
    private fun initGenresScreen() {
        musicAppBinding.favouritesIcon.imageTintList =
            ColorStateList.valueOf(Color.parseColor("#0C0C0C"))
        musicAppBinding.isFavouritesActive.visibility = View.GONE
        musicAppBinding.categoryIcon.imageTintList =
            ColorStateList.valueOf(Color.parseColor("#F94218"))
        musicAppBinding.isCategoryActive.visibility = View.VISIBLE
        musicAppBinding.searchIcon.imageTintList =
            ColorStateList.valueOf(Color.parseColor("#0C0C0C"))
        musicAppBinding.isSearchActive.visibility = View.GONE
        musicAppBinding.playlistBackground.visibility = View.GONE
        musicAppBinding.playlistRc.visibility = View.GONE
        musicAppBinding.genresRc.visibility = View.VISIBLE
        musicAppBinding.favouritesTitle.visibility = View.INVISIBLE
        musicAppBinding.inputContainer.visibility = View.GONE
    }

    // Same tab as the genre grid, but the playlist is shown in place of the grid and no indicator
    // is visible under any tab.
    private fun showPlayListInCategory() {
        musicAppBinding.favouritesIcon.imageTintList =
            ColorStateList.valueOf(Color.parseColor("#0C0C0C"))
        musicAppBinding.isFavouritesActive.visibility = View.GONE
        musicAppBinding.categoryIcon.imageTintList =
            ColorStateList.valueOf(Color.parseColor("#F94218"))
        musicAppBinding.isCategoryActive.visibility = View.GONE
        musicAppBinding.searchIcon.imageTintList =
            ColorStateList.valueOf(Color.parseColor("#0C0C0C"))
        musicAppBinding.isSearchActive.visibility = View.GONE
        musicAppBinding.playlistBackground.visibility = View.VISIBLE
        musicAppBinding.playlistRc.visibility = View.VISIBLE
        musicAppBinding.genresRc.visibility = View.GONE
        musicAppBinding.favouritesTitle.visibility = View.INVISIBLE
        musicAppBinding.inputContainer.visibility = View.GONE
    }

    // Playlist view with the favourites tab active and the favourites title shown; the title is
    // INVISIBLE elsewhere, so it keeps its space in the layout.
    private fun initFavouritesScreen() {
        musicAppBinding.favouritesIcon.imageTintList =
            ColorStateList.valueOf(Color.parseColor("#F94218"))
        musicAppBinding.isFavouritesActive.visibility = View.VISIBLE
        musicAppBinding.categoryIcon.imageTintList =
            ColorStateList.valueOf(Color.parseColor("#0C0C0C"))
        musicAppBinding.isCategoryActive.visibility = View.GONE
        musicAppBinding.searchIcon.imageTintList =
            ColorStateList.valueOf(Color.parseColor("#0C0C0C"))
        musicAppBinding.isSearchActive.visibility = View.GONE
        musicAppBinding.playlistBackground.visibility = View.VISIBLE
        musicAppBinding.playlistRc.visibility = View.VISIBLE
        musicAppBinding.genresRc.visibility = View.GONE
        musicAppBinding.favouritesTitle.visibility = View.VISIBLE
        musicAppBinding.inputContainer.visibility = View.GONE
    }

    // Playlist view with the search tab active and the only section that shows the text input.
    private fun initSearchScreen() {
        musicAppBinding.favouritesIcon.imageTintList =
            ColorStateList.valueOf(Color.parseColor("#0C0C0C"))
        musicAppBinding.isFavouritesActive.visibility = View.GONE
        musicAppBinding.categoryIcon.imageTintList =
            ColorStateList.valueOf(Color.parseColor("#0C0C0C"))
        musicAppBinding.isCategoryActive.visibility = View.GONE
        musicAppBinding.searchIcon.imageTintList =
            ColorStateList.valueOf(Color.parseColor("#F94218"))
        musicAppBinding.isSearchActive.visibility = View.VISIBLE
        musicAppBinding.playlistBackground.visibility = View.VISIBLE
        musicAppBinding.playlistRc.visibility = View.VISIBLE
        musicAppBinding.genresRc.visibility = View.GONE
        musicAppBinding.favouritesTitle.visibility = View.INVISIBLE
        musicAppBinding.inputContainer.visibility = View.VISIBLE
    }

    // Applies server mode info: the current mode picks the icon and which chooser button has the
    // enabled background; a currentMode matching none of the three leaves them as they were.
    private fun setPlayInfoMode(info: PlayModeInfo) {
        currentOutputMode = info.currentMode

        when (info.currentMode) {
            MusicPlayMode.HEADPHONE.type -> {
                musicAppBinding.playTypeIcon.setImageResource(R.drawable.tablet_music_headphone_icon)
                musicAppBinding.headphoneButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_enabled_bg)
                musicAppBinding.subwooferButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_disabled_bg)
                musicAppBinding.boomboxButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_disabled_bg)
            }

            MusicPlayMode.SUBWOOFER.type -> {
                musicAppBinding.playTypeIcon.setImageResource(R.drawable.tablet_music_car_boombox_icon)
                musicAppBinding.subwooferButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_enabled_bg)
                musicAppBinding.headphoneButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_disabled_bg)
                musicAppBinding.boomboxButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_disabled_bg)
            }

            MusicPlayMode.BOOMBOX.type -> {
                musicAppBinding.playTypeIcon.setImageResource(R.drawable.tablet_music_boombox_icon)
                musicAppBinding.boomboxButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_enabled_bg)
                musicAppBinding.headphoneButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_disabled_bg)
                musicAppBinding.subwooferButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_disabled_bg)
            }
        }

        // Each mode button is locked when its availability flag is 0: lock icon shown, click
        // removed, dimmed text. Otherwise its click sends CHANGE_PLAY_MODE_REQ with that mode's
        // type; the click itself does not change currentOutputMode, which only this method sets.
        if (info.isHeadphoneAvailable == 0) {
            musicAppBinding.headphoneButtonLockIc.visibility = View.VISIBLE
            musicAppBinding.headphoneButton.setOnClickListener(null)
            musicAppBinding.headphoneButtonTxt.text = "НАУШНИКИ\n(недоступно)"
            musicAppBinding.headphoneButtonTxt.setTextColor(Color.parseColor("#99FFFFFF"))
        } else {
            musicAppBinding.headphoneButtonLockIc.visibility = View.GONE
            EasyAnimation.animateClick(musicAppBinding.headphoneButton) {
                notifier.notifyServer(
                    UIElementID.TABLET,
                    MusicAppRequest.CHANGE_PLAY_MODE_REQ.actionId,
                    MusicPlayMode.HEADPHONE.type.toString()
                )
            }
            musicAppBinding.headphoneButtonTxt.text = "НАУШНИКИ"
            musicAppBinding.headphoneButtonTxt.setTextColor(Color.parseColor("#FFFFFF"))
        }

        if (info.isSubwooferAvailable == 0) {
            musicAppBinding.subwooferButtonLockIc.visibility = View.VISIBLE
            musicAppBinding.subwooferButton.setOnClickListener(null)
            musicAppBinding.subwooferButtonTxt.text = "АВТОМОБИЛЬ\n(недоступно)"
            musicAppBinding.subwooferButtonTxt.setTextColor(Color.parseColor("#99FFFFFF"))
        } else {
            musicAppBinding.subwooferButtonLockIc.visibility = View.GONE
            EasyAnimation.animateClick(musicAppBinding.subwooferButton) {
                notifier.notifyServer(
                    UIElementID.TABLET,
                    MusicAppRequest.CHANGE_PLAY_MODE_REQ.actionId,
                    MusicPlayMode.SUBWOOFER.type.toString()
                )
            }
            musicAppBinding.subwooferButtonTxt.text = "АВТОМОБИЛЬ"
            musicAppBinding.subwooferButtonTxt.setTextColor(Color.parseColor("#FFFFFF"))
        }

        if (info.isBoomboxAvailable == 0) {
            musicAppBinding.boomboxButtonLockIc.visibility = View.VISIBLE
            musicAppBinding.boomboxButton.setOnClickListener(null)
            musicAppBinding.boomboxButtonTxt.text = "БУМБОКС\n(недоступно)"
            musicAppBinding.boomboxButtonTxt.setTextColor(Color.parseColor("#99FFFFFF"))
        } else {
            musicAppBinding.boomboxButtonLockIc.visibility = View.GONE
            EasyAnimation.animateClick(musicAppBinding.boomboxButton) {
                notifier.notifyServer(
                    UIElementID.TABLET,
                    MusicAppRequest.CHANGE_PLAY_MODE_REQ.actionId,
                    MusicPlayMode.BOOMBOX.type.toString()
                )
            }
            musicAppBinding.boomboxButtonTxt.text = "БУМБОКС"
            musicAppBinding.boomboxButtonTxt.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    // Resets the player panel to its empty state and disables the timeline, so no seek can be made
    // without a track.
    private fun setPlayerDefaultState() {
        musicAppBinding.currentTrackImage.setImageResource(R.drawable.tablet_yamusic_track_template)
        musicAppBinding.currentTrackName.text = "Не выбран"
        musicAppBinding.currentSinger.text = "Включите плейлист"
        musicAppBinding.timelineProgress.progress = 0
        musicAppBinding.timelineProgress.isEnabled = false
        musicAppBinding.startTimelineCount.text = "0:00"
        musicAppBinding.endTimelineCount.text = "0:00"
        musicAppBinding.playPauseButtonIc.setImageResource(R.drawable.tablet_music_play_ic)
    }

    // Central entry for showing a track: it replaces currentTrack and the companion's
    // lastKnownTrack, redraws the panel, starts or stops the timer from isPlaying, and rebinds the
    // play, previous and next buttons.
    private fun setCurrentPlayingTrack(track: CurrentTrackPlaying) {
        musicTimer?.cancel()
        currentTrack = track
        lastKnownTrack = track

        // Clamps the start position to 0..trackLength. A position equal to the length is kept, but
        // playTrack then finds no time left and starts no timer.
        if (track.trackLength > 0) {
            track.currentTime = track.currentTime.coerceIn(0, track.trackLength)
        } else {
            track.currentTime = 0
        }

        // The bar is enabled only for seekable tracks, matching the guards in the seek listener.
        musicAppBinding.timelineProgress.isEnabled =
            track.trackLength > 0 && track.categoryId != Genre.RADIO.id

        musicAppBinding.currentTrackImage.setImageResource(R.drawable.tablet_yamusic_track_template)
        musicAppBinding.currentTrackName.text = track.trackName
        musicAppBinding.currentSinger.text = track.trackAuthor

        // Progress percent from seconds, truncated. Example: currentTime 45 of 180 gives 45 * 100
        // / 180 = 25.
        val progress = if (track.trackLength > 0) {
            (track.currentTime.toLong() * 100L / track.trackLength.toLong()).toInt()
        } else {
            0
        }

        musicAppBinding.timelineProgress.progress = progress
        musicAppBinding.startTimelineCount.text = formatTime(track.currentTime)
        musicAppBinding.endTimelineCount.text = formatTime(track.trackLength)

        // isPlaying is 0 for paused; any other value is treated as playing and starts the local
        // timer.
        if (track.isPlaying == 0) {
            musicAppBinding.playPauseButtonIc.setImageResource(R.drawable.tablet_music_play_ic)
            setTrackPlaying(0)
        } else {
            musicAppBinding.playPauseButtonIc.setImageResource(R.drawable.tablet_music_pause_ic)

            musicTimer?.cancel()
            playTrack(track)

            setTrackPlaying(1)
        }

        // Rebinding on every call replaces the earlier listener rather than adding another one.
        EasyAnimation.animateClick(musicAppBinding.playPauseButton) {
            pauseState()
        }

        musicAppBinding.previousTrackButton.setOnClickListener {
            playPreviousTrack()
        }

        musicAppBinding.nextTrackButton.setOnClickListener {
            playNextTrack()
        }
    }

    // Toggles play and pause for currentTrack; does nothing when no track is set.
    private fun pauseState() {
        val track: CurrentTrackPlaying = currentTrack ?: return

        if (track.isPlaying == 0) {
            notifier.notifyServer(
                UIElementID.TABLET,
                MusicAppRequest.PLAY_TRACK_REQ.actionId, JsonUtil.toStringJson(
                    PlayTrackRequest(
                        trackId = track.trackId,
                        categoryId = track.categoryId,
                        trackLink = track.trackLink,
                        playTime = track.currentTime
                    )
                )
            )

            track.isPlaying = 1
            musicAppBinding.playPauseButtonIc.setImageResource(R.drawable.tablet_music_pause_ic)

            musicTimer?.cancel()
            playTrack(track)

            setTrackInfo(track.trackId, track.categoryId)
            setTrackPlaying(1)
            return
        }

        // Pausing only flips the local flag and stops the timer; the track keeps its currentTime,
        // which the next play request sends as playTime.
        notifier.notifyServer(
            UIElementID.TABLET,
            MusicAppRequest.PAUSE_TRACK_REQ.actionId, ""
        )

        track.isPlaying = 0
        musicAppBinding.playPauseButtonIc.setImageResource(R.drawable.tablet_music_play_ic)

        musicTimer?.cancel()

        setTrackInfo(track.trackId, track.categoryId)
        setTrackPlaying(0)
    }

    // Previous track in the list the adapter currently holds, which may be a genre, favourites or
    // filtered search list. With no current track, or one not in that list, it falls back to the
    // first entry.
    private fun playPreviousTrack() {
        val list = tracksAdapter.trackList
        val current = currentTrack

        if (current == null) {
            playFirstTrack()
            return
        }

        val index = list.indexOfFirst { it.trackId == current.trackId }
        if (index == -1) {
            playFirstTrack()
            return
        }

        // Does not wrap: at index 0 it replays the first track from the start.
        val prevIndex = if (index == 0) 0 else index - 1
        val prev = list[prevIndex]

        notifier.notifyServer(
            UIElementID.TABLET,
            MusicAppRequest.PLAY_TRACK_REQ.actionId,
            JsonUtil.toStringJson(
                PlayTrackRequest(
                    prev.trackId,
                    prev.categoryId,
                    prev.trackLink,
                    0
                )
            )
        )

        setTrackInfo(prev.trackId, prev.categoryId)
        setCurrentPlayingTrack(
            CurrentTrackPlaying(
                prev.trackId,
                prev.categoryId,
                prev.trackName,
                prev.trackAuthor,
                prev.trackLink,
                prev.trackLength,
                0,
                1
            )
        )
    }

    // Public and also called from the timer's onFinish for auto-advance; uses the adapter's
    // current list like playPreviousTrack.
    fun playNextTrack() {
        val list = tracksAdapter.trackList
        val current = currentTrack

        if (current == null) {
            playFirstTrack()
            return
        }

        val index = list.indexOfFirst { it.trackId == current.trackId }
        if (index == -1) {
            playFirstTrack()
            return
        }

        // Wraps around: in a 5-track list, index 4 goes to index 0.
        val nextIndex = if (index == list.size - 1) 0 else index + 1
        val next = list[nextIndex]

        notifier.notifyServer(
            UIElementID.TABLET,
            MusicAppRequest.PLAY_TRACK_REQ.actionId,
            JsonUtil.toStringJson(
                PlayTrackRequest(
                    next.trackId,
                    next.categoryId,
                    next.trackLink,
                    0
                )
            )
        )

        setTrackInfo(next.trackId, next.categoryId)
        setCurrentPlayingTrack(
            CurrentTrackPlaying(
                next.trackId,
                next.categoryId,
                next.trackName,
                next.trackAuthor,
                next.trackLink,
                next.trackLength,
                0,
                1
            )
        )
    }

    // Does nothing on an empty list, so next or previous with no tracks leaves the player
    // unchanged.
    private fun playFirstTrack() {
        if (tracksAdapter.itemCount <= 0) return

        val first = tracksAdapter.trackList[0]

        notifier.notifyServer(
            UIElementID.TABLET,
            MusicAppRequest.PLAY_TRACK_REQ.actionId,
            JsonUtil.toStringJson(
                PlayTrackRequest(
                    first.trackId,
                    first.categoryId,
                    first.trackLink,
                    0
                )
            )
        )

        setTrackInfo(first.trackId, first.categoryId)
        setCurrentPlayingTrack(
            CurrentTrackPlaying(
                first.trackId,
                first.categoryId,
                first.trackName,
                first.trackAuthor,
                first.trackLink,
                first.trackLength,
                0,
                1
            )
        )
    }

    // Runs a local clock for the track from its currentTime to its end; the server is not asked
    // for progress while it runs.
    private fun playTrack(track: CurrentTrackPlaying) {
        musicTimer?.cancel()

        if (track.trackLength <= 0) {
            return
        }

        // Example: a 180-second track at 30 seconds gives 150 seconds left, so a 150000 ms timer
        // ticking every 250 ms.
        val startSeconds = track.currentTime.coerceIn(0, track.trackLength)
        val startTime = SystemClock.elapsedRealtime()
        val remainingMillis = (track.trackLength - startSeconds).toLong() * 1000L
        if (remainingMillis <= 0L) return

        // Ticks every 250 ms so the seconds label changes close to the real second boundary.
        musicTimer = object : CountDownTimer(remainingMillis, 250L) {
            override fun onTick(millisUntilFinished: Long) {
                // Stops stale timers: a timer started for a track that is no longer currentTrack,
                // or that was paused, cancels itself on its next tick.
                if (currentTrack !== track || track.isPlaying == 0) {
                    cancel()
                    return
                }

                // Elapsed time comes from the real clock since start, not from tick counts, so
                // late ticks do not drift the position.
                val elapsedMs = SystemClock.elapsedRealtime() - startTime
                val elapsedSeconds = (elapsedMs / 1000L).toInt()

                val newTime = (startSeconds + elapsedSeconds).coerceAtMost(track.trackLength)
                track.currentTime = newTime

                // While dragging, currentTime still advances but the visible bar and label are
                // left to the user's drag.
                if (!isSeeking) {
                    musicAppBinding.startTimelineCount.text = formatTime(newTime)
                    musicAppBinding.timelineProgress.progress =
                        (newTime.toLong() * 100L / track.trackLength.toLong()).toInt()
                }
            }

            // Auto-advance: marks the track finished and moves to the next one in the current
            // list, wrapping at the end.
            override fun onFinish() {
                if (currentTrack !== track || track.isPlaying == 0) return

                track.currentTime = track.trackLength
                playNextTrack()
            }
        }.start()
    }

    // Minutes are not split into hours: 125 gives "2:05" and 3725 gives "62:05". Formatting uses
    // the default locale.
    fun formatTime(totalSeconds: Int): String {
        val min = totalSeconds / 60
        val sec = totalSeconds % 60
        return String.format("%d:%02d", min, sec)
    }

    private fun addTracks(musics: List<TrackItem>) {
        tracksAdapter.addTrackList(musics)
    }

    // Handles server replies for this screen; other action ids are ignored.
    override fun onServerData(actionId: Int, data: String) {
        if (actionId == MusicAppResponse.GET_PLAY_MODE_INFO.actionId) {
            val modeInfo = JsonUtil.toModel(data, PlayModeInfo::class.java)!!
            setPlayInfoMode(modeInfo)
        } else if (actionId == MusicAppResponse.GET_CURRENT_PLAYING_TRACK.actionId) {
            // A reply that does not parse is dropped and the player keeps its current state.
            val trackInfo = JsonUtil.toModel(data, CurrentTrackInfo::class.java) ?: return

            // A negative trackId means nothing is playing: the timer stops and both currentTrack
            // and the saved lastKnownTrack are cleared.
            if (trackInfo.trackId < 0) {
                musicTimer?.cancel()
                currentTrack = null
                lastKnownTrack = null
                setPlayerDefaultState()
                return
            }

            // Library lookup by trackId; a negative categoryId matches any category, otherwise
            // both ids must match.
            val matched = MusicFavoriteManager.musicList.firstOrNull {
                it.trackId == trackInfo.trackId &&
                        (trackInfo.categoryId < 0 || it.categoryId == trackInfo.categoryId)
            }

            val fromLibrary = if (matched != null) {
                CurrentTrackPlaying(
                    trackId = matched.trackId,
                    categoryId = matched.categoryId,
                    trackName = matched.trackName,
                    trackAuthor = matched.trackAuthor,
                    trackLink = matched.trackLink,
                    trackLength = matched.trackLength,
                    currentTime = trackInfo.currentTime,
                    isPlaying = trackInfo.isPlaying
                )
            } else {
                // Fallback when the track is not in the library: reuse lastKnownTrack if its ids
                // match under the same rule, taking only position and play state from the reply.
                val keep = lastKnownTrack
                    ?.takeIf {
                        it.trackId == trackInfo.trackId &&
                                (trackInfo.categoryId < 0 || it.categoryId == trackInfo.categoryId)
                    }
                    ?.copy(
                        currentTime = trackInfo.currentTime,
                        isPlaying = trackInfo.isPlaying
                    )

                // Last fallback builds a minimal entry from a non-blank link with trackLength 0,
                // which disables seeking and the local timer; with no link the reply is ignored.
                keep ?: trackInfo.trackLink
                    ?.takeIf { it.isNotBlank() }
                    ?.let {
                        CurrentTrackPlaying(
                            trackId = trackInfo.trackId,
                            categoryId = trackInfo.categoryId,
                            trackName = "Трек №${trackInfo.trackId}",
                            trackAuthor = "",
                            trackLink = it,
                            trackLength = 0,
                            currentTime = trackInfo.currentTime,
                            isPlaying = trackInfo.isPlaying
                        )
                    }
            } ?: return

            // Whichever source won, it goes through setCurrentPlayingTrack, so server state and
            // local picks share one display path.
            setTrackInfo(fromLibrary.trackId, fromLibrary.categoryId)
            setCurrentPlayingTrack(fromLibrary)
        }
    }

    override fun destroyView() {
        removeMusicMainView()
    }

    // Stops the timer before detaching so no tick touches a removed view. The adapters are
    // cleared, but the companion state is kept for the next instance.
    private fun removeMusicMainView() {
        musicTimer?.cancel()
        musicTimer = null
        genresAdapter.clearGenresList()
        tracksAdapter.clearTrackList()
        currentLayout.removeView(musicApp)
    }

    // Companion state is shared by all instances and lives as long as the class, so it outlasts
    // any single screen.
    companion object {
        private enum class MusicSection {
            GENRES, CATEGORY, FAVOURITES, SEARCH
        }

        /**
         * Display order of the genre grid; each GenreItem pairs a Genre id with its label.
         */
        private val genres = listOf(
            GenreItem(Genre.POP.id, "Поп"),
            GenreItem(Genre.ROCK.id, "Рок"),
            GenreItem(Genre.RUSSIAN_CHANSON.id, "Русский шансон"),
            GenreItem(Genre.PHONK.id, "Фонк"),
            GenreItem(Genre.HIP_HOP.id, "Хип-Хоп"),
            GenreItem(Genre.RUSSIAN_RAP.id, "Русский Рэп"),
            GenreItem(Genre.WORLD_MUSIC.id, "Музыка мира"),
            GenreItem(Genre.RADIO.id, "Радио")
        )
        private var lastSection = MusicSection.GENRES
        private var lastGenre = 0
        private var lastSearch = ""
        /**
         * Last track shown; onServerData reuses it when the server reports a track not found in
         * the library.
         */
        private var lastKnownTrack: CurrentTrackPlaying? = null
    }
}
