/*
 * Shows pause-menu entries as image buttons with titles and reports each tap back by title. The
 * owner fills the list through addAll and sets onItemClick. Each tap plays the shared click
 * animation, when one is set, before passing the title on.
 */
package com.raltavan.online.gui.pause_menu.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.MainMenuItemBinding
import com.raltavan.online.gui.pause_menu.obj.MainMenuItem

class MainMenuAdapter : RecyclerView.Adapter<MainMenuAdapter.ViewHolder>() {
    private val items = ArrayList<MainMenuItem>()
    /**
     * Receives only the tapped item's title, so two items with the same title cannot be told apart
     * here; while null, taps only animate.
     */
    var onItemClick: ((title: String) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: MainMenuItemBinding = MainMenuItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.main_menu_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mainMenuItem = items[position]
        holder.binding.apply {
            menuItemTitle.text = mainMenuItem.title
            mainMenuBtn.setImageResource(mainMenuItem.imageResource)
            mainMenuBtn.setOnClickListener {
                Samp.clickAnim?.let { anim -> it.startAnimation(anim) };
                onItemClick?.invoke(mainMenuItem.title)
            }
        }

    }

    /**
     * Appends rather than replaces, so calling it twice without clearAll shows every item twice;
     * the full refresh rebinds all rows.
     */
    fun addAll(newItems: List<MainMenuItem>) {
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun clearAll() {
        items.clear()
        notifyDataSetChanged()
    }
}
