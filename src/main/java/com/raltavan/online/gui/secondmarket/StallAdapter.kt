/*
 * Shows StallItem cards in a RecyclerView. setItems replaces the adapter's own list, and each bind
 * fills one card's text and image from its item. The market flag decides whether prices are shown.
 * The image loader depends on the item's type. Image requests are cancelled both on rebind and on
 * recycle, so a reused holder never keeps a previous item's picture.
 */
package com.raltavan.online.gui.secondmarket

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.PlateSnapShot
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.databinding.SecondmarketStallItemBinding

/** Адаптер карточек вторичного рынка. */
internal class StallAdapter(
    private val market: Boolean,
    private val onClick: (StallItem) -> Unit
) : RecyclerView.Adapter<StallAdapter.Holder>() {

    /**
     * Owned copy of the caller's list, so later changes to the passed list do not reach the
     * adapter until setItems is called again.
     */
    private val items = mutableListOf<StallItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(values: List<StallItem>) {
        // List equality compares elements with the data-class equals, so resending identical
        // content skips the full redraw.
        if (items == values) return
        items.clear()
        items += values
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(SecondmarketStallItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            stallItemName.text = item.displayName
            // With market set, an item with price 1500 and count 3 reads as priceText(), then " ·
            // 3 шт.", and without it just "3 шт.".
            stallItemDetail.text = (if (market) {
                item.priceText() + " · " + item.count
            } else {
                item.count.toString()
            }) + " шт."
            val image = stallItemImage
            // Holders are reused, so any pending load is cancelled and the view is reset before a
            // new request can write into it.
            EntitySnaps.cancelRequest(image)
            image.setImageDrawable(null)
            image.tag = null
            image.alpha = 1f
            image.visibility = View.VISIBLE
            // Object, vehicle and ped types are rendered as 256x256 snapshots, and plates are
            // drawn from their plate fields. Any other type uses model as an image id in the
            // inventory archive.
            when (item.type) {
                TypeSnapShot.OBJECT.typeId,
                TypeSnapShot.VEHICLE.typeId,
                TypeSnapShot.PED.typeId -> EntitySnaps.loadEntitySnapToImageView(
                    SnapShot(
                        item.type,
                        item.model,
                        item.color1,
                        item.color2,
                        item.rotX,
                        item.rotY,
                        item.rotZ,
                        item.zoom,
                        256,
                        256,
                        false,
                        false
                    ),
                    image
                )
                TypeSnapShot.PLATE.typeId -> EntitySnaps.loadPlateSnapToImageView(
                    PlateSnapShot(item.plateType, item.plate, item.region),
                    image
                )
                else -> ImageUtils.ImageLoaderBuilder(image.context)
                    .setArchiveName("inventory_image.zip")
                    .setImageId(item.model)
                    .setImageView(image)
                    .load()
            }
            // Set on every bind so the click reports the item currently shown, not the one first
            // bound to this holder.
            root.setOnClickListener { onClick(item) }
        }
    }

    /**
     * Cancels a load still running when the view leaves the screen, so it cannot land on the
     * holder after reuse.
     */
    override fun onViewRecycled(holder: Holder) {
        EntitySnaps.cancelRequest(holder.binding.stallItemImage)
        holder.binding.stallItemImage.setImageDrawable(null)
        super.onViewRecycled(holder)
    }

    class Holder(val binding: SecondmarketStallItemBinding) : RecyclerView.ViewHolder(binding.root)
}
