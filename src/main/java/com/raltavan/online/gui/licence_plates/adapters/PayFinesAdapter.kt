/*
 * Binds a list of fines to rows showing a description and icon chosen by fine type, plus the date,
 * formatted price, car name and plate. It has no click handling; the screen fills it through
 * addItems and clearItems.
 */
package com.raltavan.online.gui.licence_plates.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.LicencePlatesPayFinesItemBinding
import com.raltavan.online.gui.licence_plates.obj.PayFineInfo
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class PayFinesAdapter : RecyclerView.Adapter<PayFinesAdapter.PayViewHolder>() {

    class PayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = LicencePlatesPayFinesItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.licence_plates_pay_fines_item, parent, false)
        return PayViewHolder(view)
    }

    /**
     * Backing list, appended by addItems and emptied by clearItems; positions index into it
     * directly.
     */
    val items = ArrayList<PayFineInfo>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Locale-fixed grouping, so a finePrice of 12000 shows as 12,000 ₽.
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PayViewHolder, position: Int) {
        val binding = holder.binding

        val item = items[position]

        // Only the three known type strings set the description and icon; the other fields below
        // are set for every row.
        when (item.type) {
            "trafficLight" -> {
                binding.fineDescription.text = "Проезд на красный свет\nсветофора"
                binding.fineIc.setImageResource(R.drawable.licence_plates_fine_red_light)
            }
            "radar" -> {
                binding.fineDescription.text = "Превышение\nустановленной скорости"
                binding.fineIc.setImageResource(R.drawable.licence_plates_fine_radar)
            }
            "member" -> {
                binding.fineDescription.text = "Штраф от сотрудника"
                binding.fineIc.setImageResource(R.drawable.wmotr1)
            }
        }

        binding.fineDate.text = item.date
        binding.price.text = dec.format(item.finePrice) + " " + "\u20BD"
        binding.carName.text = item.carName
        binding.carPlate.text = item.carNumber
    }

    fun addItems(list: List<PayFineInfo>) {
        val oldSize = items.size
        items.addAll(list)

        // A single added fine redraws the whole list; larger batches announce only the new range
        // from the previous size, e.g. 2 existing plus 4 new gives an insert at 2 of 4.
        if (list.size == 1) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(oldSize, list.size)
        }
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
