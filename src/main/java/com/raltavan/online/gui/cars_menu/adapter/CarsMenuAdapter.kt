/*
 * Shows a list of vehicles in a RecyclerView, keeps at most one row marked active and reports each
 * selection through onSelectCar with the car's id and position. The caller feeds data in through
 * addCars, updateCar, deleteCar and clearCars, each of which changes the cars list and sends the
 * matching notify call so onBindViewHolder redraws the affected rows. activePosition is shared by
 * those methods, the click handler and binding: rows read it to pick their background, and a
 * change of selection redraws both the old and the new row. Filling an empty list selects its
 * first row automatically.
 */
package com.raltavan.online.gui.cars_menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.gui.cars_menu.data.CarsMenuData
import com.raltavan.online.gui.cars_menu.data.CarsMenuDataToUpdate

class CarsMenuAdapter : RecyclerView.Adapter<CarsMenuViewHolder>() {
    private val cars = mutableListOf<CarsMenuData>()
    /**
     * Index of the active row, or -1 when none is active; deleteCar keeps it in step when rows
     * above it are removed.
     */
    private var activePosition: Int = -1
    /**
     * Receives the car id and its position on a tap, on automatic selection of the first row, and
     * when the active car is updated.
     */
    var onSelectCar: ((Int, Int) -> Unit)? = null

    /**
     * A new list on each read, but the CarsMenuData objects inside are the same ones, so later
     * updateCar changes show through them.
     */
    val carsCopy: List<CarsMenuData>
        get() = cars.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarsMenuViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.cars_menu_item, parent, false)
        return CarsMenuViewHolder(view)
    }

    override fun getItemCount(): Int = cars.size

    override fun onBindViewHolder(holder: CarsMenuViewHolder, position: Int) {
        val obj = cars[position]
        val binding = holder.binding

        // The background is chosen only at bind time, so a change of activePosition needs a notify
        // call before the row shows it.
        binding.carMenuItem.setBackgroundResource(
            if (position == activePosition) {
                R.drawable.cars_select_item_active_bg
            } else {
                R.drawable.cars_select_item_default_bg
            }
        )
        // Redraws the previously active row and the clicked one so only one row has the active
        // background, then reports the choice. The row's position is read at the tap, as a
        // delete moves rows without rebinding them.
        EasyAnimation.animateClick(binding.carMenuItem) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val oldPosition = activePosition
                if (oldPosition != -1) {
                    notifyItemChanged(oldPosition)
                }
                activePosition = position
                notifyItemChanged(position)
                onSelectCar?.invoke(cars[position].id, position)
            }
        }

        binding.carModelName.text = obj.modelName
        // The tag remembers which vehicle snapshot is already shown, so it is not reloaded
        val snapKey = Triple(obj.model, obj.color1, obj.color2)
        // Triple compares by value, and updateCar never changes model or colours, so updates to a
        // row never reload its image.
        if (binding.carImg.tag != snapKey) {
            binding.carImg.tag = snapKey
            // Hiding the view and clearing its animation first keeps a recycled row from showing
            // the previous vehicle while the new snapshot loads.
            binding.carImg.clearAnimation()
            binding.carImg.alpha = 0f
            binding.carImg.visibility = View.INVISIBLE

            val snap = SnapShot(
                TypeSnapShot.VEHICLE.typeId,
                obj.model,
                obj.color1,
                obj.color2,
                20f,
                180f,
                45f,
                1f,
                768,
                768,
                true,
                true
            )
            EntitySnaps.loadEntitySnapToImageView(snap, binding.carImg)
        }

        // -1 means no timer and hides it; any other value is shown with the hour suffix, so 12
        // becomes "12ч".
        if (obj.leftTime == -1) {
            binding.leftTimeContainer.visibility = View.GONE
        } else {
            binding.leftTimeContainer.visibility = View.VISIBLE
            val leftTim = "${obj.leftTime}ч"
            binding.leftHours.text = leftTim
        }

        // Each known country code shows the plate with its flag, while "UNAVAILABLE" swaps in the
        // no-plate container.
        when(obj.country) {
            "UA" -> {
                binding.plateNotExistContainer.visibility = View.GONE
                binding.plateExistContainer.visibility = View.VISIBLE
                binding.plateNumber.text = obj.roadNumber
                binding.flagIc.setImageResource(R.drawable.cars_ua_flag)
            }
            "BY" -> {
                binding.plateNotExistContainer.visibility = View.GONE
                binding.plateExistContainer.visibility = View.VISIBLE
                binding.plateNumber.text = obj.roadNumber
                binding.flagIc.setImageResource(R.drawable.cars_by_flag)
            }
            "RU" -> {
                binding.plateNotExistContainer.visibility = View.GONE
                binding.plateExistContainer.visibility = View.VISIBLE
                binding.plateNumber.text = obj.roadNumber
                binding.flagIc.setImageResource(R.drawable.cars_rus_flag)
            }
            "KZ" -> {
                binding.plateNotExistContainer.visibility = View.GONE
                binding.plateExistContainer.visibility = View.VISIBLE
                binding.plateNumber.text = obj.roadNumber
                binding.flagIc.setImageResource(R.drawable.cars_kz_flag)
            }
            "UNAVAILABLE"-> {
                binding.plateExistContainer.visibility = View.GONE
                binding.plateNotExistContainer.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Inserts the new rows after the existing ones; for example, adding 2 cars to 3 notifies range
     * (3, 2). Only when the list was empty is row 0 selected and reported, and an empty batch into
     * an empty list selects nothing.
     */
    fun addCars(newCars: List<CarsMenuData>) {
        val start = cars.size
        cars.addAll(newCars)
        notifyItemRangeInserted(start, newCars.size)
        if (start == 0) {
            setFirstItemActive()
        }
    }

    /**
     * Finds the car by the update's position, not by id; getOrNull ignores positions outside the
     * list.
     */
    fun updateCar(car: CarsMenuDataToUpdate) {
        cars.getOrNull(car.position)?.let { obj ->
            obj.status = car.status
            obj.fuel = car.fuel
            obj.mileage = car.mileage
            obj.price = car.price
            obj.roadNumber = car.roadNumber
            obj.country = car.country
            obj.leftTime = car.leftTime
            val index = cars.indexOf(obj)
            if (index != -1) {
                notifyItemChanged(index)
                // Reports the active car again so whatever shows its details gets the new values.
                if (activePosition == index) {
                    onSelectCar?.invoke(obj.id, activePosition)
                }
            }
        }
    }

    fun deleteCar(position: Int) {
        // A position past the end or -1 is ignored.
        if (position >= cars.size || position == -1) return
        cars.removeAt(position)
        notifyItemRemoved(position)
        // If the removed row was active, row 0 takes over and is reported; if the active row was
        // below it, it moves up one, so active 4 becomes 3 after deleting row 2.
        if (cars.isNotEmpty() && activePosition == position) {
            setFirstItemActive()
        } else if (activePosition > position) {
            activePosition--
        }
    }

    /**
     * Drops the selection without calling onSelectCar and redraws the whole list.
     */
    fun clearCars() {
        cars.clear()
        activePosition = -1
        notifyDataSetChanged()
    }

    /**
     * Redraws the old active row, marks row 0 and reports it; does nothing if the list is empty.
     */
    private fun setFirstItemActive() {
        if (cars.isNotEmpty()) {
            val oldActivePosition = activePosition
            if (oldActivePosition != -1) {
                notifyItemChanged(oldActivePosition)
            }
            activePosition = 0
            notifyItemChanged(activePosition)
            onSelectCar?.invoke(cars[activePosition].id, activePosition)
        }
    }
}
