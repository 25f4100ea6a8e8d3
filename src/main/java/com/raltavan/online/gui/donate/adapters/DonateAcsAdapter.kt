/*
 * Binds a list of accessory entries to rows that show a name, a price and a picture. The picture
 * comes from one of two sources: a static image from an archive when the type is -1, or otherwise
 * an entity snapshot sized to the laid-out view. Callers register the buy and try-on listeners
 * from outside. Entries are only appended through addAcs or removed all at once through clearAcs,
 * and both notify the adapter so rows stay in step with the list.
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
import com.raltavan.online.databinding.DonateAccessoriesItemBinding
import com.raltavan.online.gui.donate.obj.DonateAcsInfo

class DonateAcsAdapter : RecyclerView.Adapter<DonateAcsAdapter.ViewHolder>() {
    interface OnBuyClickListener {
        fun onBuyClickListener(skinIndex: Int)
    }

    interface OnTryOnClickListener {
        fun onTryOnClickListener(skinIndex: Int)
    }

    private var tryOnClickListener: OnTryOnClickListener? = null
    private var buyClickListener: OnBuyClickListener? = null
    /**
     * Rows index straight into this list, so it must only change through addAcs and clearAcs,
     * which send the matching notifications.
     */
    private val acsInfoList = ArrayList<DonateAcsInfo>()

    fun setOnTryOnClickListener(onTryOnClickListener: OnTryOnClickListener) {
        tryOnClickListener = onTryOnClickListener
    }

    fun setOnBuyClickListener(onBuyClickListener: OnBuyClickListener) {
        buyClickListener = onBuyClickListener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DonateAccessoriesItemBinding.bind(view)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.donate_accessories_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = acsInfoList.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val acsInfo = acsInfoList[position]

        // A recycled holder may still have a pending snapshot request, tag or drawable from its
        // previous item. Clearing them first keeps the old picture from landing on the new row.
        EntitySnaps.cancelRequest(accessoryIc)
        accessoryIc.tag = null
        accessoryIc.setImageDrawable(null)

        accessoryName.text = acsInfo.name
        price.text = acsInfo.price.toString()


        // Type -1 marks entries drawn as a static image from the inventory archive, keyed by
        // model. Every other type is rendered as a snapshot.
        if(acsInfo.type == -1) {
            ImageUtils.ImageLoaderBuilder(root.context)
                .setArchiveName("inventory_image.zip")
                .setImageId(acsInfo.model)
                .setImageView(accessoryIc)
                .load()

            // This holder may earlier have shown a snapshot item that left the view faded and
            // invisible, so the visible state is restored here.
            accessoryIc.clearAnimation()
            accessoryIc.alpha = 1f
            accessoryIc.visibility = View.VISIBLE

        } else {
            // The view is hidden (alpha 0, INVISIBLE so it is still laid out) before the snapshot
            // is requested, and animation is cleared so an earlier animation does not override
            // these values.
            accessoryIc.clearAnimation()
            accessoryIc.alpha = 0f
            accessoryIc.visibility = View.INVISIBLE

            // Size comes from the view's width and height once it has been laid out rather than a
            // fixed value.
            accessoryIc.post {
            // The posted block runs after layout, when the holder may have been rebound to another
            // entry or detached. In that case adapterPosition is -1, so getOrNull gives null. The
            // identity check drops such stale requests.
            if (acsInfoList.getOrNull(holder.adapterPosition) !== acsInfo) return@post
            // Width and height are the measured view size at this point, not zero as they could be
            // before layout.
            val snapshot = SnapShot(
            acsInfo.type,
            acsInfo.model,
            acsInfo.color1,
            acsInfo.color2,
            acsInfo.rotX,
            acsInfo.rotY,
            acsInfo.rotZ,
            acsInfo.zoom,
            accessoryIc.width,
            accessoryIc.height,
            true,
            true
            )
            EntitySnaps.loadEntitySnapToImageView(
                    snapshot,
                        accessoryIc
                    )
            }
                }

        // The buy callback gets the entry's own position field, not the adapter row index.
        EasyAnimation.animateClick(buyButton) {
            buyClickListener?.onBuyClickListener(acsInfo.position)
        }


    }

    /**
     * New entries go after the existing rows. For example, with 3 rows and 2 new entries, the
     * insertion is reported at start 3 with count 2.
     */
    fun addAcs(acs: List<DonateAcsInfo>) {
        val positionStart = acsInfoList.size
        acsInfoList.addAll(acs)
        notifyItemRangeInserted(positionStart, acs.size)
    }

    fun clearAcs() {
        acsInfoList.clear()
        notifyDataSetChanged()
    }
}
