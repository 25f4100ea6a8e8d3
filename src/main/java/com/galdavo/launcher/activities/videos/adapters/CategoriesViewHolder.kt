/*
 * Holds one category row's view and binds it once to its generated layout binding, so binding
 * reuses the row's views without repeated lookups.
 */
package com.galdavo.launcher.activities.videos.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.LauncherPlayerCategoryItemBinding

class CategoriesViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val binding = LauncherPlayerCategoryItemBinding.bind(view)
}
