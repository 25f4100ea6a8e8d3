/*
 * Shows a row of numbered chat colour swatches, one per entry of the Boolean list passed in, with
 * the true entry drawn as chosen. A click only reports the 0-based position to onColorClick; the
 * highlight moves when the owner calls setCurrentColor, which rewrites the shared list and rebinds
 * all rows.
 */
package com.raltavan.online.gui.family.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import java.util.Collections

/**
 * The same list object the caller passed is kept and later written by setCurrentColor, so the
 * caller sees the change too.
 */
class FamilyChatColorAdapter(
    private val activeChatColors: MutableList<Boolean>
): RecyclerView.Adapter<FamilyChatColorViewHolder>() {
    private val rippleColor = Color.parseColor("#4A4556")
    var onColorClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyChatColorViewHolder {
        return FamilyChatColorViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.family_menu_settings_chat_item, parent, false)
        )
    }

    override fun getItemCount() = activeChatColors.size

    override fun onBindViewHolder(holder: FamilyChatColorViewHolder, position: Int) {
        // Labels are 1-based: position 0 shows 1.
        val numOfItem = position + 1
        val isActive = activeChatColors[position]

        holder.binding.apply {
            if (isActive) {
                familyMenuSettingsChatItem.setBackgroundResource(R.drawable.family_menu_settings_item_chat_color_active)
                colorItemChose.visibility = View.VISIBLE
            } else {
                familyMenuSettingsChatItem.setBackgroundResource(R.drawable.family_menu_settings_item_chat_color_inactive)
                colorItemChose.visibility = View.GONE
            }

            chatItemNum.text = numOfItem.toString()

            // Positions 0 to 9 each get their own swatch drawable; a position past 9 matches no
            // branch and sets no background.
            when (position) {
                0 -> {
                    chatItemNum.setBackgroundResource(R.drawable.family_menu_settings_color_1)
                }
                1 -> {
                    chatItemNum.setBackgroundResource(R.drawable.family_menu_settings_color_2)
                }
                2 -> {
                    chatItemNum.setBackgroundResource(R.drawable.family_menu_settings_color_3)
                }
                3 -> {
                    chatItemNum.setBackgroundResource(R.drawable.family_menu_settings_color_4)
                }
                4 -> {
                    chatItemNum.setBackgroundResource(R.drawable.family_menu_settings_color_5)
                }
                5 -> {
                    chatItemNum.setBackgroundResource(R.drawable.family_menu_settings_color_6)
                }
                6 -> {
                    chatItemNum.setBackgroundResource(R.drawable.family_menu_settings_color_7)
                }
                7 -> {
                    chatItemNum.setBackgroundResource(R.drawable.family_menu_settings_color_8)
                }
                8 -> {
                    chatItemNum.setBackgroundResource(R.drawable.family_menu_settings_color_9)
                }
                9 -> {
                    chatItemNum.setBackgroundResource(R.drawable.family_menu_settings_color_10)
                }
            }

            // The lambda captures the bind-time position.
            EasyAnimation.animateClick(familyMenuSettingsChatItem, 0L, null) {
                onColorClick?.invoke(position)
            }
        }
    }

    /**
     * An index outside the list is ignored. Otherwise every entry goes false and one goes true,
     * e.g. index 2 on ten entries leaves only the third true.
     */
    fun setCurrentColor(index: Int) {
        if (index in activeChatColors.indices) {
            Collections.fill(activeChatColors, false)
            activeChatColors[index] = true
            notifyDataSetChanged()
        }
    }
}
