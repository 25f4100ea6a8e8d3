/*
 * Holds one category row and binds its layout once, so the adapter can reach title, num and the
 * container directly.
 */
package com.galdavo.launcher.activities.game_based_learning.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.raltavan.online.databinding.GameBasedLearningCategoryItemBinding

class LearningCategoryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val binding = GameBasedLearningCategoryItemBinding.bind(view)
}
