/*
 * Binds car entries to rows with a name, a price and a picture. The picture is a static archive
 * image when the type is -1, otherwise a fixed 1024 by 1024 entity snapshot. Tapping a whole row
 * reports its index and entry to the registered listener. Entries are appended through addCars and
 * removed together through clearCars, each with a matching notification.
 */
package com.raltavan.online.gui.donate.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.DonateCarsItemBinding
import com.raltavan.online.gui.donate.obj.DonateCarInfo

class DonateCarsAdapter: RecyclerView.Adapter<DonateCarsAdapter.ViewHolder>()  {

    interface OnCarClickListener {
        fun onCarClickListener(index: Int, carInfo: DonateCarInfo)
    }

    private val carsInfoList = ArrayList<DonateCarInfo>()

    private var carClickListener: OnCarClickListener? = null

    fun setOnCarClickListener(onCarClickListener: OnCarClickListener) {
        carClickListener = onCarClickListener
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val binding = DonateCarsItemBinding.bind(view)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.donate_cars_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return carsInfoList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val car = carsInfoList[position]
        carName.text = car.name
        price.text = car.price.toString()


        // A recycled holder may still have a snapshot request from a previous car, so it is
        // cancelled before the drawable is cleared.
        EntitySnaps.cancelRequest(carIc)

        carIc.setImageDrawable(null)

        // Type -1 selects a static image from the inventory archive keyed by model.
        if(car.type == -1) {
            ImageUtils.ImageLoaderBuilder(root.context)
                .setArchiveName("inventory_image.zip")
                .setImageId(car.model)
                .setImageView(carIc)
                .load()

            // A holder reused from the snapshot path arrives faded and collapsed, so alpha and
            // visibility are reset here.
            carIc.clearAnimation()
            carIc.alpha = 1f
            carIc.visibility = View.VISIBLE

        } else {
            carIc.clearAnimation()
            carIc.alpha = 0f
            carIc.visibility = View.GONE

            // The size is fixed, not taken from the view, so the request can start at bind time
            // without waiting for layout.
            val snapShot = SnapShot(
                car.type,
                car.model,
                car.color1,
                car.color2,
                car.rotX,
                car.rotY,
                car.rotZ,
                car.zoom,
                1024,
                1024,
                true,
                true
            )
            EntitySnaps.loadEntitySnapToImageView(snapShot, carIc)
        }

        EasyAnimation.animateClick(carItem) {
            // The index passed is the position captured at bind time, together with the bound
            // entry.
            carClickListener?.onCarClickListener(position, car)
        }

    }

    /**
     * Appends after the existing rows. For example, with 4 cars and 3 more added, the insertion is
     * reported at start 4 with count 3.
     */
    fun addCars(cars: List<DonateCarInfo>) {
        val positionStart = carsInfoList.size
        carsInfoList.addAll(cars)

        notifyItemRangeInserted(positionStart, cars.size)
    }

    fun clearCars() {
        carsInfoList.clear()
        notifyDataSetChanged()
    }
}
