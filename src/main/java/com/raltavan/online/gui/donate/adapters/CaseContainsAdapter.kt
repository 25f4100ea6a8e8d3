/*
 * Backs a RecyclerView of the prizes a donate case can contain, each row showing a coloured name,
 * a background from DonatePrizeAppearance and an image. addPrizes appends to the list and
 * clearPrizes empties it. Binding first cancels any pending snapshot load on the reused image
 * view. It then shows either an archived inventory image or a rendered entity snapshot sized to
 * the view.
 */
package com.raltavan.online.gui.donate.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.raltavan.online.R
import com.raltavan.online.gui.donate.obj.DonateCasePrize
import com.raltavan.online.gui.donate.obj.DonatePrizeAppearance
import com.raltavan.online.gui.util.Utils

class CaseContainsAdapter : RecyclerView.Adapter<CaseContainsViewHolder>() {

    private val prizesList = mutableListOf<DonateCasePrize>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseContainsViewHolder =
        CaseContainsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.donate_roulette_case_contains_item, parent, false)
        )

    override fun getItemCount(): Int = prizesList.size

    override fun onBindViewHolder(holder: CaseContainsViewHolder, position: Int) {
        val binding = holder.binding
        // A recycled holder may still have a load pending for its previous prize, which could
        // otherwise land on this row.
        EntitySnaps.cancelRequest(binding.prizeImg)
        val prize = prizesList[position]
        val background = DonatePrizeAppearance.background(prize)
        binding.apply {
            prizeTitle.text = Utils.getColoredString(prize.name)
            donateRouletteSelectItem.setBackgroundResource(background)
            // Type -1 takes its picture from the inventory image archive instead of a rendered snapshot
            if (prize.type == -1) {
                ImageUtils.ImageLoaderBuilder(root.context)
                    .setArchiveName("inventory_image.zip")
                    .setImageId(prize.model)
                    .setImageView(prizeImg)
                    .load()
                prizeImg.clearAnimation()
                prizeImg.alpha = 1f
                prizeImg.visibility = View.VISIBLE
            } else {
                // The image is hidden before the snapshot request is made; this branch never makes
                // it visible itself.
                prizeImg.clearAnimation()
                prizeImg.alpha = 0f
                prizeImg.visibility = View.INVISIBLE
                val snapShot = SnapShot(
                    prize.type,
                    prize.model,
                    prize.color1,
                    prize.color2,
                    prize.rotX,
                    prize.rotY,
                    prize.rotZ,
                    prize.zoom,
                    prizeImg.measuredWidth,
                    prizeImg.measuredHeight,
                    true,
                    true
                )
                EntitySnaps.loadEntitySnapToImageView(snapShot, prizeImg)
            }
        }
    }

    fun addPrizes(prizes: List<DonateCasePrize>) {
        val startIndex = prizesList.size
        prizesList.addAll(prizes)
        // A single prize triggers a full refresh, while several are reported as a range: for
        // example, 3 added to 5 existing ones notify positions 5 to 7.
        if (prizes.size == 1) notifyDataSetChanged()
        else notifyItemRangeInserted(startIndex, prizes.size)
    }

    fun clearPrizes() {
        prizesList.clear()
        notifyDataSetChanged()
    }
}
