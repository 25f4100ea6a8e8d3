/*
 * Lists skins that can be bought, each with a name, a price, an icon and try-on and buy buttons.
 * Type -1 items load a static image from an archive. Other items render a snapshot after layout,
 * and a posted check drops it if the row has been rebound meanwhile. Both buttons report the
 * skin's own position field to listeners that are optional. Skins are appended with addSkins and
 * removed with clearSkins.
 */
package com.raltavan.online.gui.donate.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.DonateSkinItemBinding
import com.raltavan.online.gui.donate.obj.DonateSkinInfo

class DonateSkinsAdapter : RecyclerView.Adapter<DonateSkinsAdapter.ViewHolder>() {

    /**
     * Each listener is optional; with none set, that button's tap does nothing.
     */
    private var tryOnClickListener: OnTryOnClickListener? = null
    private var buyClickListener: OnBuyClickListener? = null
    private val skinInfoList: ArrayList<DonateSkinInfo> = arrayListOf()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DonateSkinItemBinding.bind(view)
    }

    interface OnTryOnClickListener {
        fun onTryOnClickListener(skinIndex: Int)
    }

    interface OnBuyClickListener {
        fun onBuyClickListener(skinIndex: Int)
    }

    fun setOnTryOnClickListener(onTryOnClickListener: OnTryOnClickListener) {
        this.tryOnClickListener = onTryOnClickListener
    }

    fun setOnBuyClickListener(onBuyClickListener: OnBuyClickListener) {
        this.buyClickListener = onBuyClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.donate_skin_item,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = skinInfoList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder) {
        val item: DonateSkinInfo = skinInfoList[position]

        binding.apply {
            name.text = item.name
            skinPrice.text = item.price.toString()
            // Runs before the new load so a request still pending for the item this holder
            // showed before does not end up in this row.
            EntitySnaps.cancelRequest(skinIc)
            if (item.type == -1) {
                ImageUtils.ImageLoaderBuilder(root.context)
                    .setArchiveName("inventory_image.zip")
                    .setImageId(item.model)
                    .setImageView(skinIc)
                    .load()
                skinIc.clearAnimation()
                skinIc.alpha = 1f
                skinIc.visibility = View.VISIBLE
            } else {
                // The icon is hidden (INVISIBLE, so it is still laid out) before the snapshot
                // request. The snapshot size comes from the view once it has been laid out.
                skinIc.clearAnimation()
                skinIc.alpha = 0f
                skinIc.visibility = View.INVISIBLE

                skinIc.post {
                // adapterPosition is NO_POSITION once the holder is unbound, so getOrNull gives
                // null. An identity check (!==) also stops the load if the holder now shows a
                // different item, even an equal one.
                if (skinInfoList.getOrNull(adapterPosition) !== item) return@post
                // width and height are read here, after layout, so the snapshot matches the icon's
                // laid-out size.
                val snapShot = SnapShot(
                    item.type, item.model, item.color1, item.color2,
                    item.rotX, item.rotY, item.rotZ,
                    item.zoom,
                    skinIc.width, skinIc.height,
                    true, false
                )
                EntitySnaps.loadEntitySnapToImageView(snapShot, skinIc)
                }
            }
        }

        // item.position comes from the skin data and need not equal the row position.
        EasyAnimation.animateClick(binding.checkButton, 0L, null) {
            tryOnClickListener?.onTryOnClickListener(item.position)
        }

        EasyAnimation.animateClick(binding.buyButton, 0L, null) {
            buyClickListener?.onBuyClickListener(item.position)
        }

    }

    /**
     * New rows are inserted from the old size onward, so earlier rows are not rebound.
     */
    fun addSkins(skins: List<DonateSkinInfo>) {
        val itemCount = this.skinInfoList.size
        this.skinInfoList.addAll(skins)
        notifyItemRangeInserted(itemCount, skins.size)
    }

    /**
     * Snapshot callbacks still queued for removed rows then find no item and stop.
     */
    fun clearSkins() {
        this.skinInfoList.clear()
        notifyDataSetChanged()
    }
}
