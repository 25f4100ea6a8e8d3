/*
 * Lists settings entries of two kinds: plain categories, where a tap makes the tapped one the only
 * active row, and switch rows that flip a status flag. Both kinds change the item objects in
 * place, redraw the affected rows and then pass the item to the optional onClick callback.
 */
package com.raltavan.online.gui.tablet.adapter.settingsApp

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.model.SettingsCategoryInfo

class SettingsAdapter : RecyclerView.Adapter<CategoryViewHolder>() {

    private var onClick: ((SettingsCategoryInfo) -> Unit)? = null

    fun setOnClick(listener: (SettingsCategoryInfo) -> Unit) {
        onClick = listener
    }

    private val settingsCategoryList = mutableListOf<SettingsCategoryInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CategoryViewHolder(inflater.inflate(R.layout.tablet_settings_category_item, parent, false))
    }

    override fun getItemCount() = settingsCategoryList.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = settingsCategoryList[position]
        val binding = holder.binding

        // Inactive rows get a transparent background and a dimmer fixed text colour; the active
        // row gets the item background drawable and a different fixed text colour.
        if (!item.isActive) {
            binding.settingsCategoryItem.setBackgroundResource(R.color.transparent)
            binding.settingsCategoryText.setTextColor(Color.parseColor("#ff9E959A"))
        } else {
            binding.settingsCategoryItem.setBackgroundResource(R.drawable.tablet_settings_item_bg)
            binding.settingsCategoryText.setTextColor(Color.parseColor("#ffFFFFFF"))
        }

        if (item.switch) {
            binding.switchToggle.visibility = View.VISIBLE
            // A holder that showed a category row keeps that row's listener otherwise.
            binding.settingsCategoryItem.setOnClickListener(null)
            // Status is shown as switch progress, 1 for on and 0.5 for off; the tap handler flips
            // status and rebinds the row so the switch redraws from the new value.
            binding.switchToggle.setProgress(if (item.status) 1F else 0.5F)
            binding.switchToggle.setOnClickListener {
                item.status = !item.status
                notifyItemChanged(position)
                onClick?.invoke(item)
            }
        } else {
            binding.switchToggle.visibility = View.GONE
            binding.settingsCategoryItem.setOnClickListener {
                // Clears every active row before marking this one, so one tap leaves exactly one
                // active category even if several were active before; rows already inactive are
                // not redrawn.
                settingsCategoryList.forEachIndexed { index, categoryInfo ->
                    if (categoryInfo.isActive) {
                        categoryInfo.isActive = false
                        notifyItemChanged(index)
                    }
                }
                item.isActive = true
                notifyItemChanged(position)
                onClick?.invoke(item)
            }
        }

        binding.settingsCategoryText.text = item.name
    }

    /**
     * Replaces the whole list, unlike addSettingsItem, which appends one item and announces only
     * the new last position.
     */
    fun addSettingsList(items: List<SettingsCategoryInfo>) {
        settingsCategoryList.clear()
        settingsCategoryList.addAll(items)
        notifyDataSetChanged()
    }

    fun addSettingsItem(item: SettingsCategoryInfo) {
        settingsCategoryList.add(item)
        notifyItemInserted(settingsCategoryList.size-1)
    }

    fun clearSettingsList() {
        settingsCategoryList.clear()
        notifyDataSetChanged()
    }

}
