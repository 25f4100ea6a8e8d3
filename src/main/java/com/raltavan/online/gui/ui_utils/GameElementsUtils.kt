/*
 * Tracks which vehicle editor windows are open and hides the game HUD while at least one of them
 * is. The set of open window IDs drives three outputs together: the native HUD block flag, the
 * native HUD element toggle, and the visibility of the Android HUD views and HUD manager.
 */
package com.raltavan.online.gui.ui_utils

import android.app.Activity
import android.view.View
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.hud.HudManager
import kotlin.jvm.JvmStatic

object GameElementsUtils {
    /**
     * IDs of open vehicle editor windows. Because it is a set, opening the same ID twice needs
     * only one close.
     */
    private val vehicleEditors = mutableSetOf<Int>()

    fun isVehicleEditorVisible(): Boolean = vehicleEditors.isNotEmpty()
    @JvmStatic external fun toggleControllable(toggle:Boolean)
    @JvmStatic external fun setInteractionMenuVisible(visible:Boolean)
    @JvmStatic external fun toggleHUDElement(toggle:Boolean)
    @JvmStatic
    private external fun setVehicleEditorHudBlocked(blocked:Boolean)
    /**
     * Переключает состояние авто-интерфейса
     *
     * @param uiId ID окна
     * @param visible true - открыть, false - закрыть
     */
    fun setVehicleEditorVisible(uiId: Int, visible: Boolean) {
        if (visible) vehicleEditors.add(uiId) else vehicleEditors.remove(uiId)
        // Example: open 10 and 12, then close 10. The set still holds 12, so the HUD stays hidden.
        val hide = isVehicleEditorVisible()
        setVehicleEditorHudBlocked(hide)
        toggleHUDElement(!hide)
        hideAllHUDView(Samp.activity, hide)
    }

    /**
     * Main function for toggling HUD visibility
     *
     * @param activity The current Activity
     * @param hide Should the HUD be hidden?
     */
    fun hideAllHUDView(activity: Activity?, hide: Boolean) {
        // Views change on the UI thread. A null activity does nothing, views missing from the
        // layout are skipped, and the HUD manager is toggled only if its screen instance exists.
        activity?.runOnUiThread {
            val hudView = activity.findViewById<View>(R.id.hudView)
            val hudNewView = activity.findViewById<View>(R.id.hudNewView)
            val hud = activity.findViewById<View>(R.id.hud)
            val hudLayout = activity.findViewById<View>(R.id.hudLayout)
            hudView?.visibility = if (hide) View.GONE else View.VISIBLE
            hudNewView?.visibility = if (hide) View.GONE else View.VISIBLE
            hud?.visibility = if (hide) View.GONE else View.VISIBLE
            hudLayout?.visibility = if (hide) View.GONE else View.VISIBLE
            (NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager)?.toggleAll(!hide, !hide)
        }
    }
}
