/*
 * Shows the loading screen while the game starts. Construction hides the game HUD and starts a
 * looping video on the loader TextureView. GAME_STATUS data from the server is written into the
 * status text. destroy reverses this: it restores the HUD, releases the video, hides and detaches
 * the loadscreen container, then calls cleanup.
 */
package com.raltavan.online.gui.game_load

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.raltavan.online.R
import com.raltavan.online.databinding.GameLoadScreenBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.game_load.obj.GameResponse
import com.raltavan.online.gui.ui_utils.GameElementsUtils

class GameLoad(activity: Activity, uiElementID: UIElementID) :
    UiElement<GameLoadScreenBinding>(activity, GameLoadScreenBinding::class, uiElementID) {

    /**
     * Kept so destroy can release the player. It is set to null afterwards so that a second
     * release has nothing to act on.
     */
    private var loadingVideo: LoadingVideo? = null

    init {
        // скрываем дефолтный HUD самп
        GameElementsUtils.toggleHUDElement(false)

        loadingVideo = LoadingVideo(uiBinding.loaderScreen)
    }

    private fun gameStatus(status: String) {
        uiBinding.gameStatus.text = status
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Only GAME_STATUS, whose id is 0, is handled, and its data string is shown unchanged. Any
        // other action id is ignored.
        if (actionId == GameResponse.GAME_STATUS.actionId) {
            gameStatus(data)
        }
    }

    override fun destroy() {
        // Mirrors the toggle in init, so the HUD comes back even if the video or view teardown
        // below fails.
        GameElementsUtils.toggleHUDElement(true)

        loadingVideo?.release()
        loadingVideo = null

        // Errors in the view teardown are only printed, so cleanup at the end still runs.
        try {
            val rootView = uiBinding?.root
            if (rootView != null) {
                rootView.visibility = View.GONE

                val activity = rootView.context as? Activity
                // The container is hidden and also removed from its parent. If the context is not
                // an Activity or the id is not found, nothing is done.
                activity?.findViewById<View>(R.id.loadscreen_main_layout)?.let { container ->
                    container.visibility = View.GONE
                    (container.parent as? ViewGroup)?.removeView(container)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        cleanup()
    }


}
