/*
 * Shows wanted categories as clickable tiles sized from the display. A click reports the category
 * id through callBack, enables that tile and disables the first other tile that was enabled, then
 * refreshes only the affected positions. isEnabled is changed on the objects passed to
 * addCategoryList, so the caller sees these changes. addCategoryList replaces the whole list, and
 * clearCategoryList empties it.
 */
package com.raltavan.online.gui.tablet.adapter

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavan.online.R
import com.raltavan.online.databinding.MvdWantedCategoryItemBinding
import com.raltavan.online.gui.tablet.model.MVDWantedCategory

class MVDWantedCategoryAdapter(
    private val activity: Activity,
    private val callBack: (id: Int) -> Unit
) : RecyclerView.Adapter<MVDWantedCategoryViewHolder>() {

    private val categoryList = arrayListOf<MVDWantedCategory>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MVDWantedCategoryViewHolder {
        val binding =
            MvdWantedCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MVDWantedCategoryViewHolder(binding.root, binding)
    }

    override fun getItemCount() = categoryList.size
    override fun onBindViewHolder(holder: MVDWantedCategoryViewHolder, position: Int) {
        val item = categoryList[position]
        holder.binding.apply {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels

            // Tiles take 8.59% of screen width and 6.29% of height, truncated: on 1920x1080 that
            // is 164 by 67 pixels.
            mvdCategoryItem.layoutParams.width = (width * 8.59 / 100.0).toInt()
            mvdCategoryItem.layoutParams.height = (height * 6.29 / 100.0).toInt()
            categoryName.setText(item.category)
            mvdCategoryItem
                .setBackgroundResource(
                    if (item.isEnabled) R.drawable.wanted_category_enabled else R.drawable.wanted_category_disabled
                )
            mvdCategoryItem.setOnClickListener {
                callBack.invoke(item.id)
                // The search runs before the clicked item is enabled, so it finds the previous
                // selection. If that is the clicked tile itself, nothing is disabled.
                val itemToDisable = categoryList.firstOrNull { it.isEnabled }
                item.isEnabled = true
                if (itemToDisable != null && itemToDisable.id != item.id) {
                    itemToDisable.isEnabled = false
                    notifyItemChanged(categoryList.indexOf(itemToDisable))
                }
                // position is the bind-time index; it stays correct because the list only changes
                // through full replacement with notifyDataSetChanged.
                notifyItemChanged(position)
            }
        }
    }

    fun addCategoryList(list: List<MVDWantedCategory>) {
        categoryList.clear()
        categoryList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearCategoryList() {
        categoryList.clear()
        notifyDataSetChanged()
    }
}
