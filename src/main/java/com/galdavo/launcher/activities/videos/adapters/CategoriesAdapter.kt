/*
 * Displays a replaceable list of YoutubeCategories rows, each showing its id and name, with a
 * background chosen by its isPressed flag. Tapping a row clears isPressed on every pressed
 * category, marks the tapped one, redraws the changed rows and passes its id to onClick. addItems
 * and clearItems swap the whole list and redraw everything.
 */
package com.galdavo.launcher.activities.videos.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.launcher.web.data.YoutubeCategories
import com.raltavan.online.R

class CategoriesAdapter : RecyclerView.Adapter<CategoriesViewHolder>() {
    private val items = mutableListOf<YoutubeCategories>()
    /**
     * Receives the tapped category's id; when unset, taps still move the pressed highlight.
     */
    var onClick: ((categoryId: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.launcher_player_category_item, parent, false)

        return CategoriesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        val item = items[position]

        holder.binding.apply {
            categoryId.text = item.id.toString()
            categoryName.text = item.name
            // Both branches set a background because a recycled holder keeps whatever background
            // its previous row had.
            if (item.isPressed) {
                categoryItem.setBackgroundResource(R.drawable.launcher_player_category_item_pressed_bg)
            } else {
                categoryItem.setBackgroundResource(R.drawable.launcher_player_category_item_default_bg)
            }

            // The listener captures this bind's item and position, and is replaced on every
            // rebind.
            categoryItem.setOnClickListener {
                // If row 2 is pressed and row 5 is tapped, row 2 is cleared and redrawn, then row
                // 5 is marked and redrawn; tapping the pressed row clears and re-marks it, leaving
                // it pressed.
                items.forEachIndexed { index, category ->
                    if (category.isPressed) {
                        category.isPressed = false
                        notifyItemChanged(index)
                    }
                }

                item.isPressed = true
                notifyItemChanged(position)
                onClick?.invoke(item.id)
            }
        }
    }

    /**
     * Replaces the current list rather than appending to it.
     */
    fun addItems(list: List<YoutubeCategories>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
