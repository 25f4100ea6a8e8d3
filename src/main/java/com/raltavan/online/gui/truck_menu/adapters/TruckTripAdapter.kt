/*
 * Feeds the trip list's RecyclerView from a private list of TruckTripInfo that the screen replaces
 * through addTrips and empties through clearTrips. Each row shows the destination and a price with
 * the ruble sign, and its styling depends on isActive. Taps are reported through onClick with the
 * row's position, which TruckMenu sends to the server as the trip index.
 */
package com.raltavan.online.gui.truck_menu.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.TruckDriverTripItemBinding
import com.raltavan.online.gui.truck_menu.obj.TruckTripInfo
import com.raltavan.online.gui.truck_menu.obj.formatCurrency

class TruckTripAdapter: RecyclerView.Adapter<TruckTripAdapter.TruckTripViewHolder>() {

    private val tripsList = arrayListOf<TruckTripInfo>()

    /**
     * Set by TruckMenu; while it is null, taps on rows do nothing.
     */
    var onClick: ((Int) -> Unit)? = null

    class TruckTripViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val binding = TruckDriverTripItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TruckTripViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.truck_driver_trip_item,parent, false)
        return TruckTripViewHolder(view)
    }

    override fun getItemCount(): Int = tripsList.size

    override fun onBindViewHolder(holder: TruckTripViewHolder, position: Int) {
        val truckTripInfo = tripsList[position]
        with(holder.binding) {
            truckDriverTripPrice.text = "${truckTripInfo.price.formatCurrency()} ₽"
            truckDriverTripDestination.text = truckTripInfo.name

            // The position is captured at bind time; every list change calls notifyDataSetChanged,
            // so rows are rebound after each change.
            truckDriverTripItem.setOnClickListener {
                onClick?.invoke(position)
            }
            // Both branches set all three properties, so a recycled row never keeps the styling of
            // the trip it showed before.
            if(truckTripInfo.isActive){
                truckDriverTripItem.setBackgroundResource(R.drawable.truck_driver_trip_item_active_bg)
                truckDriverTripPrice.setBackgroundResource(R.drawable.truck_driver_trip_item_active_price_bg)
                truckDriverTripTitle.setTextColor(Color.parseColor("#FFFFFF"))
            } else{
                truckDriverTripItem.setBackgroundResource(R.drawable.truck_driver_trip_item_inactive_bg)
                truckDriverTripPrice.setBackgroundResource(R.drawable.truck_driver_trip_item_inactive_price_bg)
                truckDriverTripTitle.setTextColor(Color.parseColor("#AFAFAF"))
            }

        }
    }

    /**
     * Clears before adding, so repeated calls never accumulate duplicate rows.
     */
    fun addTrips(trips: List<TruckTripInfo>) {
        tripsList.clear()
        tripsList.addAll(trips)
        notifyDataSetChanged()
    }

    /**
     * Called from TruckMenu.destroy, leaving the list empty and redrawn with no rows.
     */
    fun clearTrips() {
        tripsList.clear()
        notifyDataSetChanged()
    }
}
