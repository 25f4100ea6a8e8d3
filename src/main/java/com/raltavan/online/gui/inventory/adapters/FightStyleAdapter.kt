/*
 * Binds a list of fight styles into rows that show a name, a price and a status label. A tap on a
 * row goes to a callback set by the caller, with that row's style id. addItems replaces the whole
 * list and clearItems empties it, and each then redraws every row.
 */
package com.raltavan.online.gui.inventory.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.StatisticFightStyleItemBinding
import com.raltavan.online.gui.inventory.data.FightStyleInfo
import com.raltavan.online.gui.inventory.data.FightStyleStatus
import com.raltavan.online.gui.inventory.data.FightStyleType

/**
 * Fight styles with their price and state. A tap reports the row's style id.
 */
class FightStyleAdapter : RecyclerView.Adapter<FightStyleAdapter.FightStyleViewHolder>() {
    private val items = ArrayList<FightStyleInfo>()
    /**
     * The field is read at tap time, so a callback set after rows were bound still gets their
     * taps. Until one is set, taps do nothing.
     */
    private var onClick: ((Int) -> Unit)? = null

    class FightStyleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = StatisticFightStyleItemBinding.bind(view)
    }

    fun setOnClick(onClick: (Int) -> Unit) {
        this.onClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FightStyleViewHolder {
        return FightStyleViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.statistic_fight_style_item, parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FightStyleViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // Any style id outside the known set is shown by number, e.g. an id of 9 reads as
            // Стиль 9.
            fightStyleName.text = when (item.style) {
                FightStyleType.COMMON.id -> "Обычный"
                FightStyleType.BOXING.id -> "Бокс"
                FightStyleType.KUNG_FOO.id -> "Кунг-фу"
                FightStyleType.KNEES.id -> "Удары коленями"
                FightStyleType.GRAPPLING.id -> "Захваты"
                FightStyleType.MUAI_TAI.id -> "Муай-тай"
                else -> "Стиль ${item.style}"
            }
            // A price of 0 or less shows the free label instead of an amount.
            fightStylePrice.text = if (item.price > 0) "${item.price} ₽" else "Бесплатно"
            // Only ACTIVE and BOUGHT have their own labels; every other status value, unknown ones
            // included, shows the buy label.
            fightStyleStatus.text = when (item.status) {
                FightStyleStatus.ACTIVE.id -> "Используется"
                FightStyleStatus.BOUGHT.id -> "Выбрать"
                else -> "Купить"
            }
            statisticFightStyleItem.setOnClickListener { onClick?.invoke(item.style) }
        }
    }

    /**
     * Replaces every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: List<FightStyleInfo>) {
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
