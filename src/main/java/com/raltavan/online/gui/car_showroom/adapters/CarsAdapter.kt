/*
 * Shows the server's car list as snapshot tiles. Each bound row renders a vehicle image through
 * EntitySnaps, shows the car's name, and forwards taps with the row position to onClick. Cars only
 * build up through addCars until clearCars empties the list.
 */
package com.raltavan.online.gui.car_showroom.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.CarShowroomCarItemBinding
import com.raltavan.online.gui.car_showroom.obj.CarsItem

class CarsAdapter: RecyclerView.Adapter<CarsAdapter.ViewHolder>() {

    private val lists: ArrayList<CarsItem> = ArrayList()

    /**
     * While this is null a tap does nothing, and the showroom sets it in its constructor.
     */
    var onClick: ((Int, CarsItem) -> Unit)? = null

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val binding = CarShowroomCarItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.car_showroom_car_item, parent ,false))
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = lists[position]

        with(holder.binding) {

            // Resets the recycled image view so the previous car's animation and visibility don't
            // carry over before the new snapshot is loaded into it.
            carIc.clearAnimation()
            carIc.alpha = 0f
            carIc.visibility = View.GONE

            // A positive renderModel takes precedence over model, so renderModel 0 with model 411
            // renders 411.
            val carModel = SnapShot(TypeSnapShot.VEHICLE.typeId,
                if(item.renderModel > 0) item.renderModel else item.model,
                item.color1, item.color2,
                item.rotX, item.rotY, item.rotZ, item.zoom, 1024, 1024, true, true)

            EntitySnaps.loadEntitySnapToImageView(carModel, carIc)

            modelName.text = item.name

            EasyAnimation.animateClick(carShowroomCarItem, 0L, null) {
                onClick?.invoke(position, item)
            }
        }
    }

    /**
     * Appends without removing existing cars and redraws the whole list.
     */
    fun addCars(list: List<CarsItem>) {
        lists.addAll(list)
        notifyDataSetChanged()
    }

    fun clearCars() {
        lists.clear()
        notifyDataSetChanged()
    }
}
