/*
 * Shows the inventory category tabs, choosing for each InventoryCategoryInfo an icon, with an
 * active or inactive variant, and a label by its type. Tapping a tab clears every active flag,
 * marks the tapped one active, rebinds the affected rows and reports the tapped type through
 * onClick. Only weapon and accessory tabs receive currentDropZone as tag and dragListener, so only
 * they can take dropped items. Both values are read at bind time, so they should be set before
 * items are added; later changes only show after a rebind.
 */
package com.raltavan.online.gui.inventory.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.inventory.data.InventoryCategoryInfo
import com.raltavan.online.gui.inventory.data.InventoryMainLayout
import com.raltavan.online.gui.inventory.data.InventoryType
import com.raltavan.online.gui.inventory.data.InventoryZoneInfo

class InventoryCategoryAdapter :
    RecyclerView.Adapter<InventoryCategoryViewHolder>() {
    /**
     * isActive flags in these objects are changed in place by taps, so the caller's instances
     * change too.
     */
    val items = ArrayList<InventoryCategoryInfo>()
    /**
     * Gets the tapped category's type id after the active states have been updated.
     */
    var onClick: ((type: Int) -> Unit)? = null
    /**
     * Set as the tag of drop-capable tabs so the drag listener can tell which zone it received.
     */
    var currentDropZone: InventoryZoneInfo? = null
    var dragListener: View.OnDragListener? = null

    override fun onBindViewHolder(holder: InventoryCategoryViewHolder, position: Int) {
        val categoryItem = items[position]
        holder.binding.apply {
            // Types are matched against InventoryMainLayout ids.
            when (categoryItem.type) {
                InventoryMainLayout.WEAPON.id -> {
                    invIc.setImageResource(
                        if (categoryItem.isActive)
                            R.drawable.inv_weapon_active_ic
                        else
                            R.drawable.inv_weapon_inactive_ic
                    )
                    invTxt.text = "Оружие"
                }
                InventoryMainLayout.CHAR.id -> {
                    invIc.setImageResource(
                        if (categoryItem.isActive)
                            R.drawable.inv_char_active_ic
                        else
                            R.drawable.inv_char_inactive_ic
                    )
                    invTxt.text = "Персонаж"
                }
                InventoryMainLayout.ACCESSORY.id -> {
                    invIc.setImageResource(
                        if (categoryItem.isActive)
                            R.drawable.inv_accessory_active_ic
                        else
                            R.drawable.inv_accessory_inactive_ic
                    )
                    invTxt.text = "Аксессуары"
                }
                InventoryMainLayout.SIM.id -> {
                    invIc.setImageResource(
                        if (categoryItem.isActive)
                            R.drawable.inv_sim_active_ic
                        else
                            R.drawable.inv_sim_inactive_ic
                    )
                    invTxt.text = "Сим-карта"
                }
                // Trunk, house, family and organisation tabs share one generic icon pair and
                // differ only in their label.
                InventoryMainLayout.TRUNK.id -> {
                    invIc.setImageResource(
                        if (categoryItem.isActive)
                            R.drawable.inv_inv_active_btn_ic
                        else
                            R.drawable.inv_inv_inactive_btn_ic
                    )
                    invTxt.text = "Багажник"
                }
                InventoryMainLayout.HOUSE.id -> {
                    invIc.setImageResource(
                        if (categoryItem.isActive)
                            R.drawable.inv_inv_active_btn_ic
                        else
                            R.drawable.inv_inv_inactive_btn_ic
                    )
                    invTxt.text = "Дом"
                }
                InventoryMainLayout.FAMILY.id -> {
                    invIc.setImageResource(
                        if (categoryItem.isActive)
                            R.drawable.inv_inv_active_btn_ic
                        else
                            R.drawable.inv_inv_inactive_btn_ic
                    )
                    invTxt.text = "Семья"
                }
                InventoryMainLayout.FRACTION.id -> {
                    invIc.setImageResource(
                        if (categoryItem.isActive)
                            R.drawable.inv_inv_active_btn_ic
                        else
                            R.drawable.inv_inv_inactive_btn_ic
                    )
                    invTxt.text = "Организация"
                }
                // The guards tab matches either its layout id or InventoryType.GUARD.typeId.
                InventoryMainLayout.GUARDS.id,
                    InventoryType.GUARD.typeId -> {
                    invIc.setImageResource(
                        if (categoryItem.isActive)
                            R.drawable.inv_stats_active_btn_ic
                        else
                            R.drawable.inv_stats_inactive_btn_ic
                    )
                    invTxt.text = "Охранники"
                }
                // Fishing uses a single icon whatever its active state.
                InventoryMainLayout.FISHING.id -> {
                    invIc.setImageResource(
                        R.drawable.fishing_weight
                    )
                    invTxt.text = "Рыбалка"
                }
            }
            // Other tabs get their tag and listener cleared explicitly because a recycled holder
            // may still carry those of a weapon or accessory tab.
            if (categoryItem.type == InventoryMainLayout.WEAPON.id
                || categoryItem.type == InventoryMainLayout.ACCESSORY.id
            ) {
                invMainItem.tag = currentDropZone
                invMainItem.setOnDragListener(dragListener)
            } else {
                invMainItem.tag = null
                invMainItem.setOnDragListener(null)
            }
            // Every item that is active gets deactivated and rebound before this one is activated,
            // so at most one tab stays highlighted. The position used is the one captured when
            // this row was bound.
            EasyAnimation.animateClick(invMainItem, 0L, null) {
                items.forEachIndexed { index, i ->
                    if (i.isActive) {
                        i.isActive = false
                        notifyItemChanged(index)
                    }
                }
                categoryItem.isActive = true
                notifyItemChanged(position)
                onClick?.invoke(categoryItem.type)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryCategoryViewHolder {
        return InventoryCategoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.inventory_category_item, parent, false)
        )
    }

    /**
     * Replaces all categories and redraws the whole list.
     */
    fun addItems(list: List<InventoryCategoryInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Empties the strip; the drop zone and listener settings are kept for later binds.
     */
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
