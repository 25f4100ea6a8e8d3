/*
 * Lists family park cars with a single highlighted selection. submitList and clearList load or
 * empty the rows. A click on a row, or a direct call to clickByIndex, clears isActive on every
 * car, sets it on the chosen one, rebinds, then passes rank and carId to onClick. The CarParkInfo
 * objects are mutated in place, so the caller's instances see isActive change.
 */
package com.raltavan.online.gui.family.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.family.obj.CarParkInfo

class FamilyCarParkAdapter: RecyclerView.Adapter<FamilyCarParkViewHolder>() {
    var onClick: ((Int, Int) -> Unit)? = null
    /**
     * Public and mutable; edits made directly bypass the notify calls the methods below make.
     */
    val cars = mutableListOf<CarParkInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyCarParkViewHolder {
        return FamilyCarParkViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.family_menu_car_park_control_item, parent, false)
        )
    }

    override fun getItemCount() = cars.size

    override fun onBindViewHolder(holder: FamilyCarParkViewHolder, position: Int) {
        val item = cars[position]

        holder.binding.apply {
            carName.text = item.name

            if (item.isActive) {
                familyMenuCarParkControlItem.setBackgroundResource(R.drawable.family_menu_car_park_control_item_active)
            } else {
                familyMenuCarParkControlItem.setBackgroundResource(R.drawable.family_menu_car_park_control_item_inactive)
            }

            // The handler re-reads the position at click time and checks carId, so a holder whose
            // row moved or was removed (position -1 gives null) ignores the click.
            EasyAnimation.animateClick(familyMenuCarParkControlItem, 0L, null) {
                val newPos = holder.bindingAdapterPosition
                val newItem = cars.getOrNull(newPos)

                if (newItem != null && newItem.carId == item.carId) {
                    clickByIndex(newPos)
                }
            }
        }
    }

    fun submitList(cars: List<CarParkInfo>) {
        this.cars.clear()
        this.cars.addAll(cars)
        notifyDataSetChanged()
    }

    fun clearList() {
        cars.clear()
        notifyDataSetChanged()
    }

    /**
     * Out-of-range indexes return early without touching selection or calling onClick.
     */
    fun clickByIndex(position: Int) {
        val car = cars.getOrNull(position) ?: return

        cars.forEach {
            it.isActive = false
        }

        car.isActive = true
        notifyDataSetChanged()
        onClick?.invoke(car.rank, car.carId)
    }

    fun removeCar(carId: Int) {
        val index = cars.indexOfFirst { it.carId == carId }

        if (index != -1) {
            cars.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
