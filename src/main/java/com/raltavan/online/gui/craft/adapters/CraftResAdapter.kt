/*
 * Shows the resources a recipe needs, each with a rarity-tinted center view, an icon and a title.
 * addItems replaces the whole list, so each call shows exactly the entries it is given. Icons use
 * the same type switch as the craft item list, and a tap rebinds the row and reports the item's id
 * through onClick.
 */
package com.raltavan.online.gui.craft.adapters

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.ModelInfo
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.gui.craft.obj.CraftItem

class CraftResAdapter : RecyclerView.Adapter<CraftResViewHolder>() {

    private val items: ArrayList<CraftItem> = ArrayList()

    /**
     * Receives the tapped resource's CraftItem.id, not its position.
     */
    var onClick: ((Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: List<CraftItem>) {
        // The list is cleared first, so unlike the other two adapters this one replaces its
        // entries instead of appending.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CraftResViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val root = layoutInflater.inflate(R.layout.craft_res_item, parent, false)
        return CraftResViewHolder(root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CraftResViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // Visibility and tint are reset on every bind, so a recycled view does not keep the
            // previous resource's tint when the new rarity cannot be parsed.
            viewCenter.visibility = View.VISIBLE
            viewCenter.backgroundTintList = null

            try {
                // A "#" string goes through Color.parseColor. Other text is read as an integer and
                // applied as is, and if neither works the tint stays cleared.
                if (item.rare.startsWith("#")) {
                    val color = Color.parseColor(item.rare)
                    viewCenter.backgroundTintList = ColorStateList.valueOf(color)
                } else {
                    val originalColor = item.rare.toIntOrNull()
                    if (originalColor != null) {
                        viewCenter.backgroundTintList = ColorStateList.valueOf(originalColor)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            when (item.type) {
                -1 -> {
                    ImageUtils.ImageLoaderBuilder(root.context)
                        .setArchiveName("inventory_image.zip")
                        .setImageId(item.model)
                        .setImageView(ivItemImage).load()
                }
                TypeSnapShot.OBJECT.typeId,
                TypeSnapShot.VEHICLE.typeId,
                TypeSnapShot.PED.typeId -> {

                    // Same choice as in the item list: a positive zoom means the item carries its
                    // own view parameters.
                    val entityData = if(item.snap.zoom > 0f){
                        item.snap
                    }else{
                        ModelInfo.getModel(item.model)
                    }

                    // The fallback size is 50 dp, so at density 3.0 the snapshot is requested at
                    // 150 px.
                    val snapWidth = if (ivItemImage.measuredWidth > 0) ivItemImage.measuredWidth
                    else (50 * root.resources.displayMetrics.density).toInt()

                    val snapHeight = if (ivItemImage.measuredHeight > 0) ivItemImage.measuredHeight
                    else (50 * root.resources.displayMetrics.density).toInt()

                    val snapshot = SnapShot(
                        item.type,
                        item.model,
                        entityData.color1,
                        entityData.color2,
                        entityData.rotX,
                        entityData.rotY,
                        entityData.rotZ,
                        entityData.zoom,
                        snapWidth,
                        snapHeight,
                        true,
                        false
                    )

                    EntitySnaps.loadEntitySnapToImageView(snapshot, ivItemImage)
                }
            }

            // A non-blank resourceName is added in front: resourceName "Wood" and name "Plank"
            // show "Wood: Plank".
            tvTitleText.text = if(item.resourceName.isNotBlank()){
                item.resourceName + ": " + item.name
            }else{
                item.name
            }


            // The binding's "item" view, shadowed by the local CraftItem
            this.item.setOnClickListener {
                // Rebinds only this row, because this adapter keeps no selection state.
                notifyItemChanged(position)
                onClick?.invoke(item.id)
            }
        }
    }
}
