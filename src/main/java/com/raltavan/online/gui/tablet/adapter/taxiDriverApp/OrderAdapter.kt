/*
 * Lists order cards keyed by id and reports the id of the card whose take button is tapped.
 * addList merges incoming orders by id, removeItem drops one order with an item-removed
 * notification, and clearList empties the whole list.
 */
package com.raltavan.online.gui.tablet.adapter.taxiDriverApp

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.NumberUtils
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.model.OrderInfo

class OrderAdapter : RecyclerView.Adapter<OrderViewHolder>() {

    private val items = arrayListOf<OrderInfo>()

    private var onClick: ((id: Int) -> Unit)? = null

    fun setOnClick(listener: (id: Int) -> Unit) {
        onClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.tablet_taxi_driver_item, parent, false)
        )
    }

    override fun getItemCount() = items.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            // classId indexes the four class names, so 1 gives "Комфорт", while a negative id or
            // any id of 4 or more falls back to "Такси".
            tdClass.text = getLevelInfo().getOrElse(item.classId) { "Такси" }
            tdDistance.text = "${item.distance.formatCurrency()} м"
            tdPassName.text = item.name
            tdPrice.text = "${item.price.formatCurrency()} ₽"
            tdTakeOrder.setOnClickListener {
                onClick?.invoke(item.id)
            }
        }
    }

    /**
     * Both distance and price are formatted through NumberUtils.formatWithSpaces.
     */
    private fun Int.formatCurrency(): String {
        return NumberUtils.formatWithSpaces(this)
    }

    private fun getLevelInfo() = arrayOf("Эконом", "Комфорт", "Бизнес", "Премиум")

    /**
     * Upserts by id: with ids [5, 7] present, adding [7, 9] replaces 7 in place and appends 9,
     * giving [5, 7, 9]. If an id repeats within list, its last copy wins. A full refresh follows,
     * even when list is empty.
     */
    fun addList(list: List<OrderInfo>) {
        list.forEach { info ->
            val index = items.indexOfFirst { it.id == info.id }
            items.apply {
                if (index == -1) {
                    add(info)
                } else {
                    set(index, info)
                }
            }
        }

        notifyDataSetChanged()
    }

    fun removeItem(id: Int) {
        val position = items.indexOfFirst { it.id == id }
        // An unknown id is ignored and sends no notification.
        if (position != -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clearList() {
        items.clear()
        notifyDataSetChanged()
    }

}
