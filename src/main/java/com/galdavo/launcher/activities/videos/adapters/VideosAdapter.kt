/*
 * Displays a replaceable list of YoutubeVideos with preview image, author, title, and view and
 * like counts. Taps on the play button and like icon change the item's counters in place, redraw
 * that row, then report the item to onClick with a type code.
 */
package com.galdavo.launcher.activities.videos.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.launcher.web.data.YoutubeVideos
import com.squareup.picasso.Picasso
import com.raltavan.online.R

class VideosAdapter : RecyclerView.Adapter<VideosViewHolder>() {
    private val items = mutableListOf<YoutubeVideos>()
    /**
     * The type is 0 for a play tap and 1 for a like toggle.
     */
    var onClick: ((YoutubeVideos, type: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.launcher_player_video_item, parent, false)

        return VideosViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: VideosViewHolder, position: Int) {
        val item = items[position]

        holder.binding.apply {
            // Picasso loads the preview asynchronously into the recycled image view, showing black
            // until the image arrives.
            Picasso.get().load(item.previewUrl).placeholder(R.color.black).into(previewImage)

            // The view count is raised locally before onClick runs, so the new number shows at
            // once.
            EasyAnimation.animateClick(playVideo, 0L, null) {
                item.views += 1
                notifyItemChanged(position)
                onClick?.invoke(item, 0)
            }

            // Alpha is set in both cases because holders are recycled; 0.5 marks a video that is
            // not liked.
            if (!item.isLiked) {
                likesIc.alpha = 0.5f
            } else {
                likesIc.alpha = 1f
            }

            // Toggles the like: an unliked video with 10 likes becomes liked with 11, and a second
            // tap returns it to 10.
            EasyAnimation.animateClick(likesIc, 0L, null) {
                if (!item.isLiked) {
                    item.isLiked = true
                    item.likes += 1
                } else {
                    item.isLiked = false
                    item.likes -= 1
                }

                notifyItemChanged(position)
                onClick?.invoke(item, 1)
            }

            videoAuthor.text = item.author
            videoName.text = item.title
            viewsCount.text = item.views.toString()
            likesCount.text = item.likes.toString()
        }
    }

    /**
     * Replaces the current list rather than appending to it.
     */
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
