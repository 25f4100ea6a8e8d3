/*
 * Renders a ranking table of families, with each row showing place, name, type and score. Row
 * styling depends on adapter position rather than on the place value. The top three positions get
 * first, second and third backgrounds, the last row gets its own highlight, and every other row
 * shares one style. addRating replaces the whole list and clearRating empties it.
 */
package com.raltavan.online.gui.family.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.gui.family.obj.FamilyRateInfo

class FamilyRateAdapter : RecyclerView.Adapter<FamilyRateViewHolder>() {
    private val familyRateInfoList = mutableListOf<FamilyRateInfo>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FamilyRateViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.family_menu_rate_item, parent, false)
        return FamilyRateViewHolder(view)
    }

    override fun getItemCount(): Int {
        return familyRateInfoList.size
    }

    override fun onBindViewHolder(
        holder: FamilyRateViewHolder,
        position: Int
    ) {
        val binding = holder.binding
        val familyRateInfo = familyRateInfoList[position]
        // place comes from the data, so the number shown need not match the row's position in the
        // list.
        binding.itemNum.text = familyRateInfo.place.toString()
        binding.itemName.text = familyRateInfo.name
        binding.itemType.text = familyRateInfo.type
        binding.itemReputation.text = familyRateInfo.score.toString()
        // Branches are tried in order, so positions 0 to 2 win over the last-row case: with three
        // rows the last one gets the third-place style, and only lists of four or more show the
        // last-row background. Every branch sets both backgrounds, so a recycled row never keeps
        // the style of its previous position.
        when (position) {
            0 -> {
                binding.familyMenuRateItem.setBackgroundResource(R.drawable.family_menu_rate_item_first)
                binding.itemNum.setBackgroundResource(R.drawable.family_menu_rate_item_first_square)
            }

            1 -> {
                binding.familyMenuRateItem.setBackgroundResource(R.drawable.family_menu_rate_item_second)
                binding.itemNum.setBackgroundResource(R.drawable.family_menu_rate_item_second_square)
            }

            2 -> {
                binding.familyMenuRateItem.setBackgroundResource(R.drawable.family_menu_rate_item_third)
                binding.itemNum.setBackgroundResource(R.drawable.family_menu_rate_item_third_square)
            }

            familyRateInfoList.size - 1 -> {
                binding.familyMenuRateItem.setBackgroundResource(R.drawable.family_menu_rate_item_current)
                binding.itemNum.setBackgroundResource(R.drawable.family_menu_rate_item_current_square)
            }

            else -> {
                binding.familyMenuRateItem.setBackgroundResource(R.drawable.family_menu_rate_item_other)
                binding.itemNum.setBackgroundResource(R.drawable.family_menu_rate_item_other_square)
            }
        }

    }

    fun addRating(familyRateInfoList: List<FamilyRateInfo>) {
        this.familyRateInfoList.clear()
        this.familyRateInfoList.addAll(familyRateInfoList)
        notifyDataSetChanged()
    }

    fun clearRating(){
        this.familyRateInfoList.clear()
        notifyDataSetChanged()
    }

}
