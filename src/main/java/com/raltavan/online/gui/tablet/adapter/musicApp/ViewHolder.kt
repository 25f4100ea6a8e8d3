/*
 * Holds a genre row and binds its layout's views once, when the holder is created.
 */
package com.raltavan.online.gui.tablet.adapter.musicApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TabletMusicGenreItemBinding

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = TabletMusicGenreItemBinding.bind(view)

}
