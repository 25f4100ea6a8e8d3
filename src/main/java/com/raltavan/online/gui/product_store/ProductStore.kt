/*
 * Runs a store screen driven by the server: it hides the HUD on creation and restores it in
 * destroy. Data comes in through onServerSendData, where UPDATE_MONEY sets the balance and
 * GET_PRODUCTS appends goods to the adapter; the first batch shows the list. A buy tap in a row
 * calls showProductInfo, which either buys one unit at once or opens a detail panel with a 1 to 10
 * quantity stepper whose buy button sends the chosen count. The exit button is rebound on each
 * switch: in the detail panel it returns to the list, and in the list it closes the screen.
 */
package com.raltavan.online.gui.product_store

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.View
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.JsonUtil
import com.caltaro.common.SnapShot
import com.raltavan.online.databinding.ProductStoreLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@SuppressLint("ClickableViewAccessibility", "SetTextI18n")
class ProductStore(
    activity: Activity,
    uiElementID: UIElementID
) : UiElement<ProductStoreLayoutBinding>(activity, ProductStoreLayoutBinding::class, uiElementID) {

    private val adapter: ProductStoreAdapter
    /**
     * Set by the first product batch, so later batches only append and do not reset the view or
     * rebind the exit button.
     */
    private var isVisible: Boolean = false

    init {
        GameElementsUtils.toggleHUDElement(false)

        adapter = ProductStoreAdapter(activity) { item ->
            showProductInfo(item)
        }

        binding.productList.adapter = adapter
        // Passes the list height to the adapter so each row takes a third of it; the post reads
        // the height once layout has settled.
        binding.productList.addOnLayoutChangeListener { view, _, top, _, bottom, _, oldTop, _, oldBottom ->
            val oldHeight = oldBottom - oldTop
            val newHeight = bottom - top
            if (newHeight != oldHeight) {
                view.post {
                    adapter.setViewportHeight(view.height)
                }
            }
        }
    }

    private fun showProducts() {
        binding.productList.visibility = View.VISIBLE
        binding.productInfoContainer.visibility = View.GONE

        EasyAnimation.animateClick(binding.exitButton, 0L, null) {
            destroy()
        }
    }

    private fun showProductInfo(item: ProductStoreGoods) {
        // Items without a visible amount skip the detail panel and are bought at once with
        // quantity 1.
        if (!item.isAmountVisible) {
            notifier.notifyServer(
                UIElementID.PRODUCT_STORE,
                1,
                JsonUtil.toStringJson(ProductStoreBuyItem(item.id, 1))
            )
            return
        }

        // Quantity for this opening only, captured by the minus, plus and buy handlers below; each
        // opening starts again at 1.
        var count = 1

        binding.productList.visibility = View.GONE
        binding.productInfoContainer.visibility = View.VISIBLE

        // While the detail panel is open, exit goes back to the list, and showProducts binds it to
        // destroy again.
        EasyAnimation.animateClick(binding.exitButton, 0L, null) {
            showProducts()
        }

        // Models 18866 and 18867 are shown from the inventory image archive instead of a snapshot
        val itemType: Int = if (arrayOf(18866, 18867).any { it == item.model }) {
            -1
        } else {
            item.type
        }

        // Models 18866 and 18867 are loaded by model id from the image archive and shown fully
        // opaque at once.
        if (itemType == -1) {
            ImageUtils.ImageLoaderBuilder(binding.root.context)
                .setArchiveName("inventory_image.zip")
                .setImageId(item.model)
                .setImageView(binding.productInfoImage)
                .load()

            binding.productInfoImage.clearAnimation()
            binding.productInfoImage.alpha = 1f
            binding.productInfoImage.visibility = View.VISIBLE
        } else {
            binding.productInfoImage.clearAnimation()
            binding.productInfoImage.alpha = 0f
            binding.productInfoImage.visibility = View.GONE

            // An image view that is GONE has not been measured yet, so its width and height are 0
            // and the snapshot falls back to 256 by 256.
            val imageWidth: Int = if (0 < binding.productInfoImage.measuredWidth) binding.productInfoImage.measuredWidth else 256
            val imageHeight: Int = if (0 < binding.productInfoImage.measuredHeight) binding.productInfoImage.measuredHeight else 256

            EntitySnaps.loadEntitySnapToImageView(
                SnapShot(
                    item.type,
                    item.model,
                    item.color1,
                    item.color2,
                    item.rotX,
                    item.rotY,
                    item.rotZ,
                    item.zoom,
                    imageWidth,
                    imageHeight,
                    true,
                    false
                ),
                binding.productInfoImage
            )
        }

        binding.productInfoDescription.text = item.productName
        binding.productInfoAmount.text = "${item.productPrice} ₽"
        binding.productInfoCount.text = count.toString()

        EasyAnimation.animateClick(binding.productInfoMinus, 0L, null) {
            // The quantity never goes below 1, and the total is price times count, e.g. 3 at 150
            // gives "450 ₽".
            if (1 < count) {
                count--
                binding.productInfoCount.text = count.toString()
                binding.productInfoAmount.text = "${count * item.productPrice} ₽"
            }
        }

        EasyAnimation.animateClick(binding.productInfoPlus, 0L, null) {
            // The quantity is capped at 10.
            if (count < 10) {
                count++
                binding.productInfoCount.text = count.toString()
                binding.productInfoAmount.text = "${count * item.productPrice} ₽"
            }
        }

        // Sends action 1 with the item id and the chosen count, and stays on the detail panel.
        EasyAnimation.animateClick(binding.buyButton, 0L, null) {
            notifier.notifyServer(
                UIElementID.PRODUCT_STORE,
                1,
                JsonUtil.toStringJson(ProductStoreBuyItem(item.id, count))
            )
        }
    }

    /**
     * Appends to the rows already shown rather than replacing them.
     */
    private fun setProducts(products: List<ProductStoreGoods>){
        adapter.addItems(products)

        if (!isVisible) {
            isVisible = true

            showProducts()
        }
    }

    /**
     * Restores the HUD, empties the list, sends action 0 with empty data, then runs the base
     * teardown.
     */
    override fun destroy() {
        GameElementsUtils.toggleHUDElement(true)
        adapter.clearItems()
        notifier.notifyServer(UIElementID.PRODUCT_STORE, 0, "")
        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        Log.i("SAMP_UI_STORE", "onServerSendData: actionId=$actionId, data=$data")
        if (actionId == ProductStoreActionResponse.UPDATE_MONEY.actionId) {
            // Data that is not a number shows as 0; grouping uses English commas, e.g. 1234567
            // becomes "1,234,567".
            val money: Int = data.toIntOrNull() ?: 0
            val formattedMoney: String = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))
                .format(money)

            binding.moneyCount.text = "₽ $formattedMoney"
        } else if (actionId == ProductStoreActionResponse.GET_PRODUCTS.actionId) {
            this.setProducts(
                JsonUtil.toListModel(data, ProductStoreGoods::class.java)
            )
        }
    }
}
