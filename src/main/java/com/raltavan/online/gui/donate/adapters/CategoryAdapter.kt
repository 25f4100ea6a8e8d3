/*
 * Backs the list of donate categories, where each row shows a name and an icon picked by category
 * id, with active and default variants. A tap or currentCategory clears every active flag and
 * notifies each changed row, then marks one target active. Taps are then reported through onClick.
 * toggleMiniMode switches to a compact layout with the name hidden and a centred, larger icon, and
 * it can leave the backgrounds alone.
 */
package com.raltavan.online.gui.donate.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.gui.donate.obj.CategoryInfo
import com.raltavan.online.gui.donate.obj.DonateCategory

class CategoryAdapter : RecyclerView.Adapter<CategoryViewHolder>() {
    /**
     * Called after the tapped category has been marked active.
     */
    var onClick: ((DonateCategory) -> Unit)? = null
    private val items = mutableListOf<DonateCategory>()
    private var miniMode = false
    /**
     * When false, binding leaves whatever background the row already has.
     */
    private var applyBackgrounds = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.donate_categories_item, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = items[position]
        val binding = holder.binding
        binding.category.visibility = if (miniMode) View.GONE else View.VISIBLE
        binding.category.text = category.name
        val params = binding.icon.layoutParams
        if (params is ConstraintLayout.LayoutParams) {
            // Mini mode widens the icon to half the row width and centres it; normal mode keeps it
            // about a tenth of the width, near the left edge.
            params.matchConstraintPercentWidth = if (miniMode) 0.5f else 0.0952f
            params.matchConstraintPercentHeight = 0.5f
            params.horizontalBias = if (miniMode) 0.5f else 0.07f
            binding.icon.layoutParams = params
        }
        // The four drawables split on mini mode first, then on whether the row is active.
        if (applyBackgrounds) {
            val background = when {
                miniMode && category.isActive -> R.drawable.donate_mini_category_active_background
                miniMode -> R.drawable.donate_mini_category_default_background
                category.isActive -> R.drawable.donate_category_active_background
                else -> R.drawable.donate_category_default_background
            }
            binding.root.setBackgroundResource(background)
        }
        binding.icon.setImageResource(when (category.id) {
            CategoryInfo.STOCKS_CATEGORY_ID.id -> if (category.isActive) R.drawable.donate_category_active_sale else R.drawable.donate_category_default_sale
            CategoryInfo.CASE_CATEGORY_ID.id -> if (category.isActive) R.drawable.donate_category_active_case else R.drawable.donate_category_default_case
            CategoryInfo.CARS_CATEGORY_ID.id -> if (category.isActive) R.drawable.donate_category_active_vehicle else R.drawable.donate_category_default_vehicle
            CategoryInfo.SERVICES_CATEGORY_ID.id -> if (category.isActive) R.drawable.donate_category_active_service else R.drawable.donate_category_default_service
            CategoryInfo.ACS_CATEGORY_ID.id -> if (category.isActive) R.drawable.donate_category_active_accessory else R.drawable.donate_category_default_accessory
            CategoryInfo.SKINS_CATEGORY_ID.id -> if (category.isActive) R.drawable.donate_category_active_skin else R.drawable.donate_category_default_skin
            CategoryInfo.VIP_CATEGORY_ID.id -> if (category.isActive) R.drawable.donate_category_active_vip else R.drawable.donate_category_default_vip
            else -> if (category.isActive) R.drawable.donate_category_active_sale else R.drawable.donate_category_default_sale
        })
        // The listener captures the position from bind time and relies on the rebind that each
        // list change in this class triggers to keep it current.
        binding.root.setOnClickListener {
            items.forEachIndexed { index, donateCategory ->
                if (donateCategory.isActive) {
                    donateCategory.isActive = false
                    notifyItemChanged(index)
                }
            }
            category.isActive = true
            notifyItemChanged(position)
            onClick?.invoke(category)
        }
    }

    fun toggleMiniMode(miniMode: Boolean, applyBackgrounds: Boolean) {
        this.miniMode = miniMode
        this.applyBackgrounds = applyBackgrounds
        // Rebinds every row so the new layout and background settings apply.
        notifyDataSetChanged()
    }

    fun addItems(list: List<DonateCategory>) {
        // Replaces the whole list, and the incoming isActive flags are kept as given.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * categoryId is used as a list index, not matched against DonateCategory.id; an out-of-range
     * value leaves no row active.
     */
    fun currentCategory(categoryId: Int) {
        items.forEachIndexed { index, donateCategory ->
            if (donateCategory.isActive) {
                donateCategory.isActive = false
                notifyItemChanged(index)
            }
        }
        if (categoryId in items.indices) {
            items[categoryId].isActive = true
            notifyItemChanged(categoryId)
        }
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
