/*
 * Displays warning settings in the rank-access row layout, in one of two modes chosen per item by
 * status. With status true the row holds a number from 1 to 5 that the minus and plus buttons step
 * through. With status false it holds a yes/no switch, shown as "НЕТ" for rank 0 and "ДА"
 * otherwise. In both modes the current value is parsed back from the label by extractNumber, and
 * each accepted change is reported through onRangChange with the new value and the row position.
 */
package com.raltavan.online.gui.family.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.family.obj.FamilyWarning
import java.util.regex.Pattern

class FamilyWarningAdapter : RecyclerView.Adapter<FamilyWarningViewHolder>() {

    private val familyPaymentList = mutableListOf<FamilyWarning>()
    private val rippleColor = Color.parseColor("#474351")
    /**
     * Receives the new value first and the row's adapter position second.
     */
    var onRangChange: ((rank: Int, rankNum: Int) -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): FamilyWarningViewHolder {
        val binding =
            LayoutInflater.from(parent.context).inflate(R.layout.family_menu_settings_access_item, parent, false)
        return FamilyWarningViewHolder(binding)
    }

    override fun getItemCount(): Int = familyPaymentList.size

    override fun onBindViewHolder(
        holder: FamilyWarningViewHolder, position: Int
    ) {
        val binding = holder.binding
        val item = familyPaymentList[position]
        binding.accessItemTitle.text = item.name
        if (item.status) {
            binding.accessItemRank.text = item.rank.toString()
            // Only the label changes in this mode; the new number reaches the owner through
            // onRangChange, and item.rank keeps its bound value.
            binding.accessMinus.let { s ->
                EasyAnimation.animateClick(view = s, duration = 0) {
                    val rank = extractNumber(binding.accessItemRank.text.toString()) - 1
                    if (rank >= 1) {
                        binding.accessItemRank.text = "$rank"
                        onRangChange?.invoke(rank, position)
                    }
                }
            }
            binding.accessPlus.let { s ->
                EasyAnimation.animateClick(view = s, duration = 0) {
                    val rank = extractNumber(binding.accessItemRank.text.toString()) + 1
                    // 5 is the ceiling here, so a plus click on "5" is ignored.
                    if (rank <= 5) {
                        binding.accessItemRank.text = "$rank"
                        onRangChange?.invoke(rank, position)
                    }
                }
            }
        } else {
            // Any nonzero rank reads as "ДА", so a rank of 3 in this mode shows as yes and later
            // parses back as 1.
            binding.accessItemRank.text = if (item.rank == 0) "НЕТ" else "ДА"
            binding.accessMinus.let { s ->
                EasyAnimation.animateClick(view = s, duration = 0) {
                    val rank = extractNumber(binding.accessItemRank.text.toString()) - 1
                    // On "ДА" the label parses to 1, so minus gives 0, which is accepted, and the
                    // rebind relabels the row "НЕТ"; on "НЕТ" minus gives -1, which is ignored.
                    if (rank >= 0) {
                        // The item is updated here because the rebind triggered by
                        // notifyItemChanged derives the label from item.rank.
                        item.rank = rank
                        notifyItemChanged(position)
                        onRangChange?.invoke(rank, position)
                    }
                }
            }
            binding.accessPlus.let { s ->
                EasyAnimation.animateClick(view = s, duration = 0) {
                    val rank = extractNumber(binding.accessItemRank.text.toString()) + 1
                    if (rank <= 1) {
                        item.rank = rank
                        notifyItemChanged(position)
                        onRangChange?.invoke(rank, position)
                    }
                }
            }
        }
    }

    fun addWarningList(familyWarning: List<FamilyWarning>) {
        this.familyPaymentList.clear()
        this.familyPaymentList.addAll(familyWarning)
        notifyDataSetChanged()
    }

    fun clearWarning() {
        this.familyPaymentList.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the first run of digits, or else 0 for "НЕТ" and 1 for "ДА", so both modes share one
     * parser.
     */
    private fun extractNumber(input: String): Int {
        val pattern = Pattern.compile("\\d+")
        val matcher = pattern.matcher(input)

        if (matcher.find())
            return matcher.group().toInt()
        else if (input == "НЕТ") return 0
        else if (input == "ДА") return 1
        return -1 // return -1 if neither a number nor a yes/no word is found
    }
}
