/*
 * Lists the tire shop's tuning sections in a RecyclerView, one row per TireShopItem. Each row gets
 * a fixed label and icon chosen by its TireShopMenuType, and its background comes from its pressed
 * flag. A tap marks exactly the rows of the tapped type as pressed, reports that type to the
 * listener and rebinds every row. addItems swaps in a new list, and clearItems empties it.
 */
package com.raltavan.online.gui.tire_shop.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.TireShopMenuItemBinding
import com.raltavan.online.gui.tire_shop.obj.TireShopItem
import com.raltavan.online.gui.tire_shop.obj.TireShopMenuType

class TireShopMenuAdapter:
        RecyclerView.Adapter<TireShopMenuAdapter.ViewHolder>() {

    /**
     * Public and changed in place; edits made outside addItems and clearItems need a notify call
     * before they show.
     */
    val items = ArrayList<TireShopItem>()
    /**
     * Public, so it can be assigned directly as well as through setOnMenuClickListener; while it
     * is null, a tap only changes the highlight.
     */
    var menuClickListener: OnMenuClickListener? = null



    fun setOnMenuClickListener(listener: OnMenuClickListener) {
        this.menuClickListener = listener
    }



    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = TireShopMenuItemBinding.bind(view)
    }



    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context).inflate(R.layout.tire_shop_menu_item, parent, false)
        return ViewHolder(view)
    }



    override fun getItemCount(): Int {
        return items.size
    }



    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
    ) {
        val b = holder.binding
        val item = items[position]

        if (item.isPressed) {
            b.tireShopMenuItem.setBackgroundResource(R.drawable.tuning_menu_item_pressed_bg)
        } else {
            b.tireShopMenuItem.setBackgroundResource(R.drawable.tuning_menu_item_not_pressed_bg)
        }

        // Labels are fixed Russian strings, not string resources; the two alignment labels contain
        // a newline, so each takes two lines.
        when (item.type) {
            TireShopMenuType.WHEEL_WIDTH -> {
                b.menuItemName.text = "Ширина колес"
                b.menuItemIc.setImageResource(R.drawable.tire_shop_menu_wheel_width_ic)
            }


            TireShopMenuType.WHEEL_DIAMETER -> {
                b.menuItemName.text = "Диаметр колес"
                b.menuItemIc.setImageResource(R.drawable.tire_shop_menu_wheel_diameter_ic)
            }


            TireShopMenuType.SUSPENSION_HEIGHT -> {
                b.menuItemName.text = "Высота подвески"
                b.menuItemIc.setImageResource(R.drawable.tire_shop_menu_susp_height_ic)
            }


            TireShopMenuType.WHEEL_ALIGNMENT_FRONT -> {
                b.menuItemName.text = "Сход-развал\n(перед)"
                b.menuItemIc.setImageResource(R.drawable.tire_shop_menu_wheel_allignment_front)
            }


            TireShopMenuType.WHEEL_ALIGNMENT_BACK -> {
                b.menuItemName.text = "Сход-развал\n(зад)"
                b.menuItemIc.setImageResource(R.drawable.tire_shop_menu_wheel_allignment_back)
            }


            TireShopMenuType.SPACERS -> {
                b.menuItemName.text = "Проставки"
                b.menuItemIc.setImageResource(R.drawable.tire_shop_menu_spacers_ic)
            }


            TireShopMenuType.DISKS -> {
                b.menuItemName.text = "Диски"
                b.menuItemIc.setImageResource(R.drawable.tire_shop_menu_disks_ic)
            }
        }


        EasyAnimation.animateClick(b.tireShopMenuItem,
            0,
            null) {
            // Every item's flag is recomputed from its type, so all items sharing the tapped type
            // end up pressed, duplicates included. Example: WHEEL_WIDTH, DISKS, SPACERS with
            // WHEEL_WIDTH pressed; tapping DISKS leaves only DISKS pressed.
            items.forEach { iItem ->
                iItem.isPressed = iItem.type == item.type
            }

            // The listener receives the type rather than the item, and it runs before the rebind
            // is requested.
            menuClickListener?.onMenuClickListener(item.type)
            // The whole list is rebound because any row's flag may have changed.
            notifyDataSetChanged()
        }
    }




    fun interface OnMenuClickListener {
        fun onMenuClickListener(menuType: TireShopMenuType)
    }




    /**
     * Replaces the contents, and an empty list leaves no rows; pressed flags are shown exactly as
     * the given items carry them.
     */
    fun addItems(list: List<TireShopItem>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }




    fun clearItems() {
        this.items.clear()
        notifyDataSetChanged()
    }


}
