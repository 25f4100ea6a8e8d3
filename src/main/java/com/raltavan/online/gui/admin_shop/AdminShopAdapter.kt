/*
 * Binds shop items to cards whose button colours and enabled state follow each item's numeric
 * state. Tapping an enabled button calls the supplied onClick with the item id. submit replaces
 * the whole list and redraws every card.
 */
package com.raltavan.online.gui.admin_shop

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.databinding.AdminShopItemBinding

class AdminShopAdapter(
    private val onClick: (Int) -> Unit,
) : RecyclerView.Adapter<AdminShopAdapter.Holder>() {

    private val items = mutableListOf<AdminShopItem>()

    class Holder(val b: AdminShopItemBinding) : RecyclerView.ViewHolder(b.root)

    fun submit(list: List<AdminShopItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(AdminShopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val b = holder.b
        // The accent comes from the item's color field, with #FFB800 given as the fallback.
        val accent = parseColor(item.color, Color.parseColor("#FFB800"))

        b.accent.backgroundTintList = ColorStateList.valueOf(accent)
        b.itemTitle.text = item.title
        b.itemDesc.text = item.desc
        b.itemPrice.text = formatDp(item.price)
        // The price is dimmed only when both state and id are non-zero: state 2 with id 7 gives
        // 0.45, while state 0 or id 0 gives full opacity.
        b.itemPrice.alpha = if (item.state != 0 && item.id != 0) 0.45f else 1f
        b.itemButton.text = item.button

        // States 0 to 3 each get their own background and text colour, and state 3 reuses the
        // item's accent. Every other state, 4 included, gets the muted pair.
        val (bg, fg) = when (item.state) {
            0 -> Color.parseColor("#FFB800") to Color.parseColor("#1C1D24")
            1 -> Color.parseColor("#3A3C4A") to Color.WHITE
            2 -> Color.parseColor("#3DDC84") to Color.parseColor("#1C1D24")
            3 -> accent to Color.parseColor("#1C1D24")
            else -> Color.parseColor("#2A2B35") to Color.parseColor("#6E7385")
        }
        b.itemButton.backgroundTintList = ColorStateList.valueOf(bg)
        b.itemButton.setTextColor(fg)
        // Only state 4 disables the button; an unknown state such as 5 gets muted colours but
        // stays clickable.
        b.itemButton.isEnabled = item.state != 4
        // Clears any plain click listener left on this recycled view from an earlier bind; only
        // states other than 4 attach a handler again below.
        b.itemButton.setOnClickListener(null)

        if (item.state != 4) {
            EasyAnimation.animateClick(b.itemButton) {
                onClick(item.id)
            }
        }
    }
}
