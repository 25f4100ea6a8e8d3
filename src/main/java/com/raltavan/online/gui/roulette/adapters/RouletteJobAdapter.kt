/*
 * Feeds a roulette strip that appears endless. getItemCount reports Integer.MAX_VALUE, and each
 * position wraps onto a shuffled copy of the prizes. addPrizes keeps the given order in
 * originalPrizes, appends a shuffled copy to prizes and rebuilds originalToShuffledMap.
 * getShuffledIndex then reads that map to find where an original prize landed. Each treasure_item
 * row shows the prize name plus either a 2D image or an EntitySnaps render.
 */
package com.raltavan.online.gui.roulette.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.raltavan.online.R
import com.raltavan.online.gui.roulette.obj.RouletteItem

/**
 * 转盘 RecyclerView Adapter
 */
class RouletteJobAdapter : RecyclerView.Adapter<RouletteJobViewHolder>() {

    private val originalPrizes = arrayListOf<RouletteItem>()
    /**
     * Public shuffled list that rows are drawn from. An index returned by getShuffledIndex points
     * into this list.
     */
    val prizes = arrayListOf<RouletteItem>()
    /**
     * Maps an index in originalPrizes to an index in prizes. It is filled by
     * createOriginalToShuffledMap and read only by getShuffledIndex.
     */
    private val originalToShuffledMap = linkedMapOf<Int, Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouletteJobViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.treasure_item, parent, false
        )
        return RouletteJobViewHolder(view)
    }

    override fun onBindViewHolder(holder: RouletteJobViewHolder, position: Int) {
        // With no prizes the row is left unbound, because the modulo below would otherwise divide
        // by zero.
        if (prizes.isEmpty()) return
        
        // Folds the huge adapter position onto the real list. With 3 prizes, position 7 shows
        // prizes[1].
        val actualPosition = position % prizes.size
        val prize = prizes[actualPosition]
        
        val binding = holder.binding
        
        // Unlike RouletteItemAdapter, only type -1 counts as 2D here, and the model is used
        // unchanged as the image ID.
        if (prize.type == -1) {
            // 2D 道具，使用自定义图片加载器
            ImageUtils.ImageLoaderBuilder(binding.root.context)
                .setArchiveName("inventory_image.zip")
                .setImageId(prize.model)
                .setImageView(binding.spinBoxItemImage)
                .load()
            
            // 重置图片状态
            binding.spinBoxItemImage.clearAnimation()
            binding.spinBoxItemImage.alpha = 1f
            binding.spinBoxItemImage.visibility = View.VISIBLE
        } else {
            // 隐藏 2D 图片
            binding.spinBoxItemImage.clearAnimation()
            binding.spinBoxItemImage.alpha = 0f
            binding.spinBoxItemImage.visibility = View.GONE
            
            // 3D 道具，使用 EntitySnaps
            val snapShot = SnapShot(
                prize.type,
                prize.model,
                prize.color1,
                prize.color2,
                prize.rotX,
                prize.rotY,
                prize.rotZ,
                prize.zoom,
                binding.spinBoxItemImage.measuredWidth,
                binding.spinBoxItemImage.measuredHeight,
                true,
                false
            )
            // Renders through loadEntitySnapToCase rather than the ImageView loader that the other
            // adapters call.
            EntitySnaps.loadEntitySnapToCase(snapShot, binding.spinBoxItemImage)
        }
        
        binding.spinBoxItemName.text = prize.name
    }

    fun addPrizes(prizes: List<RouletteItem>) {
        originalPrizes.addAll(prizes)
        // Only the new batch is shuffled before appending. After two calls, prizes holds both
        // batches in call order, each shuffled separately, while originalPrizes holds them as
        // given.
        this.prizes.addAll(prizes.shuffled())
        createOriginalToShuffledMap()
        notifyDataSetChanged()
    }

    fun clearPrizes() {
        originalPrizes.clear()
        prizes.clear()
        notifyDataSetChanged()
    }
    
    /**
     * Rebuilds the map over the whole prizes list, matching items with ==. Example: originals [A,
     * B, A] shuffled to [A, A, B] give 0→0, 2→1 and 1→2.
     */
    private fun createOriginalToShuffledMap() {
        originalToShuffledMap.clear()
        for (shuffledIndex in prizes.indices) {
            val prize = prizes[shuffledIndex]
            // Takes the first equal item that has no mapping yet, so equal prizes get distinct
            // original indices.
            val originalIndex = originalPrizes.indices.firstOrNull {
                originalPrizes[it] == prize && !originalToShuffledMap.containsKey(it)
            } ?: -1
            // A shuffled item with no unused equal original is skipped, so that slot gets no
            // entry.
            if (originalIndex != -1) {
                originalToShuffledMap[originalIndex] = shuffledIndex
            }
        }
    }
    
    /**
     * Returns null when the original index has no entry, for instance when it is out of range or
     * no prizes were added yet.
     */
    fun getShuffledIndex(originalIndex: Int): Int? {
        return originalToShuffledMap[originalIndex]
    }

    override fun getItemCount(): Int {
        // Lets the strip keep scrolling far past the last prize, since onBindViewHolder wraps
        // every position with the modulo.
        return Integer.MAX_VALUE
    }
}
