/*
 * Binds each learning item's resources into one recycled row layout and runs the row's media. For
 * a video it shows a view that starts playing once prepared. For images it fills a per-item pager
 * adapter. An audio resource adds a toggle button under whichever description text is already
 * visible. All audio buttons share one MediaPlayer keyed by the current audio path. Every player
 * and video view created is also kept in a list so releaseResources can stop them all. setContext
 * must be called before the first bind.
 */
package com.galdavo.launcher.activities.game_based_learning.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import androidx.core.graphics.toColorInt
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView

import com.caltaro.launcher.config.BuildUrl
import com.caltaro.launcher.web.data.GameBasedLearningItem
import com.caltaro.launcher.web.data.GameBasedResourcesItems
import com.raltavan.online.R
import com.raltavan.online.databinding.GameBasedLearningInfoItemBinding
import com.raltavan.online.gui.util.Utils

class LearningInfoAdapter : RecyclerView.Adapter<LearningInfoViewHolder>() {
    private val items = ArrayList<GameBasedLearningItem>()
    /**
     * Set only through setContext; binding before that throws because each bind builds a pager
     * adapter from it.
     */
    private lateinit var context: Context
    /**
     * The single player shared by every audio button; it is replaced whenever a button with a
     * different path is tapped.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var isPlayingAudio = false
    /**
     * Path of the audio loaded in mediaPlayer, compared on each tap to decide between toggling and
     * switching.
     */
    private var currentAudioPath: String? = null
    /**
     * Label of the button that owns the current player, so it can be reset to the idle label when
     * another button takes over.
     */
    private var currentAudioText: TextView? = null
    /**
     * Every player created so far, so releaseResources can stop them even after mediaPlayer has
     * moved on.
     */
    private val mediaPlayers = ArrayList<MediaPlayer>()
    /**
     * Video views that have been given a source, stopped together in releaseResources.
     */
    private val videoViews = ArrayList<VideoView>()
    var onClick: ((GameBasedLearningItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearningInfoViewHolder {
        return LearningInfoViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.game_based_learning_info_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: LearningInfoViewHolder, position: Int) {
        val item = items[position]

        // Rows are recycled, so every optional view is hidden first and only the ones this item's
        // resources need are shown again.
        holder.binding.apply {
            gameBasedLearningImgMedium.visibility = View.GONE
            gameBasedLearningImgMediumView.visibility = View.GONE
            gameBasedLearningImgBig.visibility = View.GONE
            gameBasedLearningImgBigView.visibility = View.GONE
            gameBasedLearningImgLarge.visibility = View.GONE
            gameBasedLearningImgLargeView.visibility = View.GONE
            gameBasedLearningVideo.visibility = View.GONE
            gameBasedLearningSmallTxt.visibility = View.GONE
            gameBasedLearningTxtBig.visibility = View.GONE
            gameBasedLearningAudioSmall.visibility = View.GONE
            gameBasedLearningAudioBig.visibility = View.GONE

            // A fresh adapter replaces the item's previous one on every bind, so pages are not
            // added twice; all image resources of the item feed this same adapter.
            item.pageAdapter = LearningViewPagerAdapter(context)

            for (resource in item.resources) {
                // Relative resource paths are resolved against the API base URL.
                val path = "${BuildUrl.API_URL}/${resource.resourcePath}"

                // Resource types not listed here are skipped.
                when (resource.resourceType) {
                    "video" -> {
                        gameBasedLearningVideo.visibility = View.VISIBLE
                        gameBasedLearningTxtBig.visibility = View.VISIBLE

                        gameBasedLearningVideo.setVideoURI(path.toUri())

                        // The background is cleared only once the video is ready, so the view
                        // keeps its previous background until then.
                        gameBasedLearningVideo.setOnPreparedListener {
                            gameBasedLearningVideo.setBackgroundColor(android.graphics.Color.TRANSPARENT)
                            gameBasedLearningVideo.start()
                        }

                        videoViews.add(gameBasedLearningVideo)
                        gameBasedLearningTxtBig.text = Utils.getColoredString(item.description)
                    }

                    "image_large" -> {
                        gameBasedLearningImgLarge.visibility = View.VISIBLE
                        gameBasedLearningTxtBig.visibility = View.VISIBLE

                        gameBasedLearningImgLarge.setAdapter(item.pageAdapter)
                        item.pageAdapter?.addItems(path)

                        // The page indicator appears only once the shared adapter holds more than
                        // one page, for example when an item lists two image_large resources.
                        if (item.pageAdapter?.count?:0 > 1) {
                            gameBasedLearningImgLargeView.visibility = View.VISIBLE
                        }

                        gameBasedLearningTxtBig.text = Utils.getColoredString(item.description)
                    }

                    "image_medium" -> {
                        gameBasedLearningImgMedium.visibility = View.VISIBLE
                        gameBasedLearningTxtBig.visibility = View.VISIBLE

                        gameBasedLearningImgMedium.setAdapter(item.pageAdapter)
                        item.pageAdapter?.addItems(path)

                        if (item.pageAdapter?.count?:0 > 1) {
                            gameBasedLearningImgMediumView.visibility = View.VISIBLE
                        }

                        gameBasedLearningTxtBig.text = Utils.getColoredString(item.description)
                    }

                    "image_big" -> {
                        gameBasedLearningImgBig.visibility = View.VISIBLE
                        gameBasedLearningSmallTxt.visibility = View.VISIBLE

                        gameBasedLearningImgBig.setAdapter(item.pageAdapter)
                        item.pageAdapter?.addItems(path)

                        if (item.pageAdapter?.count?:0 > 1) {
                            gameBasedLearningImgBigView.visibility = View.VISIBLE
                        }

                        gameBasedLearningSmallTxt.text = Utils.getColoredString(item.description)
                    }

                    "audio" -> {
                        // Audio attaches to a text block shown by an earlier resource in the list,
                        // so an audio entry listed before any video or image is skipped.
                        if (gameBasedLearningTxtBig.visibility != View.VISIBLE && gameBasedLearningSmallTxt.visibility != View.VISIBLE) continue


                        // The big text block wins when both are visible; the button is placed
                        // beside it.
                        val isbig = gameBasedLearningTxtBig.visibility == View.VISIBLE

                        val audioContainer = if (isbig) gameBasedLearningAudioBig else gameBasedLearningAudioSmall
                        val audioIcon = if (isbig) gameBasedLearningAudioBigIc else gameBasedLearningAudioSmallIc
                        val audioText = if (isbig) gameBasedLearningAudioBigTxt else gameBasedLearningAudioSmallTxt

                        audioContainer.visibility = View.VISIBLE

                        // The button gets only the relative path; setupAudioButton adds the base
                        // URL when it creates the player.
                        audioContainer.setOnClickListener {
                            setupAudioButton(audioContainer, audioIcon, audioText, resource.resourcePath)
                        }
                    }

                    else -> { }
                }
            }
        }
    }

    /**
     * Handles one tap on an audio button: briefly shows the pressed style, then switches players
     * if the path changed, and finally starts, resumes or pauses the shared player.
     */
    private fun setupAudioButton(container: View, icon: ImageView, text: TextView, audioPath: String) {
        container.setBackgroundResource(R.drawable.game_based_learning_audio_active_bg)
        icon.setColorFilter("#52400A".toColorInt())
        text.setTextColor("#52400A".toColorInt())

        // The active style is reverted after 200 ms, so it reads as a short press flash and does
        // not track the playing state.
        Handler(Looper.getMainLooper()).postDelayed({
            processAudio(container, icon, text)
        }, 200)

        // Tapping a different button discards the old player and resets the old button's label
        // before this button takes over.
        if (audioPath != currentAudioPath) {
            mediaPlayer?.let { mp ->
                mp.release()
                mediaPlayers.remove(mp)
            }
            mediaPlayer = null
            isPlayingAudio = false
            currentAudioText?.text = "ПРОСЛУШАТЬ"
            currentAudioPath = audioPath
            currentAudioText = text
        }

        // isPlayingAudio decides the toggle: a paused or new player is started, a playing one is
        // paused.
        if (!isPlayingAudio) {
            try {
                // The audio path is read when the shared player is created. Later taps on the
                // same row resume or pause that player.
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer().apply {
                        setOnCompletionListener {
                            text.text = "ПРОСЛУШАТЬ"
                            isPlayingAudio = false
                        }
                        setOnErrorListener { mp, what, extra ->
                            mp.release()
                            mediaPlayers.remove(mp)
                            if (mediaPlayer === mp) mediaPlayer = null
                            text.text = "ПРОСЛУШАТЬ"
                            isPlayingAudio = false
                            // Release has already cleared the completion listener, so returning
                            // false triggers nothing further.
                            false
                        }
                        setDataSource("${BuildUrl.API_URL}/$audioPath")
                        // Preparation is asynchronous, so the label and isPlayingAudio change only
                        // in the prepared listener; the listener is set after prepareAsync, before
                        // this main-thread call returns.
                        prepareAsync()
                        setOnPreparedListener { mp ->
                            mp.start()
                            text.text = "ОСТАНОВИТЬ"
                            isPlayingAudio = true
                        }
                    }
                    // Recorded at once so releaseResources can free the player even if it never
                    // finishes preparing.
                    mediaPlayers.add(mediaPlayer!!)
                } else {
                    // Resumes the paused player from where it stopped; it is not prepared again.
                    mediaPlayer?.start()
                    text.text = "ОСТАНОВИТЬ"
                    isPlayingAudio = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                text.text = "ПРОСЛУШАТЬ"
                isPlayingAudio = false
            }
        } else {
            try {
                // Pausing keeps the player and its position for the next tap on this button.
                mediaPlayer?.pause()
                text.text = "ПРОСЛУШАТЬ"
                isPlayingAudio = false
            } catch (e: Exception) {
                e.printStackTrace()
                text.text = "ПРОСЛУШАТЬ"
                isPlayingAudio = false
            }
        }
    }

    /**
     * Restores the idle look of an audio button after the press flash.
     */
    private fun processAudio(container: View, icon: ImageView, text: TextView) {
        container.setBackgroundResource(R.drawable.game_based_learning_audio_inactive_bg)
        icon.setColorFilter("#ffFFFFFF".toColorInt())
        text.setTextColor("#ffFFFFFF".toColorInt())
    }

    /**
     * Stops and frees the shared player and this holder's video, and drops both from the tracking
     * lists.
     */
    private fun releaseMediaResources(holder: LearningInfoViewHolder) {
        mediaPlayer?.let { mp ->
            try {
                // stop throws IllegalStateException in some player states, so release runs in
                // finally either way.
                mp.stop()
            } catch (e: IllegalStateException) {

            } finally {
                mp.release()
                mediaPlayers.remove(mp)
                mediaPlayer = null
                isPlayingAudio = false
            }
        }

        holder.binding.gameBasedLearningVideo.apply {
            stopPlayback()
            setBackgroundColor(android.graphics.Color.BLACK)
            videoViews.remove(this)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list, so every row is bound again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: List<GameBasedLearningItem>){
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems(){
        items.clear()
        notifyDataSetChanged()
    }

    fun setContext(context: Context){
        this.context = context
    }

    /**
     * Stops and frees every tracked player and video and empties the pager adapters, leaving the
     * adapter with no active media.
     */
    fun releaseResources() {
        mediaPlayers.forEach { mp ->
            try {
                // Players that were never started or were already released can throw here; release
                // is still attempted.
                mp.stop()
            } catch (e: IllegalStateException) {

            } finally {
                mp.release()
            }
        }

        items.forEach { item -> item.pageAdapter?.clearItems() }

        mediaPlayers.clear()
        mediaPlayer = null
        isPlayingAudio = false
        videoViews.forEach { videoView -> videoView.stopPlayback() }
        videoViews.clear()
    }
}
