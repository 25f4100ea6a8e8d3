/*
 * Shows items offered for sale with their name and a picture chosen by category, and passes the
 * tapped item to the callback from setOnClick. The picture logic follows the market item
 * adapter's, except that houses and businesses always get the no-icon drawable. items changes
 * through addItems, which appends, and clearItems, which empties it; both redraw the whole list.
 */
package com.raltavan.online.gui.tablet.adapter.marketApp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.model.MarketCategory
import com.raltavan.online.gui.tablet.model.MarketItemInfo

class MarketSellAdapter : RecyclerView.Adapter<ItemSellViewHolder>() {

    /**
     * Null until setOnClick is called; until then, taps do nothing.
     */
    private var onClick: ((MarketItemInfo) -> Unit)? = null

    fun setOnClick(listener: (MarketItemInfo) -> Unit) {
        onClick = listener
    }

    val items = ArrayList<MarketItemInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSellViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.tablet_market_sell_item, parent, false)
        return ItemSellViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemSellViewHolder, position: Int) {
        val marketItem = items[position]

        holder.binding.apply {
            marketName.text = marketItem.name

            tabletMarketItem.setOnClickListener {
                onClick?.invoke(marketItem)
            }

            when (marketItem.category){
                MarketCategory.CATEGORY_ACS.id,
                MarketCategory.CATEGORY_CARS.id,
                MarketCategory.CATEGORY_SKINS.id,
                MarketCategory.CATEGORY_INVENTORY.id ->{
                    // Type -1 loads the picture from inventory_image.zip by model; other types
                    // render an entity snapshot.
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
                        // The view is hidden and its animation stopped before the snapshot load,
                        // and the other branches make it visible again for recycled holders.
                        marketImage.clearAnimation()
                        marketImage.alpha = 0.0f
                        marketImage.visibility = View.GONE

                        // Width and height come from the view's last measurement, which is 0 if it
                        // was never measured.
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
                // Unlike the listing adapter, no remote image is loaded here; the no-icon drawable
                // is always shown.
                MarketCategory.CATEGORY_HOUSES.id, MarketCategory.CATEGORY_BUSINESS.id ->{
                    marketImage.setImageResource(R.drawable.tablet_no_icon)
                    marketImage.clearAnimation()
                    marketImage.alpha = 1.0f
                    marketImage.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Appends rather than replaces, so call clearItems first when reloading.
     */
    fun addItems(genres: List<MarketItemInfo>){
        items.addAll(genres)
        notifyDataSetChanged()
    }

    fun clearItems(){
        items.clear()
        notifyDataSetChanged()
    }
}
