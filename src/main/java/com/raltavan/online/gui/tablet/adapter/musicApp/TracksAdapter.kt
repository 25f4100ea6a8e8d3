/*
 * Lists music tracks with name, singer, duration and a favourite icon, and forwards taps on a row
 * or on its icon to two optional listeners. trackList holds the rows on screen, and savedTrackList
 * keeps a full copy taken on the first search, so later searches filter that copy rather than rows
 * already filtered. clearTrackList empties both, so the next search takes a fresh copy.
 */
package com.raltavan.online.gui.tablet.adapter.musicApp

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.model.TrackItem

class TracksAdapter : RecyclerView.Adapter<TracksViewHolder>() {

    /**
     * Nullable, so a tap before a listener is set does nothing.
     */
    private var trackClickListener: OnTrackClickListener? = null
    private var favouriteClickListener: OnFavouriteClickListener? = null
    val trackList = arrayListOf<TrackItem>()
    /**
     * Filled only by searchTracksByName while it is empty; addTrackList does not add to it.
     */
    private val savedTrackList = arrayListOf<TrackItem>()

    fun interface OnTrackClickListener {
        fun onTrackClickListener(trackItem: TrackItem)
    }

    fun setOnTrackClickListener(trackClickListener: OnTrackClickListener) {
        this.trackClickListener = trackClickListener
    }

    fun interface OnFavouriteClickListener {
        fun onFavouriteClickListener(trackItem: TrackItem)
    }

    fun setOnFavouriteClickListener(favouriteClickListener: OnFavouriteClickListener) {
        this.favouriteClickListener = favouriteClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TracksViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TracksViewHolder(inflater.inflate(R.layout.tablet_music_item, parent, false))
    }

    override fun getItemCount() = trackList.size

    override fun onBindViewHolder(holder: TracksViewHolder, position: Int) {
        val item = trackList[position]
        val binding = holder.binding

        binding.trackName.text = item.trackName
        binding.trackSinger.text = item.trackAuthor

        // Any value other than 0 counts as a favourite.
        if (item.isFavourite == 0) {
            binding.favouritesIcon.setImageResource(R.drawable.tablet_music_disabled_favourites_icon)
        } else {
            binding.favouritesIcon.setImageResource(R.drawable.tablet_music_favourites_icon)
        }

        // A length of -1 leaves the time blank; other values are seconds, so 125 becomes "2:05".
        binding.trackTime.text = if (item.trackLength == -1) "" else formatTime(item.trackLength)

        EasyAnimation.animateClick(binding.trackItem, 0L, null) {
            trackClickListener?.onTrackClickListener(item)
        }

        EasyAnimation.animateClick(binding.favouritesIcon, 0L, null) {
            favouriteClickListener?.onFavouriteClickListener(item)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun formatTime(length: Int): String {
        val minutes = length / 60
        val seconds = length % 60
        return String.format("%d:%02d", minutes, seconds)
    }

    fun addTrackList(tracks: List<TrackItem>) {
        val positionStart = trackList.size
        trackList.addAll(tracks)
        notifyItemRangeInserted(positionStart, tracks.size)
    }

    /**
     * Copies only the favourite flag from the given track onto the first row with the same trackId
     * and redraws that row; a track not in the list is ignored.
     */
    fun updateTrackList(track: TrackItem) {
        val item = trackList.find { it.trackId == track.trackId }
        item?.let {
            it.isFavourite = track.isFavourite
            val index = trackList.indexOf(it)
            if (index != -1) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Matching ignores case and rebuilds the list in two passes: rows whose name contains the
     * query come first, then rows matched only by singer, so no row appears twice. With an empty
     * query every name matches and the full saved list comes back in its original order.
     */
    fun searchTracksByName(query: String) {
        if (savedTrackList.isEmpty()) {
            savedTrackList.addAll(trackList)
        }
        trackList.clear()
        trackList.addAll(savedTrackList.filter {
            it.trackName.contains(query, true)
        })
        trackList.addAll(savedTrackList.filter {
            !it.trackName.contains(query, true) && it.trackAuthor.contains(query, true)
        })
        notifyDataSetChanged()
    }

    fun clearTrackList() {
        trackList.clear()
        savedTrackList.clear()
        notifyDataSetChanged()
    }

}
