/*
 * Shows a ranked list of players in a RecyclerView, where each row has a 1-based rank badge, a
 * name, a money amount with dot grouping and a ruble sign, and a pedestrian skin snapshot loaded
 * into an image view. Rows are appended with addForbesList and removed with clearForbesList. The
 * money caption comes from infoState, which setForbesInfo sets and onBindViewHolder reads for each
 * row as it is bound.
 */
package com.raltavan.online.gui.tablet.adapter.forbesApp

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.NumberUtils
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.TabletForbesItemBinding
import com.raltavan.online.gui.tablet.model.ForbesInfo

class ForbesAdapter : RecyclerView.Adapter<ViewHolder>() {
    private val forbesList = ArrayList<ForbesInfo>()
    /**
     * Caption mode: 0 shows cash, 1 bank balance and 2 donations; any other value leaves the title
     * text as the recycled row or layout last had it.
     */
    private var infoState: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TabletForbesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return forbesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var info = forbesList[position]
        var binding = holder.binding
        // Backgrounds alternate by position, so position 0 is dark, 1 light, 2 dark again.
        if (position % 2 == 0) {
            binding.tabletForbesItem.setBackgroundResource(R.drawable.tablet_forbes_item_dark_bg)
        } else {
            binding.tabletForbesItem.setBackgroundResource(R.drawable.tablet_forbes_item_light_bg)
        }
        binding.tabletForbesItemName.text = info.name
        binding.tabletForbesItemMoney.text = "${formatCurrency(info.money)} ₽"
        binding.tabletForbesItemPosition.text = (position + 1).toString()
        // The snapshot takes its pixel size from the image view's measured width and height, which
        // are 0 until that view has been laid out.
        var skin = SnapShot(
            TypeSnapShot.PED.typeId,
            info.skinId,
            1,
            1,
            20f,
            180f,
            45f,
            0.78f,
            binding.tabletForbesItemSkin.measuredWidth,
            binding.tabletForbesItemSkin.measuredHeight,
            true,
            true
        )
        EntitySnaps.loadEntitySnapToImageView(skin, binding.tabletForbesItemSkin)
        when (infoState) {
            0 -> binding.tabletForbesItemMoneyTitle.text = "ДЕНЕГ НАЛИЧНЫМИ"
            1 -> binding.tabletForbesItemMoneyTitle.text = "ДЕНЕГ В БАНКЕ"
            2 -> binding.tabletForbesItemMoneyTitle.text = "ПОЖЕРТВОВАНО"
        }
        // The first three positions get gold, silver and bronze badges, and all later ones share
        // one style. Every branch sets both background and text colour, so a recycled holder never
        // keeps a medal from its previous row.
        when (position) {
            0 -> {
                binding.tabletForbesItemPosition.setBackgroundResource(R.drawable.tablet_app_forbes_gold_bg)
                binding.tabletForbesItemPosition.setTextColor(Color.parseColor("#7A5800"))
            }

            1 -> {
                binding.tabletForbesItemPosition.setBackgroundResource(R.drawable.tablet_app_forbes_silver_bg)
                binding.tabletForbesItemPosition.setTextColor(Color.parseColor("#797979"))
            }

            2 -> {
                binding.tabletForbesItemPosition.setBackgroundResource(R.drawable.tablet_app_forbes_bronze_bg)
                binding.tabletForbesItemPosition.setTextColor(Color.parseColor("#863B11"))
            }

            else -> {
                binding.tabletForbesItemPosition.setBackgroundResource(R.drawable.tablet_app_forbes_other_bg)
                binding.tabletForbesItemPosition.setTextColor(Color.parseColor("#81641A"))
            }
        }
    }

    /**
     * The ruble suffix is added by the caller, not here.
     */
    private fun formatCurrency(amount: Int): String {
        return NumberUtils.formatWithDots(amount)
    }

    /**
     * New rows go after the existing ones. A one-item batch refreshes the whole list; any other
     * size reports a range from the old size, so 10 rows plus 5 new gives
     * notifyItemRangeInserted(10, 5), and an empty batch reports a range of 0.
     */
    fun addForbesList(genres: List<ForbesInfo>) {
        val startPos = forbesList.size
        forbesList.addAll(genres)
        if (genres.size == 1) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(startPos, genres.size)
        }
    }

    fun clearForbesList() {
        forbesList.clear()
        notifyDataSetChanged()
    }

    /**
     * Only stores the mode and does not notify, so rows already on screen change their caption
     * only when they are bound again.
     */
    fun setForbesInfo(state: Int) {
        infoState = state
    }
}
