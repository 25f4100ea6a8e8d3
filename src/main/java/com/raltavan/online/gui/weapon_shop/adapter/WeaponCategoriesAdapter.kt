/*
 * Feeds a RecyclerView with weapon category rows, each showing a title and either a static icon or
 * a rendered entity snapshot. The adapter owns its list, which grows through addCategories and is
 * emptied by clearCategories. Clicking a row makes it the pressed one, reports its id to the
 * listener set through setOnWeaponCategorySelectedClickListener, then redraws every row so
 * backgrounds follow the new selection.
 */
package com.raltavan.online.gui.weapon_shop.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.SnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.WeaponTypeItemBinding
import com.raltavan.online.gui.util.ImagesDatabase
import com.raltavan.online.gui.weapon_shop.model.WeaponCategory

class WeaponCategoriesAdapter : RecyclerView.Adapter<WeaponCategoriesAdapter.WeaponCategoriesViewHolder>() {

    /**
     * Backing list in display order; clicks change the isPressed flags on these objects in place.
     */
    private val weaponCategories = ArrayList<WeaponCategory>()
    private var weaponCategorySelectedClickListener: OnWeaponCategorySelectedClickListener? = null

    fun interface OnWeaponCategorySelectedClickListener {
        fun onWeaponCategorySelectedClickListener(weaponCategoryId: Int)
    }

    class WeaponCategoriesViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val binding = WeaponTypeItemBinding.bind(view)
    }

    fun setOnWeaponCategorySelectedClickListener(listener: OnWeaponCategorySelectedClickListener) {
        this.weaponCategorySelectedClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaponCategoriesViewHolder {
        return WeaponCategoriesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.weapon_type_item, parent, false))
    }

    override fun getItemCount(): Int {
        return weaponCategories.size
    }

    override fun onBindViewHolder(holder: WeaponCategoriesViewHolder, position: Int) {
        val binding = holder.binding
        val category = weaponCategories[position]

        binding.weaponTypeName.text = category.title

        // A type of -1 uses a bundled icon looked up by model; any other type hides the view and
        // hands EntitySnaps a snapshot built from the category's pose, colours, zoom and the
        // view's measured size.
        if (category.type == -1) {
            binding.weaponTypeIc.setImageResource(ImagesDatabase.weaponIcon(category.model))
            // Resetting animation, alpha and visibility undoes what the snapshot branch set when
            // this recycled holder showed another row.
            binding.weaponTypeIc.clearAnimation()
            binding.weaponTypeIc.alpha = 1f
            binding.weaponTypeIc.visibility = View.VISIBLE
        } else {
            binding.weaponTypeIc.clearAnimation()
            binding.weaponTypeIc.alpha = 0f
            binding.weaponTypeIc.visibility = View.GONE
            val snapShot = SnapShot(
                category.type, category.model,
                category.color1, category.color2,
                category.rotX, category.rotY, category.rotZ,
                category.zoom, binding.weaponTypeIc.measuredWidth,
                binding.weaponTypeIc.measuredHeight, true, false
            )
            EntitySnaps.loadEntitySnapToImageView(snapShot, binding.weaponTypeIc)
        }

        // Holders are recycled, so both branches must set the background and text colour.
        if (category.isPressed) {
            binding.weaponTypeItem.setBackgroundResource(R.drawable.weapon_shop_type_pressed_bg)
            binding.weaponTypeName.setTextColor(Color.parseColor("#231B00"))
        } else {
            binding.weaponTypeItem.setBackgroundResource(R.drawable.weapon_shop_type_not_pressed_bg)
            binding.weaponTypeName.setTextColor(Color.parseColor("#FFFFFF"))
        }

        EasyAnimation.animateClick(binding.weaponTypeItem, 0L, null) {
            // Only items with a different id are reset, so items sharing this id keep their own
            // pressed flag.
            category.isPressed = true
            weaponCategories.forEach { otherCategory ->
                if (otherCategory.id != category.id) {
                    otherCategory.isPressed = false
                }
            }
            weaponCategorySelectedClickListener?.onWeaponCategorySelectedClickListener(category.id)
            // A full refresh is used because any row's pressed state may have changed.
            notifyDataSetChanged()
        }
    }

    fun addCategories(categories: List<WeaponCategory>) {
        val oldCategoriesSize = weaponCategories.size
        weaponCategories.addAll(categories)
        // New rows start at the old end, for example 3 existing plus 2 added notifies insertion at
        // position 3 with count 2.
        notifyItemRangeInserted(oldCategoriesSize, categories.size)
    }

    fun clearCategories() {
        weaponCategories.clear()
        notifyDataSetChanged()
    }

}
