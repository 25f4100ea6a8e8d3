/*
 * Shows a fixed list of settings categories, and a click makes the clicked category the only
 * active one. Active rows get a different background. The adapter changes the isActive flags on
 * the very objects it was given, so the caller sees the same state. onCategoryClick reports the
 * chosen category's name, and resetCategories returns the selection to the first entry.
 */
package com.raltavan.online.gui.family.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.family.obj.FamilySettingCategory

/**
 * categories is held as given, and its elements' isActive flags are changed in place.
 */
class FamilySettingsCategoryAdapter(private val categories:List<FamilySettingCategory>) : RecyclerView.Adapter<FamilySettingsCategoryViewHolder>() {
    var onCategoryClick:((String)->Unit)?=null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FamilySettingsCategoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.family_menu_settings_category_item,parent,false)
        return FamilySettingsCategoryViewHolder(view)
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(
        holder: FamilySettingsCategoryViewHolder,
        position: Int
    ) {
        val item = categories[position]
        val binding = holder.binding
        binding.categoryItemTitle.text = item.categoryName
        if (item.isActive)
            binding.familyMenuSettingsCategoryItem.setBackgroundResource(R.drawable.family_menu_settings_category_active_bg)
        else
            binding.familyMenuSettingsCategoryItem.setBackgroundResource(R.drawable.family_menu_settings_category_inactive_bg)
        binding.familyMenuSettingsCategoryItem.let {
            // Clearing every flag before setting the clicked one leaves a single active category.
            // The full refresh is needed because the previously active row must redraw too, and
            // the callback runs only after the flags are updated.
            EasyAnimation.animateClick(view = it, duration = 0){
                for (category in categories) {
                    category.isActive = false
                }
                item.isActive = true

                notifyDataSetChanged()
                onCategoryClick?.invoke(item.categoryName)
            }
        }
    }

    /**
     * Makes the first category the only active one; for three categories the flags become true,
     * false, false, and an empty list just triggers a refresh.
     */
    fun resetCategories(){
        categories.forEachIndexed { index, familySettingCategory ->
            familySettingCategory.isActive = index == 0
        }
        notifyDataSetChanged()
    }
}
