/*
 * Shows a list of strings as clickable rows and reports each tap by row position to the single
 * listener set through setOnClick. addList appends rows and clearList wipes them, and each is
 * followed by a full refresh.
 */
package com.raltavan.online.gui.tablet.adapter.taxiApp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R

class TaxiPlaceAdapter : RecyclerView.Adapter<TaxiPlaceViewHolder>() {

    private val items = arrayListOf<String>()

    /**
     * This is null until setOnClick is called, and the safe call ignores any taps that come before
     * that.
     */
    private var onClick: ((position: Int) -> Unit)? = null

    fun setOnClick(listener: (position: Int) -> Unit) {
        onClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaxiPlaceViewHolder {
        return TaxiPlaceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tablet_taxi_app_item, parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TaxiPlaceViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            taxiName.setText(item)
            // The position passed here is the row's index in items at the time the row was bound.
            taxiName.setOnClickListener { onClick?.invoke(position) }
        }
    }

    fun addList(list: List<String>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearList() {
        items.clear()
        notifyDataSetChanged()
    }

}
