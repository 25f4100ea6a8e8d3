/*
 * Binds the player's own plates to rows that show the plate in its country's layout, a status line
 * and two action buttons whose labels, colours and backgrounds depend on the status. Button taps
 * go to two separate listeners with the plate's id. The screen fills the list through addItems,
 * replaces one row through updateItems and empties it through clearItems.
 */
package com.raltavan.online.gui.licence_plates.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.LicencePlatesMyPlatesItemBinding
import com.raltavan.online.gui.licence_plates.obj.MyPlateInfo
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class MyPlatesAdapter : RecyclerView.Adapter<MyPlatesAdapter.MyViewHolder>() {

    /**
     * Both listeners are nullable; a tap with no listener set does nothing.
     */
    var firstButtonClickListener: OnFirstButtonClickListener? = null
    var secondButtonClickListener: OnSecondButtonClickListener? = null
    /**
     * Backing list; its indices are the adapter positions that updateItems expects.
     */
    val items = ArrayList<MyPlateInfo>()

    fun setOnFirstButtonClickListener(listener: OnFirstButtonClickListener) {
        firstButtonClickListener = listener
    }

    fun setOnSecondButtonClickListener(listener: OnSecondButtonClickListener) {
        secondButtonClickListener = listener
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = LicencePlatesMyPlatesItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.licence_plates_my_plates_item, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Same locale-fixed comma grouping as the buy list, e.g. 75000 formats as 75,000.
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding

        val item = items[position]

        // As in the buy list, each country branch hides the other three plate layouts so a
        // recycled row never shows two plates.
        when (item.country) {
            "RU" -> {
                binding.uaPlates.visibility = View.GONE
                binding.kzPlates.visibility = View.GONE
                binding.byPlates.visibility = View.GONE
                binding.rusPlates.visibility = View.VISIBLE
                binding.rusPlateNumber.text = item.number
                binding.rusPlateRegion.text = item.region
            }
            "UA" -> {
                binding.kzPlates.visibility = View.GONE
                binding.byPlates.visibility = View.GONE
                binding.rusPlates.visibility = View.GONE
                binding.uaPlates.visibility = View.VISIBLE
                binding.uaPlateNumber.text = item.region + " " + item.number
            }
            "BY" -> {
                binding.rusPlates.visibility = View.GONE
                binding.uaPlates.visibility = View.GONE
                binding.kzPlates.visibility = View.GONE
                binding.byPlates.visibility = View.VISIBLE
                binding.byPlateNumber.text = item.number + "-" + item.region
            }
            "KZ" -> {
                binding.byPlates.visibility = View.GONE
                binding.rusPlates.visibility = View.GONE
                binding.uaPlates.visibility = View.GONE
                binding.kzPlates.visibility = View.VISIBLE
                binding.kzPlateNumber.text = item.number
                binding.kzPlateRegion.text = item.region
            }
        }

        // Listeners receive item.id, the plate's id, not the adapter position. They are set
        // before the status, as setting a listener makes a view clickable again.
        EasyAnimation.animateClick(binding.firstActionButton, 0, null) {
            firstButtonClickListener?.onFirstButtonClickListener(item.id)
        }
        EasyAnimation.animateClick(binding.secondActionButton, 0, null) {
            secondButtonClickListener?.onSecondButtonClickListener(item.id)
        }

        // Every status branch sets both buttons' text, colour and background, since a recycled row
        // keeps whatever the previous status set.
        when (item.status) {
            "selling" -> {
                binding.firstActionButtonText.text = "СНЯТЬ С\nПРОДАЖИ"
                binding.firstActionButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.firstActionButton.setBackgroundResource(R.drawable.licence_plates_my_plates_yellow_button)

                binding.secondActionButtonText.text = "ИЗМЕНИТЬ\nЦЕНУ"
                binding.secondActionButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                // Restores the clickability that the installed branch may have turned off on this
                // recycled row.
                binding.secondActionButton.isClickable = true
                binding.secondActionButton.setBackgroundResource(R.drawable.licence_plates_my_plates_gray_button)

                // Shows the asking price with comma grouping, e.g. sellPrice 250000 gives НА
                // ПРОДАЖЕ and then (250,000 ₽) on the next line.
                binding.plateStatus.text = "НА ПРОДАЖЕ\n" + "(${dec.format(item.sellPrice)} ₽)"
            }
            "notInstalled" -> {
                binding.firstActionButtonText.text = "УСТАНОВИТЬ\nНА Т/С"
                binding.firstActionButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.firstActionButton.setBackgroundResource(R.drawable.licence_plates_my_plates_yellow_button)

                binding.secondActionButtonText.text = "ПРОДАТЬ"
                binding.secondActionButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.secondActionButton.isClickable = true
                binding.secondActionButton.setBackgroundResource(R.drawable.licence_plates_my_plates_red_button)

                binding.plateStatus.text = "Не установлен на т/с"
            }
            "installed" -> {
                binding.firstActionButtonText.text = "СНЯТЬ С Т/C"
                binding.firstActionButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.secondActionButtonText.text = "ПРОДАТЬ"
                binding.secondActionButtonText.setTextColor(Color.parseColor("#949EA4"))
                // An installed plate gets a dimmed second button that does not respond to clicks,
                // and the first button switches to the gray background.
                binding.secondActionButton.isClickable = false
                binding.firstActionButton.setBackgroundResource(R.drawable.licence_plates_my_plates_gray_button)
                binding.secondActionButton.setBackgroundResource(R.drawable.licence_plates_my_plates_gray_alpha_button)

                // carName follows the fixed label on a second line.
                binding.plateStatus.text = "Установлен на\n" + item.carName
            }
        }
    }

    /**
     * Appends to the end; a single item triggers a full redraw, while a batch announces only the
     * inserted range starting at the old size.
     */
    fun addItems(list: List<MyPlateInfo>) {
        val oldSize = items.size
        items.addAll(list)

        if (list.size == 1) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(oldSize, list.size)
        }
    }

    /**
     * The id parameter is a list index, not the plate id the button listeners report, and it must
     * lie within 0 until items.size or the set throws.
     */
    fun updateItems(id: Int, item: MyPlateInfo) {
        items[id] = item
        notifyItemChanged(id)
    }

    /**
     * Empties the list and redraws every row.
     */
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Called with the plate id of the row whose first button was tapped.
     */
    interface OnFirstButtonClickListener {
        fun onFirstButtonClickListener(id: Int)
    }

    /**
     * Called with the plate id of the row whose second button was tapped; with status installed
     * that button is not clickable.
     */
    interface OnSecondButtonClickListener {
        fun onSecondButtonClickListener(id: Int)
    }
}
