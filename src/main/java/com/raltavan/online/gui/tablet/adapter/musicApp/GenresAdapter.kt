/*
 * Shows a list of genres in a RecyclerView and reports the id of the tapped genre to one
 * registered listener. Rows sit in an internal list that callers grow with addGenresList or empty
 * with clearGenresList. Each bind sets the row's name and wires a click animation whose end calls
 * the listener with that row's genreId.
 */
package com.raltavan.online.gui.tablet.adapter.musicApp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.model.Genre
import com.raltavan.online.gui.tablet.model.GenreItem

class GenresAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Lateinit, so setOnGenreClickListener must run before any row is tapped; a tap before that
     * throws because the property is still uninitialized.
     */
    private lateinit var genreClickListener: OnGenreClickListener
    private val genreList = mutableListOf<GenreItem>()

    fun interface OnGenreClickListener {
        fun onGenreClickListener(genreId: Int)
    }

    fun setOnGenreClickListener(genreClickListener: OnGenreClickListener) {
        this.genreClickListener = genreClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater.inflate(R.layout.tablet_music_genre_item, parent, false))
    }

    override fun getItemCount() = genreList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = genreList[position]
        val binding = holder.binding

        binding.genreName.text = item.genreName

        when (item.genreId) {
            Genre.POP.id, Genre.ROCK.id, Genre.RUSSIAN_CHANSON.id, Genre.PHONK.id,
            Genre.HIP_HOP.id, Genre.RUSSIAN_RAP.id, Genre.WORLD_MUSIC.id -> {}
            else -> {}
        }

        EasyAnimation.animateClick(binding.genreItem, 0L, null) {
            genreClickListener.onGenreClickListener(item.genreId)
        }
    }

    /**
     * Appends rather than replaces: with 10 rows shown and 5 added, positions 10 to 14 are
     * announced as inserted and the existing rows are not rebound.
     */
    fun addGenresList(genres: List<GenreItem>) {
        val positionStart = genreList.size
        genreList.addAll(genres)
        notifyItemRangeInserted(positionStart, genres.size)
    }

    fun clearGenresList() {
        genreList.clear()
        notifyDataSetChanged()
    }
}
