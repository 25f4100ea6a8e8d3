/*
 * Shows titled categories, each holding its own nested StatisticAdapter list of stats. Binding a
 * category builds a fresh inner adapter, stores it on the item and fills it with the category's
 * stats. clearItems uses those stored adapters to empty the inner lists before dropping the
 * categories.
 */
package com.raltavan.online.gui.inventory.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.gui.inventory.data.StatisticCategoryInfo

class StatisticCategoryAdapter : RecyclerView.Adapter<StatisticCategoryViewHolder>() {
    val items = arrayListOf<StatisticCategoryInfo>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StatisticCategoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return StatisticCategoryViewHolder(
            layoutInflater.inflate(R.layout.statistic_category_item, parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: StatisticCategoryViewHolder, position: Int) {
        val item = items[position]

        with(holder.binding) {
            title.text = item.name

            // A new inner adapter is made on every bind and kept on the item so clearItems can
            // reach it later.
            val adapter = StatisticAdapter()
            item.adapter = adapter

            customRecyclerView.layoutManager = LinearLayoutManager(root.context)
            customRecyclerView.isNestedScrollingEnabled = false
            customRecyclerView.adapter = adapter

            adapter.addItems(item.stats)
        }
    }

    fun addItems(items: List<StatisticCategoryInfo>?) {
        items ?: return

        // Unlike StatisticAdapter.addItems, this appends to the existing categories rather than
        // replacing them; a null list is ignored.
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.forEach { it.adapter?.clearItems() }
        items.clear()
        notifyDataSetChanged()
    }
}
