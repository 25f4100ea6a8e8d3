/*
 * Shows a fixed list of wanted players as cards sized from the width and height given at
 * construction. Each bind resets all six stars to disabled, then lights one per wanted level,
 * fills in the name, reason and distance, and requests a ped snapshot of the player's skin for the
 * card image. Pressing the search button passes the player's name to callBack. No method here
 * replaces the list or signals changes to it.
 */
package com.raltavan.online.gui.tablet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.TabletWantedItemBinding
import com.raltavan.online.gui.tablet.model.MVDWantedPlayer

class MvdWantedAdapter(
    private val width: Int,
    private val height: Int,
    private val wantedList: List<MVDWantedPlayer>,
    val callBack: (String) -> Unit
) : RecyclerView.Adapter<MvdWantedViewHolder>() {

    override fun getItemCount(): Int = wantedList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MvdWantedViewHolder {
        val view = TabletWantedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MvdWantedViewHolder(view.root, view)
    }

    override fun onBindViewHolder(holder: MvdWantedViewHolder, position: Int) {
        val mvdWantedPlayer = wantedList[position]
        val binding = holder.binding

        // Holders are recycled, so stars lit for an earlier player are cleared before the loop
        // lights only this player's stars.
        resetAllStar(binding)
        // The card is 30.5% of the width and 47.59% of the height, truncated. For example, 2000 by
        // 1000 gives 610 by 475.
        binding.wantedItem.layoutParams.width = ((width * 30.5) / 100).toInt()
        binding.wantedItem.layoutParams.height = ((height * 47.59) / 100).toInt()

        // Underscores become line breaks, so First_Last shows on two lines.
        binding.nameAndLastName.text = mvdWantedPlayer.playerName.replace("_", "\n")
        binding.reasonOfWanted.text = mvdWantedPlayer.reason

        // A level of 0 or below makes the range empty, so no star lights. Levels above 6 light all
        // six because the when ignores higher i. Level 3 lights the first three.
        for (i in 1..mvdWantedPlayer.wantedLevel) {
            when (i) {
                1 -> {
                    binding.firstStar.setImageResource(R.drawable.mvd_wanted_enabled_star)
                }

                2 -> {
                    binding.secondStar.setImageResource(R.drawable.mvd_wanted_enabled_star)
                }

                3 -> {
                    binding.thirdStar.setImageResource(R.drawable.mvd_wanted_enabled_star)
                }

                4 -> {
                    binding.forthStar.setImageResource(R.drawable.mvd_wanted_enabled_star)
                }

                5 -> {
                    binding.fivesStar.setImageResource(R.drawable.mvd_wanted_enabled_star)
                }

                6 -> {
                    binding.sixesStar.setImageResource(R.drawable.mvd_wanted_enabled_star)
                }
            }
        }

        binding.playerDistance.text = "${mvdWantedPlayer.distance} \u043c"
        // The image view's animation is cleared, and the view is made transparent and gone before
        // a new snapshot is requested. Its measured size at this moment becomes the snapshot size.
        binding.wantedPedSnapshot.clearAnimation()
        binding.wantedPedSnapshot.alpha = 0f
        binding.wantedPedSnapshot.visibility = View.GONE

        val shot = SnapShot(
            TypeSnapShot.PED.typeId, mvdWantedPlayer.skinId, 1, 1, 20f, 180f,
            45f, 0.78f, binding.wantedPedSnapshot.measuredWidth, binding.wantedPedSnapshot.measuredHeight, true, true
        )
        EntitySnaps.loadEntitySnapToImageView(shot, binding.wantedPedSnapshot)

        EasyAnimation.animateClick(binding.searchButton, 0L, null) {
            callBack.invoke(mvdWantedPlayer.playerName)
        }
    }

    private fun resetAllStar(binding: TabletWantedItemBinding) {
        binding.firstStar.setImageResource(R.drawable.mvd_wanted_disabled_star)
        binding.secondStar.setImageResource(R.drawable.mvd_wanted_disabled_star)
        binding.thirdStar.setImageResource(R.drawable.mvd_wanted_disabled_star)
        binding.forthStar.setImageResource(R.drawable.mvd_wanted_disabled_star)
        binding.fivesStar.setImageResource(R.drawable.mvd_wanted_disabled_star)
        binding.sixesStar.setImageResource(R.drawable.mvd_wanted_disabled_star)
    }
}
