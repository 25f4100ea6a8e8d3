/*
 * Lists stored prize entries in a RecyclerView. Each row shows the name, the remaining time, a
 * clock icon and color chosen by urgency, and either an archived picture or a rendered entity
 * snapshot. addPrizes appends rather than replaces, so a caller that reloads must call clearPrizes
 * first or the rows are duplicated. deletePrizes finds an entry by its own position field, not by
 * its list index. Tapping a row's get button passes the bound prize to onClick.
 */
package com.raltavan.online.gui.donate.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.raltavan.online.R
import com.raltavan.online.gui.donate.obj.DonateCaseStorage
import com.raltavan.online.gui.util.Utils

class DonateStorageCaseAdapter : RecyclerView.Adapter<DonateStorageCaseViewHolder>() {

    private val prizesList = mutableListOf<DonateCaseStorage>()
    /**
     * Set by the owner; while it is null, tapping the button does nothing.
     */
    var onClick: ((DonateCaseStorage) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) : DonateStorageCaseViewHolder {
        return DonateStorageCaseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.donate_case_storage_item,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount() = prizesList.size

    override fun onBindViewHolder(
        holder: DonateStorageCaseViewHolder,
        position: Int
    ) = with(holder.binding) {
        val prize = prizesList[position]

        itemName.text = Utils.getColoredString(prize.name)

        daysLeft.text = "(${prize.time} дн)"
        // clock: 0 = green, 1 = orange, 2 = red
        when (prize.clock) {
            0 -> {
                daysLeft.setTextColor(Color.parseColor("#9BFF7C"))
                clockIc.setImageResource(
                    R.drawable.donate_case_storage_green_clock_ic
                )
            }
            1 -> {
                daysLeft.setTextColor(Color.parseColor("#FFEB7C"))
                clockIc.setImageResource(
                    R.drawable.donate_case_storage_orange_clock_ic
                )
            }
            2 -> {
                daysLeft.setTextColor(Color.parseColor("#FF7C7C"))
                clockIc.setImageResource(
                    R.drawable.donate_case_storage_red_clock_ic
                )
            }
        }

        // Type -1 loads a flat image from inventory_image.zip by model id. Any other type renders
        // a snapshot from the type, model, colors, rotation and zoom.
        if (prize.type == -1) {
            ImageUtils.ImageLoaderBuilder(root.context)
                .setArchiveName("inventory_image.zip")
                .setImageId(prize.model)
                .setImageView(itemImg)
                .load()
            // The row may be recycled from the other branch, which hid the view, so its animation,
            // alpha and visibility are reset here.
            itemImg.clearAnimation()
            itemImg.alpha = 1f
            itemImg.visibility = View.VISIBLE
        } else {
            itemImg.clearAnimation()
            itemImg.alpha = 0f
            itemImg.visibility = View.GONE
            // The measured size is 0 if the view has not been measured yet, for example on a row's
            // first bind.
            val snapShot = SnapShot(
                prize.type,
                prize.model,
                prize.color1,
                prize.color2,
                prize.rotX,
                prize.rotY,
                prize.rotZ,
                prize.zoom,
                itemImg.measuredWidth,
                itemImg.measuredHeight,
                true,
                false
            )
            EntitySnaps.loadEntitySnapToImageView(
                snapShot,
                itemImg
            )
        }

        // The listener is registered again on every bind, so it captures this row's prize and not
        // one from an earlier use of the holder.
        EasyAnimation.animateClick(getButton, 0L, null) {
            onClick?.invoke(prize)
        }
    }

    fun addPrizes(prizes: List<DonateCaseStorage>) {
        prizesList.addAll(prizes)
        notifyDataSetChanged()
    }

    /**
     * The argument is matched against DonateCaseStorage.position. With positions 5, 9 and 12,
     * deletePrizes(9) removes index 1 and notifies index 1. An unknown value does nothing.
     */
    fun deletePrizes(prize: Int) {
        val prizeIndex = prizesList.indexOfFirst { it.position == prize }
        if (prizeIndex != -1) {
            prizesList.removeAt(prizeIndex)
            notifyItemRemoved(prizeIndex)
        }
    }

    fun clearPrizes() {
        prizesList.clear()
        notifyDataSetChanged()
    }
}
