/*
 * Shows market listings with a price, name, watcher count and a picture chosen by category, and
 * reports taps through one callback that carries an action code. The list lives in items and
 * changes only through the add, remove, update and clear methods, each of which notifies the
 * RecyclerView of the rows it touched. An adapterType of 0 hides the delete button, and any other
 * value shows it so that delete taps can be reported.
 */
package com.raltavan.online.gui.tablet.adapter.marketApp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.NumberUtils
import com.caltaro.common.SnapShot
import com.squareup.picasso.Picasso
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.model.MarketCategory
import com.raltavan.online.gui.tablet.model.MarketItemInfo

class MarketItemAdapter(private val adapterType: Int) : RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * Receives the action code first and the tapped item second; while it is null, taps do
     * nothing.
     */
    private var onClick: ((Int, MarketItemInfo) -> Unit)? = null

    fun setOnClick(listener: (Int, MarketItemInfo) -> Unit) {
        onClick = listener
    }
    val items = ArrayList<MarketItemInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.tablet_market_item, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val marketItem = items[position]

        holder.binding.apply {
            // NumberUtils.formatWithSpaces produces the number text, and the ruble sign is
            // appended after a space.
            marketPrice.text = "${formatCurrency(marketItem.price)} ₽"
            marketDesc.text = marketItem.name
            marketWatchCount.text = marketItem.watchers.toString()

            // Action 2 is delete, action 1 is opening the item
            if (adapterType == 0) {
                deleteButton.visibility = View.GONE
                deleteButton.setOnClickListener(null)
            } else {
                deleteButton.visibility = View.VISIBLE
                deleteButton.setOnClickListener{
                    onClick?.invoke(2, marketItem)
                }
            }

            tabletMarketItem.setOnClickListener {
                onClick?.invoke(1, marketItem)
            }

            when (marketItem.category){
                MarketCategory.CATEGORY_ACS.id,
                MarketCategory.CATEGORY_CARS.id,
                MarketCategory.CATEGORY_SKINS.id,
                MarketCategory.CATEGORY_INVENTORY.id ->{
                    // Type -1 takes a picture from the inventory_image.zip archive keyed by model;
                    // any other type renders an entity snapshot from its type, model, colours,
                    // rotation and zoom.
                    if (marketItem.type == -1){
                        ImageUtils.ImageLoaderBuilder(root.context)
                            .setArchiveName("inventory_image.zip")
                            .setImageId(marketItem.model)
                            .setImageView(marketImage)
                            .load()
                        marketImage.clearAnimation()
                        marketImage.alpha = 1.0f
                        marketImage.visibility = View.VISIBLE
                    } else {
                        // The animation is stopped and the view hidden before the snapshot
                        // request; the other branches make it visible again, which recycled
                        // holders need.
                        marketImage.clearAnimation()
                        marketImage.alpha = 0.0f
                        marketImage.visibility = View.GONE

                        // The snapshot size comes from the view's last measured size, which is 0
                        // for a view that has not been measured yet.
                        EntitySnaps.loadEntitySnapToImageView(
                            SnapShot(
                                marketItem.type,
                                marketItem.model,
                                marketItem.color1,
                                marketItem.color2,
                                marketItem.rotX,
                                marketItem.rotY,
                                marketItem.rotZ,
                                marketItem.zoom,
                                marketImage.measuredWidth,
                                marketImage.measuredHeight,
                                false,
                                false
                            ),
                            marketImage
                        )
                    }
                }
                MarketCategory.CATEGORY_HOUSES.id, MarketCategory.CATEGORY_BUSINESS.id ->{
                    marketImage.clearAnimation()
                    marketImage.alpha = 1.0f
                    marketImage.visibility = View.VISIBLE
                    // A non-empty path0 is loaded by Picasso, with a placeholder shown meanwhile;
                    // an empty path shows the no-icon drawable.
                    if (marketItem.path0.isNotEmpty()){
                        Picasso.get().load(marketItem.path0).placeholder(R.drawable.launcher_news_brief_im).into(marketImage)
                    } else {
                        marketImage.setImageResource(R.drawable.tablet_no_icon)
                    }
                }
            }
        }
    }

    private fun formatCurrency(amount: Int): String {
        return NumberUtils.formatWithSpaces(amount)
    }

    /**
     * Appends to the current list, so call clearItems first to replace it.
     */
    fun addItems(genres: List<MarketItemInfo>){
        items.addAll(genres)
        notifyDataSetChanged()
    }

    /**
     * Looks up the first entry with this id, and an unknown id changes nothing. Only the removed
     * row is notified, so the other rows keep their state.
     */
    fun removeItem(id: Int) {
        val index = items.indexOfFirst { it.id == id }
        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Increments the stored object's watcher count in place and redraws just that row; unknown ids
     * are ignored.
     */
    fun updateWatchers(id: Int) {
        val index = items.indexOfFirst { it.id == id }
        if (index != -1) {
            items[index].watchers++
            notifyItemChanged(index)
        }
    }

    /**
     * Swaps in the new object at the position of the matching id; an item whose id is absent is
     * not added.
     */
    fun updateItem(marketItemInfo: MarketItemInfo) {
        val index = items.indexOfFirst { it.id == marketItemInfo.id }
        if (index != -1) {
            items[index] = marketItemInfo
            notifyItemChanged(index)
        }
    }

    /**
     * Empties the list and redraws everything.
     */
    fun clearItems(){
        items.clear()
        notifyDataSetChanged()
    }
}
