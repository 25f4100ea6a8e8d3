/*
 * Lists rank names in order, with a 1-based number beside each and an edit button on each row.
 * Tapping edit reports the row's 0-based position through onEditClick and leaves the owner to act
 * on it. addRankNames replaces the list and clearRank empties it.
 */
package com.raltavan.online.gui.family.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R

class FamilyRankNameEditAdapter : RecyclerView.Adapter<FamilyRankNameEditViewHolder>() {
    private val rankNames = mutableListOf<String>()
    var onEditClick: ((rankNum: Int) -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FamilyRankNameEditViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.family_menu_settings_rank_item, parent, false)
        return FamilyRankNameEditViewHolder(view)
    }

    override fun getItemCount(): Int  = rankNames.size

    override fun onBindViewHolder(
        holder: FamilyRankNameEditViewHolder,
        position: Int
    ) {
        val item = rankNames[position]
        val binding = holder.binding
        // Display numbering starts at 1, so the first name shows "1" while onEditClick receives 0
        // for it.
        binding.rankItemNum.text = (position+1).toString()
        binding.rankItemTitle.text = item
        binding.rankItemEdit.setOnClickListener {
            onEditClick?.invoke(position)
        }
    }

    fun addRankNames(rankNames:List<String>){
        this.rankNames.clear()
        this.rankNames.addAll(rankNames)
        notifyDataSetChanged()
    }

    fun clearRank(){
        this.rankNames.clear()
        notifyDataSetChanged()
    }
}
