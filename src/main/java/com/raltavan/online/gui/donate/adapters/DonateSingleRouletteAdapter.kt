/*
 * Feeds an endless roulette strip: the item count is Int.MAX_VALUE and each position wraps onto a
 * shuffled copy of the prizes. prizesList keeps the order the prizes were given in, prizes holds
 * the shuffled order that is drawn, and originalToShuffledMap links the two so a caller can find
 * where a known prize sits on the strip. addPrizes fills both lists and rebuilds the map. Rows
 * with type -1 show an archive image, and other rows show a rendered snapshot.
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

class DonateSingleRouletteAdapter : RecyclerView.Adapter<DonateSingleRouletteViewHolder>() {

    /**
     * Prizes in the order they were given. The list is public and can be changed from outside.
     */
    val prizesList: ArrayList<DonateCasePrize> = ArrayList()
    /**
     * Shuffled copy that onBindViewHolder draws from.
     */
    val prizes: ArrayList<DonateCasePrize> = ArrayList()
    private val originalToShuffledMap = LinkedHashMap<Int, Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonateSingleRouletteViewHolder =
        DonateSingleRouletteViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.donate_roulette_select_item, parent, false
            )
        )

    /**
     * The strip acts as endless, and binding wraps with a modulo: with 5 prizes, position 12 shows
     * prizes[2].
     */
    override fun getItemCount(): Int = Int.MAX_VALUE

    override fun onBindViewHolder(holder: DonateSingleRouletteViewHolder, position: Int) {
        // With no prizes the row is left as it is.
        if (prizes.isEmpty()) {
            return
        }
        // Cancels any snapshot still pending for the prize this recycled holder showed before.
        EntitySnaps.cancelRequest(holder.binding.prizeImg)
        val shuffledValue = prizes[position % prizes.size]

        val shuffledMap = DonatePrizeAppearance.background(shuffledValue)
        val shuffledStickTypeRes = DonatePrizeAppearance.stick(shuffledValue)

        holder.binding.apply {
            prizeTitle.text = Utils.getColoredString(shuffledValue.name)
            prizeStick.setImageResource(shuffledStickTypeRes)

            donateRouletteSelectItem.setBackgroundResource(shuffledMap)

            // Snapshot rows take measuredWidth and measuredHeight as they are at bind time, with
            // no wait for layout.
            if (shuffledValue.type == -1) {
                ImageUtils.ImageLoaderBuilder(root.context)
                    .setArchiveName("inventory_image.zip")
                    .setImageId(shuffledValue.model)
                    .setImageView(prizeImg)
                    .load()
                prizeImg.clearAnimation()
                prizeImg.alpha = 1f
                prizeImg.visibility = View.VISIBLE
            } else {
                prizeImg.clearAnimation()
                prizeImg.alpha = 0f
                prizeImg.visibility = View.INVISIBLE

                val snapShot = SnapShot(
                    shuffledValue.type, shuffledValue.model, shuffledValue.color1, shuffledValue.color2,
                    shuffledValue.rotX, shuffledValue.rotY, shuffledValue.rotZ, shuffledValue.zoom,
                    prizeImg.measuredWidth, prizeImg.measuredHeight, true, true
                )
                EntitySnaps.loadEntitySnapToCase(snapShot, prizeImg)
            }
        }

    }

    /**
     * Only the new input is shuffled and appended, so earlier prizes keep their strip positions,
     * and then the map is rebuilt over both whole lists.
     */
    fun addPrizes(prizesListInput: List<DonateCasePrize>) {
        this.prizesList.addAll(prizesListInput)
        this.prizes.addAll(prizesListInput.shuffled())
        createOriginalToShuffledMap()
        notifyDataSetChanged()
    }

    /**
     * The map is left unchanged here and is rebuilt only by the next addPrizes.
     */
    fun clearPrizes() {
        this.prizesList.clear()
        this.prizes.clear()
        notifyDataSetChanged()
    }

    /**
     * Maps original index to shuffled position. For example, prizesList [A,B,C] and prizes [C,A,B]
     * give {2→0, 0→1, 1→2}. Each position takes the first equal prize that has no key yet, so
     * equal duplicates get distinct keys.
     */
    private fun createOriginalToShuffledMap() {
        originalToShuffledMap.clear()
        for (i in prizes.indices) {
            // Each position searches prizesList from the start using equals, so the work grows
            // with the square of the list size.
            val originalIndex = prizesList.indices.firstOrNull {
                prizesList[it] == prizes[i] && !originalToShuffledMap.containsKey(it)
            } ?: -1
            if (originalIndex != -1) {
                originalToShuffledMap[originalIndex] = i
            }
        }
    }

    /**
     * Returns null for an index with no entry, including any index before prizes are added.
     */
    fun getShuffledIndex(originalIndex: Int): Int? {
        return originalToShuffledMap[originalIndex]
    }

    /**
     * Returns the same list the adapter holds, not a copy.
     */
    fun getPrizesWithoutShuffled(): List<DonateCasePrize> = prizesList
}
