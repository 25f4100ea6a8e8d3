/*
 * Lists store goods in a RecyclerView, where each row switches between a product face (image and
 * cost) and a description face through its info button. Which face a row shows is kept in the
 * item's isDescriptionVisible, and at most one item has it set after a tap. Row height is set to a
 * third of the list height once setViewportHeight supplies it, so three rows fill the view. In
 * either face the buy button hands the item to the callback.
 */
package com.raltavan.online.gui.product_store

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.ProductStoreItemBinding

class ProductStoreAdapter(
    private val activity: Activity,
    private val onBuyItemCallback: (product: ProductStoreGoods) -> Unit
) : RecyclerView.Adapter<ProductStoreAdapter.ProductStoreViewHolder>() {

    // Store Items
    private val list: MutableList<ProductStoreGoods> = mutableListOf()
    /**
     * 0 means the list height is not known yet, and rows keep the height they were inflated with.
     */
    private var rowHeight: Int = 0

    fun setViewportHeight(heightPx: Int) {
        // Example: a 900 px list gives 300 px rows; a result of 0 or the same height is ignored,
        // and otherwise all bound rows are refreshed.
        val calculatedRowHeight = heightPx / 3
        if (0 < calculatedRowHeight && calculatedRowHeight != rowHeight) {
            rowHeight = calculatedRowHeight
            if (list.isNotEmpty()) {
                notifyItemRangeChanged(0, list.size)
            }
        }
    }

    // View holders
    class ProductStoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ProductStoreItemBinding = ProductStoreItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductStoreViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_store_item, parent, false)
        return ProductStoreViewHolder(view)
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun onBindViewHolder(holder: ProductStoreViewHolder, position: Int) {
        val binding: ProductStoreItemBinding = holder.binding
        val currentItem = list[position]
        val itemLayoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        if (0 < rowHeight) {
            // The margins are taken out of the third so the rows with margins still fill it, e.g.
            // 300 with 8 and 8 gives 284; the height never drops below 1.
            itemLayoutParams.height = (rowHeight - itemLayoutParams.topMargin - itemLayoutParams.bottomMargin).coerceAtLeast(1)
            holder.itemView.layoutParams = itemLayoutParams
        }

        // Cancels any snapshot request still tied to this image view before the holder is bound to
        // this item.
        EntitySnaps.cancelRequest(binding.itemImage)

        binding.itemName.text = currentItem.productName
        binding.itemCost.text = "${currentItem.productPrice} ₽"
        binding.itemDescription.text = currentItem.productDescription

        binding.infoButtonBackground.setOnClickListener {
            // The position is read when the click happens, since the holder may have moved;
            // NO_POSITION means it has none now and the tap is dropped.
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }

            val itemChanged = list[adapterPosition]
            // Closes any other open description first, so at most one row shows its description
            // after the tap.
            for (index in list.indices) {
                val item = list[index]
                if (item !== itemChanged && item.isDescriptionVisible) {
                    item.isDescriptionVisible = false
                    notifyItemChanged(index)
                }
            }
            // Flips the tapped row, and the rebind then draws the chosen face.
            itemChanged.isDescriptionVisible = !itemChanged.isDescriptionVisible
            notifyItemChanged(adapterPosition)
        }

        // The description face loads no image, as the image view stays invisible there.
        if (currentItem.isDescriptionVisible) {
            showDescription(binding)
            EasyAnimation.animateClick(binding.buyButton, 0L, null) {
                onBuyItemCallback(currentItem)
            }
        } else {
            // Models 18866 and 18867 are shown from the inventory image archive instead of a snapshot
            val itemType: Int = if (arrayOf(18866, 18867).any { it == currentItem.model }) {
                -1
            } else {
                currentItem.type
            }

            // Models 18866 and 18867 come from the image archive by model id; all other goods are
            // drawn as a snapshot.
            if (itemType == -1) {
                ImageUtils.ImageLoaderBuilder(binding.root.context)
                    .setArchiveName("inventory_image.zip")
                    .setImageId(currentItem.model)
                    .setImageView(binding.itemImage)
                    .load()

                binding.itemImage.clearAnimation()
                binding.itemImage.alpha = 1f
                binding.itemImage.visibility = View.VISIBLE
            } else {
                // Hidden and fully transparent before the snapshot request; an unmeasured view
                // gives 0 and falls back to 256 by 256.
                binding.itemImage.clearAnimation()
                binding.itemImage.alpha = 0f
                binding.itemImage.visibility = View.GONE

                val imageWidth: Int = if (0 < binding.itemImage.measuredWidth) binding.itemImage.measuredWidth else 256
                val imageHeight: Int = if (0 < binding.itemImage.measuredHeight) binding.itemImage.measuredHeight else 256

                EntitySnaps.loadEntitySnapToImageView(
                    SnapShot(
                        currentItem.type,
                        currentItem.model,
                        currentItem.color1,
                        currentItem.color2,
                        currentItem.rotX,
                        currentItem.rotY,
                        currentItem.rotZ,
                        currentItem.zoom,
                        imageWidth,
                        imageHeight,
                        true,
                        false
                    ),
                    binding.itemImage
                )
            }

            showProduct(binding)

            EasyAnimation.animateClick(binding.buyButton, 0L, null) {
                onBuyItemCallback(currentItem)
            }
        }
    }

    /**
     * Product face: the description and glow are removed from the layout, the cost is shown and
     * the info button is drawn in its inactive style.
     */
    private fun showProduct(binding: ProductStoreItemBinding) {
        binding.itemDescription.visibility = View.GONE
        binding.itemGlow.visibility = View.GONE

        binding.itemImage.visibility = View.VISIBLE
        binding.itemCostTitle.visibility = View.VISIBLE
        binding.itemMoneyIcon.visibility = View.VISIBLE
        binding.itemCost.visibility = View.VISIBLE

        binding.infoButtonBackground.foreground = ContextCompat.getDrawable(activity, R.drawable.product_store_item_info_background_disable)
        binding.infoIcon.setColorFilter(Color.parseColor("#666666"))
    }

    /**
     * Description face: image, cost and glow turn INVISIBLE so they keep their space, and the info
     * button is drawn active in white.
     */
    private fun showDescription(binding: ProductStoreItemBinding) {
        binding.itemDescription.visibility = View.VISIBLE
        binding.itemGlow.visibility = View.INVISIBLE

        binding.itemImage.visibility = View.INVISIBLE
        binding.itemCostTitle.visibility = View.INVISIBLE
        binding.itemMoneyIcon.visibility = View.INVISIBLE
        binding.itemCost.visibility = View.INVISIBLE

        binding.infoButtonBackground.foreground = ContextCompat.getDrawable(activity, R.drawable.product_store_item_info_background_enable)
        binding.infoIcon.setColorFilter(Color.WHITE)
    }

    /**
     * Appends and reports only the new range, e.g. 3 items added to 4 fill positions 4 to 6; an
     * empty list sends no notice.
     */
    fun addItems(productStore: List<ProductStoreGoods>) {
        val positionStart = list.size
        list.addAll(productStore)
        if (productStore.isNotEmpty()) {
            notifyItemRangeInserted(positionStart, productStore.size)
        }
    }

    fun clearItems() {
        list.clear()
        notifyDataSetChanged()
    }


}
