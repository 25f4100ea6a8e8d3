/*
 * Inflated row holder exposing the generated view binding for LearningInfoAdapter.
 */
package com.galdavo.launcher.activities.game_based_learning.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.raltavan.online.databinding.GameBasedLearningInfoItemBinding

class LearningInfoViewHolder(val view: View): RecyclerView.ViewHolder(view) {
    val binding = GameBasedLearningInfoItemBinding.bind(view)
}
