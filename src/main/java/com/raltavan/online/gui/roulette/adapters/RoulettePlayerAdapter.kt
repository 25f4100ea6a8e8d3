package com.raltavan.online.gui.roulette.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.raltavan.online.R
import com.raltavan.online.gui.roulette.obj.RouletteItem
import com.raltavan.online.gui.roulette.obj.RoulettePrizeRare

class RoulettePlayerAdapter : RecyclerView.Adapter<RoulettePlayerViewHolder>() {

    private val prizesList = ArrayList<RouletteItem>()
    val prizes = ArrayList<RouletteItem>()

    // Shuffled order: originalPosition -> displayIndex
    private val originalToShuffledMap = mutableMapOf<Int, Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoulettePlayerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.roulette_item_list, parent, false)
        return RoulettePlayerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RoulettePlayerViewHolder, position: Int) {
        // Item count is never zero, so binds happen with no prizes; this guard also prevents a
        // modulo by zero below.
        if (prizes.isEmpty()) return

        // Maps the virtual position onto the real list, e.g. position 23 with 10 prizes shows
        // prizes[3].
        val item = prizes[position % prizes.size]

        with(holder.binding) {
            // Unknown rarity ids get the gray background.
            val rareType = RoulettePrizeRare.fromId(item.rare) ?: RoulettePrizeRare.GRAY
            val bgRes = when (rareType) {
                RoulettePrizeRare.RED -> R.drawable.donate_roulette_select_item_red_bg
                RoulettePrizeRare.VIOLETTE -> R.drawable.donate_roulette_select_item_violette_bg
                RoulettePrizeRare.GRAY -> R.drawable.donate_roulette_select_item_grey_bg
            }
            bpItemBg.setImageResource(bgRes)

            // Check if this is a 2D item
            val isHorse = item.type == -1
            // Horses (type -1) and listed models load from the image archive; everything else is
            // rendered as a 3D snapshot.
            val is2DItem = isHorse || item.model in listOf(1, 2, 4, 2001, 2004, 2061, 2684, 348, 1575, 1582, 11738)

            if (is2DItem) {
                // Load as 2D image
                val resolvedModel = getResolvedModel(item.model)
                Log.d("RouletteDebug", "PlayerAdapter: Binding 2D item: name=${item.name}, model=$resolvedModel, type=${item.type}, rare=${item.rare}")

                ImageUtils.ImageLoaderBuilder(root.context)
                    .setArchiveName("inventory_image.zip")
                    .setImageId(resolvedModel)
                    .setImageView(bpItemImage)
                    .load()

                // Make sure 2D image is visible
                bpItemImage.clearAnimation()
                // Holders are recycled, so undo the hidden state a previous 3D bind may have left.
                bpItemImage.alpha = 1f
                bpItemImage.visibility = View.VISIBLE
            } else {
                // Load as 3D model
                // Hide the ImageView if we're using EntitySnaps
                bpItemImage.clearAnimation()
                bpItemImage.alpha = 0f
                bpItemImage.visibility = View.GONE

                Log.d("RouletteDebug", "PlayerAdapter: Binding 3D item: name=${item.name}, model=${item.model}, type=${item.type}, rare=${item.rare}")

                // Size is the view's current measurement, which is 0 before it is first measured.
                val snapShot = SnapShot(
                    item.type,
                    item.model,
                    item.color1,
                    item.color2,
                    item.rotX,
                    item.rotY,
                    item.rotZ,
                    item.zoom,
                    bpItemImage.measuredWidth,
                    bpItemImage.measuredHeight,
                    true,
                    false
                )
                EntitySnaps.loadEntitySnapToCase(snapShot, bpItemImage)
            }
        }
    }

    fun addPrizes(prizes: List<RouletteItem>) {
        // Always store the original prizes list
        prizesList.addAll(prizes)
        // Create shuffled display list for UI
        val shuffled = prizes.shuffled()
        // Each call appends; only the new batch is shuffled, and earlier items keep their places.
        this.prizes.addAll(shuffled)
        // Create mapping from original position to shuffled display position
        createOriginalToShuffledMap()
        notifyDataSetChanged()
    }

    fun clearPrizes() {
        prizesList.clear()
        prizes.clear()
        notifyDataSetChanged()
    }

    /**
     * Rebuilt over the whole display list; if two items share a position, the later index wins.
     */
    private fun createOriginalToShuffledMap() {
        originalToShuffledMap.clear()
        // Map original position to shuffled display index
        // This allows us to find where an item appears in the shuffled list
        prizes.forEachIndexed { shuffledIndex, item ->
            originalToShuffledMap[item.position] = shuffledIndex
        }
    }

    /**
     * Get the shuffled display index for an original item position
     */
    fun getShuffledIndex(originalIndex: Int): Int? {
        // Return the shuffled index for this original position
        return originalToShuffledMap[originalIndex]
    }

    // Maps item models to their image ids in the inventory archive
    private fun getResolvedModel(model: Int): Int = when (model) {
        // Several models share an image id, e.g. 348 and 2001 both map to 2.
        348 -> 2
        2061 -> 4
        2684 -> 195
        2004 -> 1
        1575 -> 83
        1582 -> 182
        2001 -> 2
        11738 -> 89
        else -> model
    }

    override fun getItemCount(): Int {
        // Reports an effectively endless list so the roulette never reaches an end; items repeat
        // through the modulo in onBindViewHolder.
        return Int.MAX_VALUE
    }
}
