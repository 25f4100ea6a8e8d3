/*
 * Shows a list of donation services in which at most one row looks selected, painting its
 * backgrounds from each item's isPressed flag. A tap sets the tapped item's flag, clears the flag
 * on every item with a different title, tells the optional listener and redraws the whole list.
 * The price text goes through normalizeAccountLabel, and the same isPriceFrom value also decides
 * whether "от" is put in front. Items are appended with addServices and removed with
 * clearServices.
 */
package com.raltavan.online.gui.donate.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.DonateServiceItemBinding
import com.raltavan.online.gui.donate.obj.DonateServiceInfo

class DonateServicesAdapter : RecyclerView.Adapter<DonateServicesAdapter.ViewHolder>() {

    /**
     * Optional listener; with none set, a tap still changes the selection and redraws.
     */
    private var serviceClickListener: OnServiceClickListener? = null
    /**
     * The adapter owns this list and changes the isPressed flags of the items inside it.
     */
    private val serviceInfoList: ArrayList<DonateServiceInfo> = ArrayList()

    fun setOnServiceClickListener(onServiceClickListener: OnServiceClickListener) {
        this.serviceClickListener = onServiceClickListener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: DonateServiceItemBinding = DonateServiceItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.donate_service_item,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = serviceInfoList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val item: DonateServiceInfo = serviceInfoList[position]
        if (item.isPressed) {
            priceContainer.setBackgroundResource(R.drawable.donate_service_price_green_bg)
            serviceItemContainer.setBackgroundResource(R.drawable.donate_vip_service_item_pressed_bg)
        } else {
            priceContainer.setBackgroundResource(R.drawable.donate_service_price_gray_bg)
            serviceItemContainer.setBackgroundResource(R.drawable.donate_vip_service_item_not_pressed_bg)
        }
        serviceName.text = item.title
        serviceDescription.text = item.description
        // isPriceFrom is passed as accountType, so one value picks both the label and the prefix:
        // "100 | x" with 0 gives "100 | Бонусный", and with 1 gives "от 100 | Основной".
        val priceText = normalizeAccountLabel(item.price, item.isPriceFrom)
        if (item.isPriceFrom == 0) {
            price.text = priceText
        } else {
            price.text = "от $priceText"
        }
        // The selection is cleared by title, so other items with the same title as the tapped one
        // keep their flag. The listener gets the position captured at bind time, and
        // notifyDataSetChanged rebinds every row so the old selection loses its green background.
        EasyAnimation.animateClick(serviceItem, 0L, null) {
            item.isPressed = true
            for (serviceInfo in serviceInfoList) {
                if (serviceInfo.title != item.title) {
                    serviceInfo.isPressed = false
                }
            }
            serviceClickListener?.onServiceClickListener(position, item)
            notifyDataSetChanged()
        }
        Unit
    }

    interface OnServiceClickListener {
        fun onServiceClickListener(index: Int, serviceInfo: DonateServiceInfo)
    }

    /**
     * The range starts at the old size: with 3 rows and 2 new services, this notifies an insert at
     * 3 of 2 items.
     */
    fun addServices(services: List<DonateServiceInfo>) {
        val itemCount = serviceInfoList.size
        serviceInfoList.addAll(services)
        notifyItemRangeInserted(itemCount, services.size)
    }

    /**
     * The whole list is refreshed because every row is gone.
     */
    fun clearServices() {
        this.serviceInfoList.clear()
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Null gives "" and text without a pipe comes back unchanged. Otherwise only the trimmed
         * text before the first '|' is kept and the account title is added after it, so "250 |z"
         * with 0 becomes "250 | Бонусный".
         */
        private fun normalizeAccountLabel(rawPrice: String?, accountType: Int): String {
            if (rawPrice == null) {
                return ""
            }
            val pipeIndex = rawPrice.indexOf('|')
            if (pipeIndex < 0) {
                return rawPrice
            }
            val head = rawPrice.substring(0, pipeIndex)
            val accountTitle = if (accountType == 0) "Бонусный" else "Основной"
            return "${head.trim()} | $accountTitle"
        }
    }

}
