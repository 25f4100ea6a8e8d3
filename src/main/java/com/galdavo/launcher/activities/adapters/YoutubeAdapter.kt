/*
 * Shows video previews in a RecyclerView, loading each image through Picasso. addItems replaces
 * the whole list and clearItems empties it, and both redraw every row. Tapping a preview sends its
 * list index to onClick, not the video itself, so the caller looks the video up by that index.
 */
package com.galdavo.launcher.activities.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltaro.launcher.web.data.YoutubeVideos
import com.squareup.picasso.Picasso
import com.raltavan.online.R

class YoutubeAdapter : RecyclerView.Adapter<YoutubeViewHolder>() {
    private val items = mutableListOf<YoutubeVideos>()
    var onClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YoutubeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.launcher_home_video_item, parent, false)
        return YoutubeViewHolder(view)
    }

    override fun onBindViewHolder(holder: YoutubeViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        // Picasso shows the black placeholder in this view until the image at previewUrl has
        // loaded.
        Picasso.get().load(item.previewUrl).placeholder(R.color.black).into(binding.previewImage)

        // The position captured at bind time is the row's index in items.
        binding.previewImage.setOnClickListener {
            onClick?.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addItems(list: List<YoutubeVideos>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
