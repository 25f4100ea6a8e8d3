/*
 * Shows one row per access setting with its name and required rank, and lets the user step that
 * rank with minus and plus buttons. The rank is kept only in the row's label text. Each click
 * reads the number back out of the label with extractNumber, checks that it stays within 1 to 12,
 * rewrites the label and reports the new rank and the row position through onRangChange.
 * addRankAccessList replaces the list wholesale, and clearRank empties it.
 */
package com.raltavan.online.gui.family.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.family.obj.FamilySettingAccess
import java.util.regex.Pattern

class FamilyRankAccessAdapter : RecyclerView.Adapter<FamilyRankAccessViewHolder>() {
    private val rankAccessList = mutableListOf<FamilySettingAccess>()
    private val rippleColor = Color.parseColor("#474351")
    /**
     * Called with the new rank first and the row's adapter position second; when it is null,
     * clicks only change the label.
     */
    var onRangChange : ((rank : Int, rankNum : Int) -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FamilyRankAccessViewHolder {
        val binding =
            LayoutInflater.from(parent.context).inflate(R.layout.family_menu_settings_access_item, parent, false)
        return FamilyRankAccessViewHolder(binding)
    }

    override fun getItemCount(): Int = rankAccessList.size

    override fun onBindViewHolder(
        holder: FamilyRankAccessViewHolder,
        position: Int
    ) {
        val binding = holder.binding
        val item = rankAccessList[position]
        binding.accessItemTitle.text = item.name
        binding.accessItemRank.text = "${item.rank} РАНГ"
        binding.accessMinus.let { s ->
            EasyAnimation.animateClick(view = s, duration = 0) {
                // Reads the current value back from the label, so "5 РАНГ" gives 5 and a minus
                // click yields 4; the bound item itself is not modified.
                val rank = extractNumber(binding.accessItemRank.text.toString()) - 1
                if (rank >= 1) {
                    binding.accessItemRank.text = "$rank РАНГ"
                    onRangChange?.invoke(rank,position)
                }
            }
        }
        binding.accessPlus.let { s ->
            EasyAnimation.animateClick(view = s, duration = 0) {
                val rank = extractNumber(binding.accessItemRank.text.toString()) + 1
                // 12 is the upper bound, so at 12 a plus click does nothing and no callback fires.
                if (rank <= 12){
                    binding.accessItemRank.text = "$rank РАНГ"
                    onRangChange?.invoke(rank, position)
                }
            }
        }
    }

    fun addRankAccessList(rankAccessList: List<FamilySettingAccess>) {
        this.rankAccessList.clear()
        this.rankAccessList.addAll(rankAccessList)
        notifyDataSetChanged()
    }

    fun clearRank(){
        this.rankAccessList.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the first run of digits in input as an Int, for example 7 from "7 РАНГ".
     */
    private fun extractNumber(input: String): Int {
        val pattern = Pattern.compile("\\d+")
        val matcher = pattern.matcher(input)

        return if (matcher.find())
            matcher.group().toInt()
        else
            -1 // return -1 if no number is found in the string
    }
}
