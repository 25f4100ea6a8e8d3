/*
 * Shows craftable items as a single-selection list: addItems appends rows, onBindViewHolder fills
 * each row's selection mark, rarity border, icon and name, and a row tap moves the isActive flag
 * to that item before passing it to onClick. The selection state is stored on the CraftItem
 * objects themselves, so those objects are changed in place. The item's type decides whether the
 * icon is read from an image archive or rendered as an entity snapshot.
 */
package com.raltavan.online.gui.craft.adapters

import android.annotation.SuppressLint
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

class CraftItemAdapter : RecyclerView.Adapter<CraftItemViewHolder>() {

    /**
     * Backing list that rows read by adapter position, so it should change only through addItems
     * and clearItems, which send the matching notifications.
     */
    private val items: ArrayList<CraftItem> = ArrayList()

    /**
     * Receives the tapped item after the selection flags have been moved and the affected rows
     * re-notified.
     */
    var onClick: ((CraftItem) -> Unit)? = null

    fun addItems(list: List<CraftItem>) {
        // Read before adding so the insert range starts after the old rows: with 4 rows, appending
        // 3 notifies positions 4 to 6.
        val nextPosition = items.size
        items.addAll(list)
        notifyItemRangeInserted(nextPosition, list.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        items.clear()
        // A full refresh is used because every row is removed at once.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CraftItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val root = layoutInflater.inflate(R.layout.craft_item, parent, false)
        return CraftItemViewHolder(root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CraftItemViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // Set on every bind because holders are recycled, and a reused view would otherwise
            // keep the previous item's selection mark.
            if (item.isActive) {
                selectedView.visibility = View.VISIBLE
            } else {
                selectedView.visibility = View.GONE
            }
            // Rarity is matched as a string: the three listed values get fixed border colors, "-1"
            // hides the border, and any other value goes to the parsing in the else branch.
            when (item.rare) {
                "-1" -> thingsBorder.visibility = View.GONE
                "41215" -> {
                    val color = "#ffffcf42"
                    thingsBorder.setColorFilter(Color.parseColor(color))
                    thingsBorder.visibility = View.VISIBLE
                }

                "8388863" -> {
                    val color = "#ffde021f"
                    thingsBorder.setColorFilter(Color.parseColor(color))
                    thingsBorder.visibility = View.VISIBLE
                }

                "-2147483393" -> {
                    val color = "#ff7d16ff"
                    thingsBorder.setColorFilter(Color.parseColor(color))
                    thingsBorder.visibility = View.VISIBLE
                }

                else -> {
                    // Rarity may be a packed ARGB integer or a "#" color string
                    try {
                        val color = item.rare.toIntOrNull()
                        // -1 is excluded here too, so it never becomes a border tint, and
                        // non-numeric text falls through to the "#" check.
                        if (color != null && color != -1) {
                            thingsBorder.setColorFilter(color)
                            thingsBorder.visibility = View.VISIBLE
                        } else {
                            if (item.rare.startsWith("#")) {
                                thingsBorder.setColorFilter(Color.parseColor(item.rare))
                                thingsBorder.visibility = View.VISIBLE
                            } else {
                                thingsBorder.visibility = View.GONE
                            }
                        }
                    } catch (e: Exception) {
                        thingsBorder.visibility = View.GONE
                    }
                }
            }

            // Type -1 loads a flat icon from the inventory archive by model id, and the three
            // entity types render a snapshot. Any other type leaves the image view as it was.
            when (item.type) {
                -1 -> {
                    ImageUtils.ImageLoaderBuilder(root.context)
                        .setArchiveName("inventory_image.zip")
                        .setImageId(item.model)
                        .setImageView(ivItemIcon).load()
                }

                TypeSnapShot.OBJECT.typeId,
                TypeSnapShot.VEHICLE.typeId,
                TypeSnapShot.PED.typeId -> {

                    // A positive zoom means the item's own snap data is used. Otherwise the stored
                    // view parameters for the model are looked up.
                    val entityData = if (item.snap.zoom > 0f) {
                        item.snap
                    } else {
                        ModelInfo.getModel(item.model)
                    }

                    // measuredWidth is 0 before the first layout pass, so a 56 dp fallback is
                    // used, which is 112 px at density 2.0.
                    val snapWidth = if (ivItemIcon.measuredWidth > 0) ivItemIcon.measuredWidth
                    else (56 * root.resources.displayMetrics.density).toInt()

                    val snapHeight = if (ivItemIcon.measuredHeight > 0) ivItemIcon.measuredHeight
                    else (56 * root.resources.displayMetrics.density).toInt()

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
                        false,
                        false
                    )

                    EntitySnaps.loadEntitySnapToImageView(snapshot, ivItemIcon)
                }
            }

            tvItemName.text = item.name

            // Single selection: each active item is cleared and its row re-notified, then the
            // tapped item is marked. Tapping row 3 while row 1 is active rebinds rows 1 and 3.
            parentLayout.setOnClickListener {
                for ((index, i) in items.withIndex()) {
                    if (i.isActive) {
                        i.isActive = false
                        notifyItemChanged(index)
                    }
                }
                item.isActive = true
                // Uses the position captured when this row was bound.
                notifyItemChanged(position)

                onClick?.invoke(item)
            }
        }
    }
}
