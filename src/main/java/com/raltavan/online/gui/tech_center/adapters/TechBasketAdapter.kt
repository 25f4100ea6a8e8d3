/*
 * Shows tech-center basket entries in a RecyclerView, choosing each row's icon from its category
 * id and its price text and colours from its price type. Buy and delete taps are passed to onClick
 * with BasketType ACCEPT or DECLINE. The adapter keeps its own private list: addItems replaces it
 * wholesale, updateItem patches or removes one entry matched by id and category, and deleteItem
 * removes one entry by position. Each change is followed by the matching notify call so the list
 * redraws.
 */
package com.raltavan.online.gui.tech_center.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.TechBasketItemBinding
import com.raltavan.online.gui.tech_center.obj.BasketInfo
import com.raltavan.online.gui.tech_center.obj.BasketType
import com.raltavan.online.gui.tech_center.obj.PriceType
import com.raltavan.online.gui.tech_center.obj.TechCategory

class TechBasketAdapter : RecyclerView.Adapter<TechBasketAdapter.ViewHolder>() {
    private val items = mutableListOf<BasketInfo>()

    /**
     * Set by the owning screen; while it is null, taps do nothing.
     */
    var onClick: ((BasketInfo, BasketType) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = TechBasketItemBinding.bind(view);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.tech_basket_item, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: BasketInfo = items[position]

        val binding: TechBasketItemBinding = holder.binding

        when (item.category) {
            TechCategory.STAGE.id -> binding.itemIc.setImageResource(R.drawable.tech_stage_ic)
            TechCategory.MODE.id -> binding.itemIc.setImageResource(R.drawable.tech_drive_mode_ic)
            TechCategory.WHEEL_DRIVE.id -> binding.itemIc.setImageResource(R.drawable.tech_wheel_drive_ic)
            TechCategory.BRAKING.id -> binding.itemIc.setImageResource(R.drawable.tech_braking_ic)
            TechCategory.LAUNCH_CONTROL.id -> binding.itemIc.setImageResource(R.drawable.tech_launch_control_ic)
        }

        // MONEY shows a ruble sign on green with white text, and DONATE shows "DP" on yellow with
        // dark text; for example, price 1500 of type MONEY reads "1500 ₽".
        when (item.priceType) {
            PriceType.MONEY.id -> {
                binding.price.text = "${formatCurrency(item.price)} ₽"
                binding.price.setTextColor(Color.parseColor("#FFFFFF"))
                binding.price.setBackgroundResource(R.drawable.tech_price_green_bg)
            }

            PriceType.DONATE.id -> {
                binding.price.text = "${formatCurrency(item.price)} DP"
                binding.price.setTextColor(Color.parseColor("#4D3709"))
                binding.price.setBackgroundResource(R.drawable.tech_price_yellow_bg)
            }
        }

        binding.itemName.text = item.name

        // Listeners are attached again on every bind and capture this row's item, so the callback
        // receives the entry currently shown.
        EasyAnimation.animateClick(binding.buyButton) {
            onClick?.invoke(item, BasketType.ACCEPT)
        }

        EasyAnimation.animateClick(binding.deleteButton) {
            onClick?.invoke(item, BasketType.DECLINE)
        }
    }

    /**
     * Returns the plain decimal string with no grouping, for example 25000 gives "25000".
     */
    private fun formatCurrency(amount: Int): String {
        return "$amount"
    }

    /**
     * Clears the list before copying, so the new list replaces the old entries rather than adding
     * to them.
     */
    fun addItems(list: List<BasketInfo>) {
        items.clear()
        items.addAll(list)

        notifyDataSetChanged()
    }

    /**
     * A match needs both id and category to be equal, so id 3 in STAGE and id 3 in MODE are
     * separate rows. If the incoming entry has delete set, the row is removed; otherwise it is
     * replaced in place. If nothing matches, the call does nothing.
     */
    fun updateItem(basketInfo: BasketInfo) {
        val index = items.indexOfFirst { it.id == basketInfo.id && it.category == basketInfo.category }

        if (index != -1) {
            if (basketInfo.delete) {
                items.removeAt(index)
                notifyItemRemoved(index)
            } else {
                items[index] = basketInfo
                notifyItemChanged(index)
            }
        }
    }

    /**
     * The index must be within the list; otherwise removeAt throws IndexOutOfBoundsException.
     */
    fun deleteItem(index: Int) {
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
