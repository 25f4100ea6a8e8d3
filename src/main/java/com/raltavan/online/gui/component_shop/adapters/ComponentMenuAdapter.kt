/*
 * Shows the tuning category menu as a RecyclerView, one row per TuningMenuItem, with a fixed label
 * and icon chosen by its TuningMenuType. Rows come from addItems, which replaces the list, or from
 * clearItems, which empties it; both redraw every row. Tapping a row makes it the only pressed
 * item and passes its type to the listener set by setOnMenuClickListener. It then rebinds every
 * row so only that row gets the pressed background. The listener must be set before the first tap,
 * because the field is lateinit and reading it unset throws.
 */
package com.raltavan.online.gui.component_shop.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.animateClick
import com.raltavan.online.R
import com.raltavan.online.databinding.ComponentMenuItemBinding
import com.raltavan.online.gui.component_shop.obj.TuningMenuItem
import com.raltavan.online.gui.component_shop.obj.TuningMenuType

class ComponentMenuAdapter : RecyclerView.Adapter<ComponentMenuAdapter.ViewHolder>() {

    /**
     * This list is public and changed in place; the isPressed flags on these objects are the
     * selection state that onBindViewHolder reads.
     */
    val items = arrayListOf<TuningMenuItem>()
    private lateinit var menuClickListener: OnMenuClickListener

    fun setOnMenuClickListener(listener: OnMenuClickListener) {
        menuClickListener = listener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding : ComponentMenuItemBinding
        init {
            binding = ComponentMenuItemBinding.bind(view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.component_menu_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The click block below captures position, and the lint check against keeping it is suppressed
     * here.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = holder.binding
        val item = items[position]
        if (item.isPressed) {
            binding.tuningMenuItem.setBackgroundResource(R.drawable.tuning_menu_item_pressed_bg)
        } else {
            binding.tuningMenuItem.setBackgroundResource(R.drawable.tuning_menu_item_not_pressed_bg)
        }
        // Every TuningMenuType constant has a branch. Because holders are recycled, a type without
        // one would keep the label and icon of whatever row the holder showed before.
        when (item.type) {
            TuningMenuType.BUMPER_FRONT_TYPE -> {
                // The \n splits the label over two lines; single-word labels stay on one line.
                binding.menuItemName.text = "Передний\nбампер"
                binding.menuItemIc.setImageResource(R.drawable.comp_bumper_front)
            }
            TuningMenuType.BUMPER_REAR_TYPE -> {
                binding.menuItemName.text = "Задний\nбампер"
                binding.menuItemIc.setImageResource(R.drawable.comp_bumper_rear)
            }
            TuningMenuType.FENDER_FRONT_TYPE -> {
                binding.menuItemName.text = "Переднее\nкрыло"
                binding.menuItemIc.setImageResource(R.drawable.comp_fender_front)
            }
            TuningMenuType.FENDER_REAR_TYPE -> {
                binding.menuItemName.text = "Заднее\nкрыло"
                binding.menuItemIc.setImageResource(R.drawable.comp_fender_rear)
            }
            TuningMenuType.SPOILER_TYPE -> {
                binding.menuItemName.text = "Спойлер"
                binding.menuItemIc.setImageResource(R.drawable.comp_spoiler)
            }
            TuningMenuType.EXHAUST_TYPE -> {
                binding.menuItemName.text = "Выхлопная\nтруба"
                binding.menuItemIc.setImageResource(R.drawable.comp_exhaust)
            }
            TuningMenuType.ROOF_TYPE -> {
                binding.menuItemName.text = "Крыша"
                binding.menuItemIc.setImageResource(R.drawable.comp_roof)
            }
            TuningMenuType.TAILLIGHTS_TYPE -> {
                binding.menuItemName.text = "Задние\nфары"
                binding.menuItemIc.setImageResource(R.drawable.comp_taillights)
            }
            TuningMenuType.HEADLIGHTS_TYPE -> {
                binding.menuItemName.text = "Передние\nфары"
                binding.menuItemIc.setImageResource(R.drawable.comp_headlights)
            }
            TuningMenuType.DIFFUSER_TYPE -> {
                binding.menuItemName.text = "Диффузер"
                binding.menuItemIc.setImageResource(R.drawable.tuning_menu_wheels_nitro_ic)
            }
            TuningMenuType.SPLITTER_TYPE -> {
                binding.menuItemName.text = "Сплиттер"
                binding.menuItemIc.setImageResource(R.drawable.tuning_menu_wheels_nitro_ic)
            }
        }

        // This uses the same single-selection pattern as the shop list: clear all flags, set this
        // one, report the type, then redraw. With four rows and row 1 pressed, tapping row 3
        // leaves only row 3 pressed. Only the type is reported, not the position.
        binding.tuningMenuItem.animateClick(0L, null) {
            for (item in items) item.isPressed = false
            item.isPressed = true
            menuClickListener.onMenuClickListener(item.type)
            notifyDataSetChanged()
        }
    }

    /**
     * The previous list is discarded before adding, so repeated calls never pile up rows.
     */
    fun addItems(list: List<TuningMenuItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
    fun clearItems(){
        items.clear()
        notifyDataSetChanged()
    }
    interface OnMenuClickListener {
        fun onMenuClickListener(menuType: TuningMenuType)
    }
}
