/*
 * Lists taxi models for TaxiRentCar and forwards entry taps through onClick. Its companion helpers
 * render the class label and the vehicle snapshot, and the confirm screen reuses them. Items are
 * only appended or cleared, with the matching range notifications.
 */
package com.raltavan.online.gui.jobs.taxi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.NumberUtils
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.TaxiRentCarEntryBinding

class TaxiRentCarAdapter : RecyclerView.Adapter<TaxiRentCarAdapter.ViewHolder>() {

    companion object {
        private val classNames = arrayOf("ЭКОНОМ", "КОМФОРТ", "БИЗНЕС")

        /**
         * classId 0..2 maps to its label; any other id, such as -1 or 5, gets the fallback label.
         */
        fun className(classId: Int): String =
            if (classId in classNames.indices) classNames[classId] else "ТАКСИ"

        /**
         * Compares the model id stored in the tag, so binding the same model to the same view
         * again does not start another snapshot load; the view is hidden and its animation cleared
         * before a new load begins.
         */
        fun renderVehicle(imageView: ImageView, item: TaxiModel) {
            // The tag holds the model already shown, so the snapshot is not reloaded
            if (imageView.tag == item.model) return
            imageView.tag = item.model
            imageView.clearAnimation()
            imageView.alpha = 0.0F
            imageView.visibility = View.INVISIBLE
            EntitySnaps.loadEntitySnapToImageView(
                SnapShot(TypeSnapShot.VEHICLE.typeId, item.model, item.color1, item.color2, 20f, 180f, 45f, 0.78f, 220, 140, true, false),
                imageView
            )
        }
    }

    /**
     * Set by TaxiRentCar; while it is null, taps on entries do nothing.
     */
    var onClick: ((TaxiModel) -> Unit)? = null

    private val items = mutableListOf<TaxiModel>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = TaxiRentCarEntryBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.taxi_rent_car_entry, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.run {
            trcCarClass.text = className(item.classId)
            trcCarName.text = item.name
            trcPrice.text = "${NumberUtils.formatWithSpaces(item.price)} ₽"
            renderVehicle(trcImage, item)
            // The click passes the item bound at this position, so the tapped entry reports its
            // own TaxiModel.
            EasyAnimation.animateClick(root, onClick = {
                onClick?.invoke(item)
            })
        }
    }

    /**
     * Example: with 3 items, adding 2 calls notifyItemRangeInserted(3, 2); an empty list returns
     * without any notification.
     */
    fun addItems(newItems: List<TaxiModel>) {
        if (newItems.isEmpty()) return
        val start = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    fun clearItems() {
        // Returns early when already empty, so no zero-length removal is notified; otherwise all
        // items go in one range from 0.
        if (items.isEmpty()) return
        val count = items.size
        items.clear()
        notifyItemRangeRemoved(0, count)
    }
}
