/*
 * Shows log categories in a RecyclerView, highlighting the selected one and sending taps to one
 * optional listener. addItems replaces the list, selectCategory updates the isSelected flags, and
 * both redraw every row.
 */
package com.raltavan.online.gui.admin_logs.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.AdminLogsCategoryItemBinding
import com.raltavan.online.gui.admin_logs.obj.LogCategory

class CategoriesAdapter : RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {

    /**
     * Holds the same LogCategory objects given to addItems, so selectCategory also changes the
     * caller's objects.
     */
    private val items = mutableListOf<LogCategory>()
    private var listener: OnCategoryClickListener? = null

    fun interface OnCategoryClickListener {
        fun onCategoryClick(category: LogCategory)
    }

    fun setOnCategoryClickListener(listener: OnCategoryClickListener) {
        this.listener = listener
    }

    /**
     * Replaces rather than appends: the old list is dropped before the new one is copied in, so an
     * empty list leaves no rows.
     */
    fun addItems(newItems: List<LogCategory>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun selectCategory(categoryId: Int) {
        // Any item whose id matches is selected and all others are cleared, so an unknown id
        // highlights nothing and duplicate ids highlight several rows.
        items.forEach { it.isSelected = it.id == categoryId }
        notifyDataSetChanged()
    }

    class CategoryViewHolder(val binding: AdminLogsCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = AdminLogsCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = items[position]
        holder.binding.categoryName.text = category.name
        holder.binding.categoryContainer.setBackgroundResource(
            if (category.isSelected) R.drawable.licence_plates_menu_button_pressed_bg
            else R.drawable.licence_plates_menu_button_not_pressed_bg
        )
        // Set again on every bind so a recycled row reports its current category; with no listener
        // set, a tap does nothing.
        holder.binding.categoryContainer.setOnClickListener {
            listener?.onCategoryClick(category)
        }
    }

    override fun getItemCount(): Int = items.size
}
