/*
 * Shows discounted offers, each with a coloured name, the current price, the old price struck
 * through, a percent label and an icon. The icon is loaded the same way as in the skins list: type
 * -1 uses an archive image, and other types get a snapshot after layout that is dropped if the row
 * has been rebound meanwhile. The buy button passes the offer's id to an optional listener. Offers
 * are appended with addStocks and removed with clearCars.
 */
package com.raltavan.online.gui.donate.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.DonateStocksItemBinding
import com.raltavan.online.gui.donate.obj.DonateStockInfo
import com.raltavan.online.gui.util.Utils

class DonateStocksAdapter : RecyclerView.Adapter<DonateStocksAdapter.ViewHolder>() {

    /**
     * Optional; with none set, a buy tap does nothing.
     */
    private var stockClickListener: OnStockClickListener? = null
    private val stockInfoList: ArrayList<DonateStockInfo> = arrayListOf()

    fun setOnStockClickListener(onStockClickListener: OnStockClickListener) {
        this.stockClickListener = onStockClickListener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DonateStocksItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.donate_stocks_item,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = stockInfoList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder) {
        val item: DonateStockInfo = stockInfoList[position]

        binding.apply {
            // getColoredString turns the colour markup in the name into styled text.
            name.text = Utils.getColoredString(item.name)
            price.text = item.price.toString()
            priceBeforeDiscount.text = item.beforeDiscountPrice.toString()
            // Set on every bind, because a recycled row keeps the paint flags it had before.
            priceBeforeDiscount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // The percent is shown as given, so a discount of 15 becomes "скидка 15%".
            discount.text = "скидка ${item.discount}%"
            // Runs before the new load so a request still pending for the item this holder
            // showed before does not end up in this row.
            EntitySnaps.cancelRequest(productIc)
            // Type -1 loads a static archive image. Other types hide the icon (INVISIBLE, so it is
            // still laid out) and request a snapshot sized to it once it has been laid out.
            if (item.type == -1) {
                ImageUtils.ImageLoaderBuilder(root.context)
                    .setArchiveName("inventory_image.zip")
                    .setImageId(item.model)
                    .setImageView(productIc)
                    .load()
                productIc.clearAnimation()
                productIc.alpha = 1f
                productIc.visibility = View.VISIBLE
            } else {
                productIc.clearAnimation()
                productIc.alpha = 0f
                productIc.visibility = View.INVISIBLE

                productIc.post {
                // Stops if the holder was unbound (NO_POSITION makes getOrNull return null) or now
                // holds a different object.
                if (stockInfoList.getOrNull(adapterPosition) !== item) return@post
                // The snapshot uses the icon's laid-out width and height, which are known only
                // once this posted block runs.
                val snapShot = SnapShot(
                    item.type, item.model, item.color1, item.color2,
                    item.rotX, item.rotY, item.rotZ,
                    item.zoom,
                    productIc.width, productIc.height,
                    true, false
                )
                EntitySnaps.loadEntitySnapToImageView(snapShot, productIc)
                }
            }
        }

        // The listener gets item.id, not the row position.
        EasyAnimation.animateClick(binding.buyButton, 0L, null) {
            stockClickListener?.onStockClickListener(item.id)
        }

    }

    /**
     * Appends after the current rows and notifies only the inserted range, for example 4 rows plus
     * 3 new gives an insert at 4 of 3 items.
     */
    fun addStocks(stocks: List<DonateStockInfo>) {
        val itemCount = this.stockInfoList.size
        this.stockInfoList.addAll(stocks)
        notifyItemRangeInserted(itemCount, stocks.size)
    }

    /**
     * Empties the offer list and refreshes every row; queued snapshot blocks then find no item and
     * stop.
     */
    fun clearCars() {
        this.stockInfoList.clear()
        notifyDataSetChanged()
    }

    /**
     * The parameter named index receives the offer's id from the buy button.
     */
    interface OnStockClickListener {
        fun onStockClickListener(index: Int)
    }
}
