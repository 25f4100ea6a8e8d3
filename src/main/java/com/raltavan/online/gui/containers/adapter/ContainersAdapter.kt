/*
 * Binds a list of ContainerPrizes to square item views whose side follows the parent
 * RecyclerView's inner height, each showing a prize image and name over a background chosen by the
 * prize's container id. Images come either from the inventory_image.zip archive through ImageUtils
 * or from an EntitySnaps snapshot. Each bind first cancels and clears what the reused view was
 * showing. The list changes only through addPrizes and clearPrizes, and both redraw every row.
 */
package com.raltavan.online.gui.containers.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.ContainersPrizesItemBinding
import com.raltavan.online.gui.containers.obj.ContainerPrizes
import com.raltavan.online.gui.containers.obj.ContainerType

class ContainersAdapter : RecyclerView.Adapter<ContainersAdapter.ContainersViewHolder>() {

    var onClick: ((Int) -> Unit)? = null

    /**
     * Backing list owned by the adapter, so callers change it only through addPrizes and
     * clearPrizes.
     */
    private val items = mutableListOf<ContainerPrizes>()

    class ContainersViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ContainersPrizesItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContainersViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.containers_prizes_item, parent, false)

        // Side length is the parent's height minus vertical padding, clamped to 88..180 dp. At
        // density 2 with 300 px available the range is 176..360 px, so the size is 300. A parent
        // not yet measured (height 0) gets the 176 px minimum.
        val density = parent.resources.displayMetrics.density
        val availableHeight = parent.height - parent.paddingTop - parent.paddingBottom
        val minSize = (88 * density).toInt()
        val maxSize = (180 * density).toInt()
        val size = availableHeight.coerceIn(minSize, maxSize)

        view.layoutParams = RecyclerView.LayoutParams(size, size).apply {
            marginEnd = (8 * density).toInt()
        }
        return ContainersViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ContainersViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            // A model of -1 marks an empty slot: the image and title are hidden but keep their
            // space in the layout.
            if (item.model == -1) {
                prizeImg.visibility = View.INVISIBLE
                prizeTitle.visibility = View.INVISIBLE
            } else {
                val modelType = item.type
                // The holder may be reused, so any pending snapshot, running animation, old image
                // and changed alpha from a previous item are reset first.
                EntitySnaps.cancelRequest(prizeImg)
                prizeImg.animate().cancel()
                prizeImg.clearAnimation()
                prizeImg.setImageDrawable(null)
                prizeImg.alpha = 1f
                prizeImg.visibility = View.VISIBLE

                when (modelType) {
                    -1 -> {
                        // Type -1 means an icon looked up by model id in the archive instead of a
                        // rendered snapshot.
                        ImageUtils.ImageLoaderBuilder(root.context)
                            .setArchiveName("inventory_image.zip")
                            .setImageId(item.model)
                            .setImageView(prizeImg)
                            .load()
                    }

                    TypeSnapShot.OBJECT.typeId,
                    TypeSnapShot.VEHICLE.typeId,
                    TypeSnapShot.PED.typeId -> {
                        // Posting waits until prizeImg is laid out, so its width and height are
                        // real, and both are kept at least 1. The position check drops the request
                        // if the holder now shows another item.
                        prizeImg.post {
                            val currentPosition = holder.bindingAdapterPosition
                            if (currentPosition != RecyclerView.NO_POSITION && items.getOrNull(currentPosition) == item) {
                                EntitySnaps.loadEntitySnapToImageView(
                                    SnapShot(
                                        item.type,
                                        item.model,
                                        item.color1,
                                        item.color2,
                                        item.rotX,
                                        item.rotY,
                                        item.rotZ,
                                        item.zoom,
                                        prizeImg.width.coerceAtLeast(1),
                                        prizeImg.height.coerceAtLeast(1),
                                        true,
                                        false
                                    ),
                                    prizeImg
                                )
                            }
                        }
                    }
                }
                prizeTitle.visibility = View.VISIBLE
                prizeTitle.text = item.name
            }
            // The background follows the item's container id, matched against the five
            // ContainerType ids.
            when (item.container) {
                ContainerType.CHINA.id -> {
                    containerPrizeItem.setBackgroundResource(R.drawable.container_prize_item_china_bg)
                }

                ContainerType.GERMANY.id -> {
                    containerPrizeItem.setBackgroundResource(R.drawable.container_prize_item_germany_bg)
                }

                ContainerType.RUSSIA.id -> {
                    containerPrizeItem.setBackgroundResource(R.drawable.container_prize_item_russia_bg)
                }

                ContainerType.SOUTH_KOREA.id -> {
                    containerPrizeItem.setBackgroundResource(R.drawable.container_prize_item_south_korea_bg)
                }

                ContainerType.UAE.id -> {
                    containerPrizeItem.setBackgroundResource(R.drawable.container_prize_item_uae_bg)
                }
            }
        }
    }

    override fun onViewRecycled(holder: ContainersViewHolder) {
        // Stops any pending snapshot load for this view and releases its image before the holder
        // is reused.
        EntitySnaps.cancelRequest(holder.binding.prizeImg)
        holder.binding.prizeImg.setImageDrawable(null)
        super.onViewRecycled(holder)
    }

    /**
     * Appends rather than replaces, so a fresh list needs clearPrizes first.
     */
    fun addPrizes(list: List<ContainerPrizes>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearPrizes() {
        items.clear()
        notifyDataSetChanged()
    }


}
