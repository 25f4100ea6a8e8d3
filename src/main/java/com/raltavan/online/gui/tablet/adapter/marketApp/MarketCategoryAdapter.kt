/*
 * Shows market categories as a list in which a tap makes one category active. The tap handler sets
 * the tapped entry's flag, clears the flag on every other entry, passes the row position to the
 * listener from setOnClick, then redraws all rows. Each row's background follows its entry's
 * isActive flag. addCategorys replaces the list and clearCategorys empties it.
 */
package com.raltavan.online.gui.tablet.adapter.marketApp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.model.CategoryInfo

class MarketCategoryAdapter : RecyclerView.Adapter<CategoryViewHolder>() {
    /**
     * Null until setOnClick is called; taps still update the active flags without it.
     */
    private var onClick: ((Int) -> Unit)? = null

    fun setOnClick(listener: (Int) -> Unit) {
        onClick = listener
    }
    private val categoryList = ArrayList<CategoryInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.tablet_market_category_item, parent, false)
        return CategoryViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val categoryInfo = categoryList[position]

        holder.binding.apply {
            categoryName.text = categoryInfo.name

            if (categoryInfo.isActive){
                tabletMarketCategoryItem.setBackgroundResource(R.drawable.tablet_market_active_item)
            } else {
                tabletMarketCategoryItem.setBackgroundResource(R.drawable.tablet_market_bg_item)
            }

            tabletMarketCategoryItem.setOnClickListener {
                // Only the clicked category stays active
                categoryInfo.isActive = true
                categoryList.filter { it != categoryInfo }.forEach {it.isActive = false}
                // position is the value captured when this row was last bound.
                onClick?.invoke(position)
                // A full refresh is needed because rows other than the tapped one change their
                // background too.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Replaces rather than appends, so the previous categories are dropped.
     */
    fun addCategorys(genres: List<CategoryInfo>){
        categoryList.clear()
        categoryList.addAll(genres)
        notifyDataSetChanged()
    }

    fun clearCategorys(){
        categoryList.clear()
        notifyDataSetChanged()
    }
}
