/*
 * Shows tech-center categories as a single-choice list, giving each row a Russian label and an
 * icon from its category id and an active or inactive background from isPressed. Tapping a row
 * clears isPressed on every other item and redraws each one it clears, then marks the tapped item
 * and calls onClick. The selection is stored in the CategoryInfo objects themselves, and those are
 * the same objects the caller passed in.
 */
package com.raltavan.online.gui.tech_center.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.TechCategoryItemBinding
import com.raltavan.online.gui.tech_center.obj.CategoryInfo
import com.raltavan.online.gui.tech_center.obj.TechCategory

class TechCategoryAdapter : RecyclerView.Adapter<TechCategoryAdapter.ViewHolder>() {
    private val items = mutableListOf<CategoryInfo>()

    var onClick: ((CategoryInfo) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = TechCategoryItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.tech_category_item, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: CategoryInfo = items[position]

        val binding: TechCategoryItemBinding = holder.binding;

        when (item.category) {
            TechCategory.STAGE.id -> {
                binding.categoryName.text = "Стейдж"
                binding.categoryIc.setImageResource(R.drawable.tech_stage_ic)
            }
            TechCategory.MODE.id -> {
                binding.categoryName.text = "Режим езды"
                binding.categoryIc.setImageResource(R.drawable.tech_drive_mode_ic)
            }
            TechCategory.WHEEL_DRIVE.id ->{
                binding.categoryName.text = "Привод"
                binding.categoryIc.setImageResource(R.drawable.tech_wheel_drive_ic)
            }
            TechCategory.BRAKING.id ->{
                binding.categoryName.text = "Тормоза"
                binding.categoryIc.setImageResource(R.drawable.tech_braking_ic)
            }
            TechCategory.LAUNCH_CONTROL.id ->{
                binding.categoryName.text = "Лаунч-контроль"
                binding.categoryIc.setImageResource(R.drawable.tech_launch_control_ic)
            }
        }

        // The background is set on every bind, so a recycled view always shows the pressed state
        // of its current item.
        if (item.isPressed) {
            binding.techCategoryItem.setBackgroundResource(R.drawable.tech_category_item_active_bg)
        } else {
            binding.techCategoryItem.setBackgroundResource(R.drawable.tech_category_item_inactive_bg)
        }

        // Example: rows 0 to 2 with row 0 pressed; tapping row 2 clears and redraws row 0, then
        // sets and redraws row 2, then calls onClick. Tapping a row that is already pressed clears
        // it and sets it again.
        EasyAnimation.animateClick(binding.techCategoryItem) {
            items.forEachIndexed { i, it ->
                if (it.isPressed) {
                    it.isPressed = false
                    notifyItemChanged(i)
                }
            }

            item.isPressed = true
            notifyItemChanged(position)

            onClick?.invoke(item)
        }
    }

    /**
     * Appends to the existing entries without clearing them, so call clearItems first to replace
     * the list.
     */
    fun addItems(list: List<CategoryInfo>) {
        items.addAll(list)

        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
