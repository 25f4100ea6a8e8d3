/*
 * Shows a list of prize items, each with a picture drawn from an image archive or from an entity
 * or plate snapshot, chosen by item.type, plus its count and name. addItems appends to the list,
 * and updateItem replaces or removes one item matched by its position field. A tap on a picture
 * reports that item's position through onClick.
 */
package com.raltavan.online.gui.inventory.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.PlateSnapShot
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.gui.inventory.data.InventoryItem

class InventoryPrizeAdapter : RecyclerView.Adapter<InventoryPrizeViewHolder>() {
    private val items = ArrayList<InventoryItem>()
    /**
     * Receives the tapped prize's item.position, not its row index.
     */
    var onClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryPrizeViewHolder {
        return InventoryPrizeViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.inventory_prize_item,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: InventoryPrizeViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // model -1 marks an empty prize: image and count are hidden and binding stops there, so no
        // name or tap handler is set for it.
        if (item.model == -1) {
            binding.itemImg.visibility = View.INVISIBLE
            binding.itemCount.visibility = View.INVISIBLE
            return
        }
        if (item.type == -1) {
            // type -1 means a plain picture, loaded from inventory_image.zip by the id in model.
            ImageUtils.ImageLoaderBuilder(binding.root.context)
                .setArchiveName("inventory_image.zip")
                .setImageId(item.model)
                .setImageView(binding.itemImg)
                .load()
            // Animation and alpha are reset in each drawn branch, so a recycled view does not keep
            // a faded or half-animated image.
            binding.itemImg.clearAnimation()
            binding.itemImg.alpha = 1f
            binding.itemImg.visibility = View.VISIBLE
        } else if (item.type == TypeSnapShot.OBJECT.typeId || item.type == TypeSnapShot.VEHICLE.typeId
            || item.type == TypeSnapShot.PED.typeId
        ) {
            binding.itemImg.clearAnimation()
            binding.itemImg.alpha = 1f
            binding.itemImg.visibility = View.VISIBLE
            // Object, vehicle and ped items are rendered from a snapshot with the item's colours,
            // rotation and zoom, sized to the image view's measured size at bind time; a type
            // matching no branch leaves the image as it was.
            EntitySnaps.loadEntitySnapToImageView(
                SnapShot(
                    typeId = item.type,
                    modelId = item.model,
                    color1 = item.color1,
                    color2 = item.color2,
                    rotX = item.rotX,
                    rotY = item.rotY,
                    rotZ = item.rotZ,
                    zoom = item.zoom,
                    width = binding.itemImg.measuredWidth,
                    height = binding.itemImg.measuredHeight,
                    false,
                    false,
                ), binding.itemImg
            )
        } else if (item.type == TypeSnapShot.PLATE.typeId) {
            binding.itemImg.clearAnimation()
            binding.itemImg.alpha = 1f
            binding.itemImg.visibility = View.VISIBLE
            // Plates are rendered from their type, code and region.
            EntitySnaps.loadPlateSnapToImageView(
                PlateSnapShot(
                    plateType = item.plateType,
                    plateCode = item.plate,
                    plateRegion = item.region
                ), binding.itemImg
            )
        }
        binding.itemCount.text = "${item.count} шт."
        binding.itemCount.visibility = View.VISIBLE
        binding.itemName.text = item.name
        // The tap handler goes through EasyAnimation with no delay and reports the item bound
        // here.
        EasyAnimation.animateClick(binding.itemImg, 0L, null) {
            onClick?.invoke(item.position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: List<InventoryItem>) {
        // Appends rather than replaces, so the list is only reloaded if clearItems runs first.
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Items are matched on their position field. model -1 removes the row and anything else
     * replaces it; an unmatched item is ignored and no row is added.
     */
    fun updateItem(inventoryItem: InventoryItem) {
        val index = items.indexOfFirst {
            it.position == inventoryItem.position
        }
        if (index != -1) {
            if (inventoryItem.model == -1) {
                items.removeAt(index)
                notifyItemRemoved(index)
            } else {
                items[index] = inventoryItem
                notifyItemChanged(index)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
