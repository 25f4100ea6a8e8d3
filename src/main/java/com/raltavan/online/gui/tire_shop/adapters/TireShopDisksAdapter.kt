/*
 * Shows the tire shop's disk choices in a RecyclerView, one row per TireShopDiskItem.
 * onBindViewHolder paints each row from the item's pressed and installed flags, then asks
 * EntitySnaps to render the disk model into the row's image view. A diskId of 0 shows a text
 * title, and other ids hide it. A tap, wrapped in EasyAnimation.animateClick, updates the pressed
 * flags, rebinds only the rows whose flag changed and then hands the item to the listener.
 */
package com.raltavan.online.gui.tire_shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.TireShopDisksItemBinding
import com.raltavan.online.gui.tire_shop.obj.TireShopDiskItem

class TireShopDisksAdapter:
        RecyclerView.Adapter<TireShopDisksAdapter.ViewHolder>() {

    /**
     * Public and changed in place; edits made outside addItems and clearItems need a matching
     * notify call before they show.
     */
    val items = ArrayList<TireShopDiskItem>()
    private var diskClickListener: TireShopDisksAdapter.OnDiskClickListener? = null


    fun setOnDiskClickListener(onDiskClickListener: OnDiskClickListener) {
        diskClickListener = onDiskClickListener
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = TireShopDisksItemBinding.bind(view)
    }


    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context).inflate(R.layout.tire_shop_disks_item, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
    ) {
        val b = holder.binding
        val item = items[position]

        if (item.isPressed) {
            b.tireShopDiskItem.setBackgroundResource(
                R.drawable.tuning_menu_item_pressed_bg)
        } else {
            b.tireShopDiskItem.setBackgroundResource(
                R.drawable.tuning_menu_item_not_pressed_bg)
        }

        if (item.diskId == 0) {
            b.diskIc.visibility = View.GONE
            b.defaultDiskTitle.visibility = View.VISIBLE
        } else {
            b.defaultDiskTitle.visibility = View.GONE
            b.diskIc.visibility = View.VISIBLE
        }

        // Every bind clears the animation and leaves the icon hidden at zero alpha before the
        // snapshot request, so a recycled holder does not keep the previous row's icon state.
        b.diskIc.clearAnimation()
        b.diskIc.alpha = 0f
        b.diskIc.visibility = View.GONE

        // The snapshot takes the model, two colors, three rotations and the zoom from the item,
        // plus the icon's current measured size.
        val snapShot = SnapShot(
            TypeSnapShot.OBJECT.typeId,
            item.diskModel,
            item.diskColor1,
            item.diskColor2,
            item.diskRotX,
            item.diskRotY,
            item.diskRotZ,
            item.diskZoom,
            b.diskIc.measuredWidth,
            b.diskIc.measuredHeight,
            true,
            false)
        EntitySnaps.loadEntitySnapToImageView(snapShot, b.diskIc)

        b.installedIc.visibility = if (!item.isInstalled) {
            View.GONE
        } else View.VISIBLE

        // The click block captures this bind's item, so each rebind installs a block for the row's
        // current item.
        EasyAnimation.animateClick(b.tireShopDiskItem,
            0,
            null) {

            // Rows sharing the clicked diskId keep their pressed flag. Differing rows that were
            // pressed get cleared and rebound; the tapped row is rebound to show as pressed.
            item.isPressed = true
            // bindingAdapterPosition is read when the click happens, so it tracks row moves made
            // after the bind.
            notifyItemChanged(holder.bindingAdapterPosition)

            // Example: diskIds 3, 5, 5 with the first row pressed; tapping the second row clears
            // and rebinds the first, while the third keeps whatever flag it had.
            items.forEachIndexed { itemIndex, iItem ->
                if (iItem.diskId != item.diskId) {
                    if (iItem.isPressed) {
                        iItem.isPressed = false
                        notifyItemChanged(itemIndex)
                    }
                }
            }

            // The listener runs after the flags are updated, so it sees the tapped item as
            // pressed.
            diskClickListener?.onDiskClickListener(item)
        }
    }


    /**
     * Replaces the list rather than appending to it; an empty list leaves no rows, and every
     * visible row is rebound.
     */
    fun addItems(list: List<TireShopDiskItem>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }


    fun clearItems() {
        this.items.clear()
        notifyDataSetChanged()
    }


    fun interface OnDiskClickListener {
        fun onDiskClickListener(disk: TireShopDiskItem)
    }
}
