/*
 * Binds a list of plates offered for sale to rows that show the plate in its country's layout, the
 * seller and a formatted price. A screen fills it through addItems and clearItems and registers an
 * OnPlateClickListener, to which each row's click passes the bound BuyPlateInfo.
 */
package com.raltavan.online.gui.licence_plates.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.LicencePlatesBuyPlatesItemBinding
import com.raltavan.online.gui.licence_plates.obj.BuyPlateInfo
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class BuyPlatesAdapter : RecyclerView.Adapter<BuyPlatesAdapter.BuyViewHolder>() {

    /**
     * Nullable, so clicks before a listener is set do nothing.
     */
    var plateClickListener: OnPlateClickListener? = null
    val items = ArrayList<BuyPlateInfo>()

    fun setOnPlateButtonClickListener(listener: OnPlateClickListener) {
        plateClickListener = listener
    }

    class BuyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = LicencePlatesBuyPlatesItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.licence_plates_buy_plates_item, parent, false)
        return BuyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Groups digits in threes with commas whatever the device locale, e.g. 1500000 formats as
     * 1,500,000.
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BuyViewHolder, position: Int) {
        val binding = holder.binding

        val item = items[position]

        // Each branch hides the other three plate layouts before showing its own, because a
        // recycled holder may still show another country's plate.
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
                // Region goes first, separated by a space; region AA and number 1234 give AA 1234.
                binding.uaPlateNumber.text = item.region + " " + item.number
            }
            "BY" -> {
                binding.rusPlates.visibility = View.GONE
                binding.uaPlates.visibility = View.GONE
                binding.kzPlates.visibility = View.GONE
                binding.byPlates.visibility = View.VISIBLE
                // Number then region joined by a hyphen, e.g. 1234 and 7 give 1234-7.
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

        binding.sellerName.text = item.sellerName
        binding.price.text = dec.format(item.price) + " " + "\u20BD"

        // The click lambda captures this item, so the listener gets the plate bound at this time
        // rather than a position.
        EasyAnimation.animateClick(binding.buyPlatesItem, 0, null) {
            plateClickListener?.onPlateClickListener(item)
        }
    }

    fun addItems(list: List<BuyPlateInfo>) {
        val oldSize = items.size
        items.addAll(list)

        // One new item redraws the whole list; otherwise the appended range is announced from the
        // old end, e.g. 3 rows plus 5 new gives an insert at 3 of 5 rows.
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

    interface OnPlateClickListener {
        fun onPlateClickListener(plateInfo: BuyPlateInfo)
    }
}
