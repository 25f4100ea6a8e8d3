/*
 * Shows the map screen with the game HUD hidden. The back button plays the shared click animation
 * when one is set, then calls closeMap(). closeMap() notifies the native side first and then
 * destroys this element.
 */
package com.raltavan.online.gui.pause_menu

import android.annotation.SuppressLint
import android.app.Activity
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.MenuMapLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.ui_utils.GameElementsUtils

@SuppressLint("ClickableViewAccessibility")
class MapMenu(
    activity: Activity,
    uiElementID: UIElementID
) : UiElement<MenuMapLayoutBinding>(
    activity,
    MenuMapLayoutBinding::class,
    uiElementID
) {

    init {
        GameElementsUtils.toggleHUDElement(false)
        GameElementsUtils.hideAllHUDView(activity, true)

        binding.backBtn.setOnClickListener {
            Samp.clickAnim?.let { anim -> it.startAnimation(anim) }
            closeMap()
        }
    }

    /**
     * The native call runs before destroy(), so the native side learns the map is closing while
     * this element still exists.
     */
    fun closeMap(){
        closeMapNative()
        destroy()
    }

    private external fun sendResponse(label: Int, buttonId: Int, listItem: Int)
    override fun onServerSendData(actionId: Int, data: String) {

    }

    /**
     * The static native entry point can be called without a MapMenu instance.
     */
    companion object{
        @JvmStatic
        external fun closeMapNative()
    }
}
