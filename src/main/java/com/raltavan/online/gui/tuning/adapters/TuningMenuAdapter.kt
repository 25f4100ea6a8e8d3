/*
 * RecyclerView adapter for the tuning category menu, which draws each TuningMenuType as a labelled
 * icon tile. addItems replaces the whole list and clearItems empties it, and each is followed by a
 * full redraw. The pressed state is stored in each item's isPressed flag. A tap sets that flag
 * only on items of the tapped type, passes the type to the registered listener and redraws all
 * rows so their backgrounds update. Nothing here selects an item when the list loads, so the first
 * highlight comes from the isPressed values in the list that is passed in.
 */
package com.raltavan.online.gui.tuning.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.TuningMenuItemBinding
import com.raltavan.online.gui.tuning.obj.TuningMenuItem
import com.raltavan.online.gui.tuning.obj.TuningMenuType

class TuningMenuAdapter() : RecyclerView.Adapter<TuningMenuAdapter.ViewHolder>() {

    private var menuClickListener: OnMenuClickListener? = null

    /**
     * Private, unlike TuningAdapter's list, so changes go through addItems or clearItems and
     * always trigger a redraw.
     */
    private val items: ArrayList<TuningMenuItem> = ArrayList()

    fun setOnMenuClickListener(onMenuClickListener: OnMenuClickListener) {
        menuClickListener = onMenuClickListener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: TuningMenuItemBinding = TuningMenuItemBinding.bind(view)
    }

    interface OnMenuClickListener {
        fun onMenuClickListener(menuType: TuningMenuType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tuning_menu_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {

        val item = items[position]

        if (item.isPressed == true) {
            tuningMenuItem.setBackgroundResource(R.drawable.tuning_menu_item_pressed_bg)
        } else {
            tuningMenuItem.setBackgroundResource(R.drawable.tuning_menu_item_not_pressed_bg)
        }

        // The label and icon depend only on the type, so two items of the same type look the same
        // except for the pressed background. The Russian labels are written inline rather than
        // read from string resources.
        when (item.type) {
            TuningMenuType.NEON_TYPE -> {
                menuItemName.text = "Тип неона"
                menuItemIc.setImageResource(R.drawable.tuning_menu_neon_type_ic)
            }
            TuningMenuType.NEON_COLOR -> {
                menuItemName.text = "Цвет неона"
                menuItemIc.setImageResource(R.drawable.tuning_menu_neon_color_ic)
            }
            TuningMenuType.HEADLIGHTS_COLOR -> {
                menuItemName.text = "Цвет фар"
                menuItemIc.setImageResource(R.drawable.tuning_menu_headlights_ic)
            }
            TuningMenuType.TINTING -> {
                menuItemName.text = "Тонировка"
                menuItemIc.setImageResource(R.drawable.tuning_menu_tinting_ic)
            }
            TuningMenuType.BODY_PAINTING -> {
                menuItemName.text = "Покраска кузова"
                menuItemIc.setImageResource(R.drawable.tuning_menu_body_painting_ic)
            }
            TuningMenuType.WHEELS_PAINTING -> {
                menuItemName.text = "Покраска дисков"
                menuItemIc.setImageResource(R.drawable.tuning_menu_wheels_painting_ic)
            }
            TuningMenuType.VINYLS -> {
                menuItemName.text = "Винилы"
                menuItemIc.setImageResource(R.drawable.tuning_menu_wheels_vinyls_ic)
            }
            TuningMenuType.STROBOSCOPES -> {
                menuItemName.text = "Стробоскопы"
                menuItemIc.setImageResource(R.drawable.tuning_menu_wheels_stroboscopes_ic)
            }
            TuningMenuType.NITRO -> {
                menuItemName.text = "Нитро"
                menuItemIc.setImageResource(R.drawable.tuning_menu_wheels_nitro_ic)
            }
        }

        // The handler is set again on every bind, so it always refers to the item most recently
        // bound to this view.
        EasyAnimation.animateClick(tuningMenuItem, 0L, null) {
            // Only items whose type equals the tapped type stay pressed, so a single type is
            // highlighted after the redraw.
            items.forEach { it.isPressed = it.type == item.type }
            // The listener receives only the type, not the item; with no listener set, the tap
            // only changes the highlight.
            menuClickListener?.onMenuClickListener(item.type)
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: List<TuningMenuItem>) {
        // Clearing first means that passing the same list twice does not duplicate rows, unlike
        // the merge-by-type in TuningAdapter.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
