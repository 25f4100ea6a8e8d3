/*
 * Lists settings categories as selectable tabs, and a tap marks the tapped one active and the
 * others inactive. Selection state lives in each SettingsCategory's isActive flag rather than in
 * the adapter. A tap updates the flags, reports the name and position through onClick, then
 * rebinds every row so backgrounds follow the flags. addAll replaces the whole list.
 */
package com.raltavan.online.gui.pause_menu.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.SettingsCategoryItemBinding
import com.raltavan.online.gui.pause_menu.obj.SettingsCategory

class SettingsMenuCategoryAdapter : RecyclerView.Adapter<SettingsMenuCategoryAdapter.ViewHolder>() {
    private val settingsCategory = ArrayList<SettingsCategory>()
    /**
     * Receives the category name and the position this row had when it was bound.
     */
    var onClick: ((title: String, position: Int) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: SettingsCategoryItemBinding = SettingsCategoryItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.settings_category_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return settingsCategory.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val settingsCategory = settingsCategory[position]
        holder.binding.apply {
            settingsCategoryText.text = settingsCategory.name
            // The background comes only from isActive as it stands at bind time; after addAll with
            // two active entries, both show as active until the first tap.
            if (settingsCategory.isActive)
                settingsCategoryItem.setBackgroundResource(R.drawable.settings_menu_category_active_bg)
            else
                settingsCategoryItem.setBackgroundResource(R.drawable.settings_menu_category_inactive_bg)


            settingsCategoryItem.setOnClickListener {
                Samp.clickAnim?.let { anim -> it.startAnimation(anim) };
                settingsCategory.isActive = true
                for (cat in this@SettingsMenuCategoryAdapter.settingsCategory) {
                    // Uses equals, not identity, so any entry equal to the tapped one is left as
                    // it was.
                    if (cat != settingsCategory) {
                        cat.isActive = false
                    }
                }
                onClick?.invoke(settingsCategory.name, position)
                // Refreshes every row, not just the two changed ones, because the previously
                // active tab's position is not tracked.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The elements are the caller's own SettingsCategory objects, so isActive changes made by taps
     * are visible to anyone holding them.
     */
    fun addAll(settingsCategoryList: List<SettingsCategory>) {
        this.settingsCategory.clear()
        this.settingsCategory.addAll(settingsCategoryList)
        notifyDataSetChanged()
    }

    fun clearAll() {
        this.settingsCategory.clear()
        notifyDataSetChanged()
    }
}
