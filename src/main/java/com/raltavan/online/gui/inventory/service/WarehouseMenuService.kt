/*
 * Shows a dialog for taking money from or putting money into a warehouse, inflated once from the
 * trunk_menu layout when the service is constructed. openWarehouseWindow attaches the dialog to
 * the inventory container on the first open after a removal, blurs the inventory root behind it,
 * sets the labels by status and wires the accept and decline buttons. Accept sends the entered
 * amount and the status to the server through notifier as a JSON WarehouseResponse. Both accept
 * and decline end in removeWarehouseMenuItem, which detaches the view and clears the flag so the
 * next open adds it again.
 */
package com.raltavan.online.gui.inventory.service

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.InventoryLayoutBinding
import com.raltavan.online.databinding.TrunkMenuBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.inventory.data.InventoryRequest
import com.raltavan.online.gui.inventory.data.WarehouseInfo
import com.raltavan.online.gui.inventory.data.WarehouseResponse

class WarehouseMenuService(
    private val inventoryBinding: InventoryLayoutBinding,
    private val notifier: RPCBackend
) {
    /**
     * Inflated with a null parent, so it carries no layout params until openWarehouseWindow
     * assigns MATCH_PARENT ones.
     */
    private var warehouseMenu: View
    private var warehouseMenuBinding: TrunkMenuBinding

    /**
     * True only while warehouseMenu is a child of invContainer; it keeps the view from being added
     * twice, which ViewGroup.addView rejects for a view that already has a parent.
     */
    private var isWarehouseMenuInitialized = false

    private val decorView: View
    private val rootView: ConstraintLayout
    private val windowBackground: Drawable?

    init {
        // The binding's context must be an AppCompatActivity, otherwise this cast throws during
        // construction.
        warehouseMenu = (inventoryBinding.root.context as AppCompatActivity).layoutInflater.inflate(
            R.layout.trunk_menu, null
        )
        warehouseMenuBinding = TrunkMenuBinding.bind(warehouseMenu)
        // The window background is read once here and reused on every open as the blur's
        // frame-clear drawable.
        decorView = (inventoryBinding.root.context as AppCompatActivity).window?.decorView!!
        rootView = inventoryBinding.root
        windowBackground = decorView.background
    }

    fun openWarehouseWindow(status: Boolean, warehouseInfo: WarehouseInfo) {
        if (!isWarehouseMenuInitialized) {
            warehouseMenuBinding.warehouseMenu.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            inventoryBinding.invContainer.addView(
                warehouseMenuBinding.warehouseMenu,
            )
            isWarehouseMenuInitialized = true
        }
        // Raised on every open so it draws above the container's other children even when it is
        // already attached.
        warehouseMenuBinding.warehouseMenu.bringToFront()
        warehouseMenuBinding.blurView.setupWith(rootView)
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(3f)

        warehouseMenuBinding.blurView.visibility = View.VISIBLE

        EasyAnimation.animateVisible(warehouseMenuBinding.blurView, true, null, null, 300L)

        // When status is true the dialog is in take mode, otherwise in put mode; the same flag
        // goes to the server in WarehouseResponse.
        warehouseMenuBinding.infoText.text = if (status) "Укажите сумму, которую хотите взять" else "Укажите сумму, которую хотите положить"
        warehouseMenuBinding.acceptBtn.text = if (status) "Взять" else "Положить"
        warehouseMenuBinding.acceptBtn.let {
            EasyAnimation.animateClick(it, 0L, null) {
                // Empty, non-numeric or out-of-Int-range input becomes 0, for example "abc" gives
                // 0 and "1500" gives 1500; amounts of 0 or less send nothing and leave the dialog
                // open.
                val money = warehouseMenuBinding.input.text.toString().toIntOrNull() ?: 0
                if (money > 0) {
                    // Accept removes the view at once, with no fade of the blur as on decline.
                    removeWarehouseMenuItem()
                    notifier.notifyServer(
                        UIElementID.INVENTORY,
                        InventoryRequest.INVENTORY_WAREHOUSE_MONEY.actionId,
                        JsonUtil.toStringJson(
                            WarehouseResponse(money, status)
                        )
                    )
                }
            }
        }
        warehouseMenuBinding.declineBtn.let {
            EasyAnimation.animateClick(it, 0L, null) {
                EasyAnimation.animateVisible(warehouseMenuBinding.blurView, false, null, null, 300L)
                // The 300 ms delay matches the fade duration, so the blur is hidden and the view
                // detached only after the fade has run.
                Handler(Looper.getMainLooper()).postDelayed({
                    warehouseMenuBinding.blurView.visibility = View.GONE
                    removeWarehouseMenuItem()
                }, 300)
            }
        }
        // Cleared on each open so an amount typed earlier is not shown again.
        warehouseMenuBinding.input.setText("")
        warehouseMenuBinding.money.text = "${warehouseInfo.money.formatCurrency()} ₽"


    }

    /**
     * With a default locale that groups with commas, 1234567 becomes "1,234,567" and then "1 234
     * 567".
     */
    private fun Int.formatCurrency(): String {
        return String.format("%,d", this).replace(',', ' ')
    }

    /**
     * Does nothing when the menu is not attached, so calling it twice is harmless.
     */
    fun removeWarehouseMenuItem() {
        if (isWarehouseMenuInitialized) {
            inventoryBinding.invContainer.removeView(
                warehouseMenuBinding.warehouseMenu,
            )
            isWarehouseMenuInitialized = false
        }
    }
}
