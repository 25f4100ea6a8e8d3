/*
 * Lists family actions by name and reports the tapped row's action through onItemClick.
 * addInteractions replaces the whole list rather than appending to it, and both mutators redraw
 * every row.
 */
package com.raltavan.online.gui.family.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.family.obj.FamilyInteraction
import com.raltavan.online.gui.family.obj.FamilyInteractionAction

class FamilyInteractionAdapter : RecyclerView.Adapter<FamilyInteractionViewHolder>() {
    private val interactions = mutableListOf<FamilyInteraction>()
    /**
     * Receives the action object, not the row position. When this is null, taps do nothing.
     */
    var onItemClick: ((FamilyInteractionAction) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FamilyInteractionViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.family_menu_action_item, parent, false)
        return FamilyInteractionViewHolder(view)
    }

    override fun getItemCount(): Int = interactions.size

    override fun onBindViewHolder(
        holder: FamilyInteractionViewHolder,
        position: Int,
    ) {
        val interaction = interactions[position]
        val binding = holder.binding

        binding.familyMenuActionTitle.text = interaction.name
        EasyAnimation.animateClick(binding.familyMenuActionItem, 0, null) {
            onItemClick?.invoke(interaction.action)
        }
    }

    /**
     * Earlier items are dropped before the new ones are added, so calling this twice leaves only
     * the second list.
     */
    fun addInteractions(interactionList: List<FamilyInteraction>) {
        this.interactions.clear()
        this.interactions.addAll(interactionList)
        notifyDataSetChanged()
    }

    fun clearInteractions() {
        interactions.clear()
        notifyDataSetChanged()
    }
}
