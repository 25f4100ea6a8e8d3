/*
 * Feeds the rating table's RecyclerView from a private list that the screen replaces as a whole
 * through addTruckRating and empties through clearTruckRating. Each row shows a one-based place
 * number, a player name and a trip count formatted with formatCurrency, and the first three rows
 * get distinct badge backgrounds.
 */
package com.raltavan.online.gui.truck_menu.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.TruckDriverRatingItemBinding
import com.raltavan.online.gui.truck_menu.obj.TruckRatingInfo
import com.raltavan.online.gui.truck_menu.obj.formatCurrency

class TruckRatingAdapter : RecyclerView.Adapter<TruckRatingAdapter.TruckRatingViewHolder>() {

    /**
     * Backing list for the rows, changed only by the two methods at the bottom, each of which
     * redraws every row.
     */
    private val truckRating = arrayListOf<TruckRatingInfo>()

    var onClick: ((Int) -> Unit)? = null

    class TruckRatingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = TruckDriverRatingItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TruckRatingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.truck_driver_rating_item, parent, false)
        return TruckRatingViewHolder(view)
    }

    override fun getItemCount(): Int = truckRating.size

    override fun onBindViewHolder(holder: TruckRatingViewHolder, position: Int) {

        val truckRatingInfo = truckRating[position]
        with(holder.binding) {
            // The stored position is shown plus one, so a position of 0 displays as "1".
            truckDriverRatingItemPosition.text = "${truckRatingInfo.position + 1}"
            truckDriverRatingItemPlayerName.text = truckRatingInfo.name
            truckDriverRatingItemTripCount.text = truckRatingInfo.count.formatCurrency()

            // The badge follows the row index, not the stored position: rows 0, 1 and 2 get the
            // gold, silver and bronze backgrounds and every later row gets the plain one.
            val backgroundId = when (position) {
                0 -> R.drawable.truck_driver_rating_gold_bg
                1 -> R.drawable.truck_driver_rating_silver_bg
                2 -> R.drawable.truck_driver_rating_bronze_bg
                else -> R.drawable.truck_driver_rating_other_bg
            }
            truckDriverRatingItemPosition.setBackgroundResource(backgroundId)
        }
    }


    /**
     * Clears before adding, so repeated replies replace the table instead of growing it.
     */
    fun addTruckRating(ratings: List<TruckRatingInfo>) {
        truckRating.clear()
        truckRating.addAll(ratings)
        notifyDataSetChanged()
    }

    fun clearTruckRating(){
        truckRating.clear()
        notifyDataSetChanged()
    }
}
