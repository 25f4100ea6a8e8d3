/*
 * Builds a radial vehicle control menu. Setup runs on the UI thread and wires each button to send
 * a numeric action code to the server under CAR_MENU, while the lights category button opens and
 * closes a submenu of light, neon and strobe buttons. The server answers with action 0 carrying a
 * JSON CarMenuState. That state is parsed and applied on the UI thread to tint active controls,
 * dim unavailable ones and highlight the lights category. lightsMenuOpened is the only local
 * state, and setLightsMenu keeps it in step with the submenu's visibility.
 */
package com.raltavan.online.gui.car_menu

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.CircularCarMenuBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class CircularCarMenu (
    activity: Activity,
    uiElementID: UIElementID
) : UiElement<CircularCarMenuBinding>(
    activity,
    CircularCarMenuBinding::class,
    uiElementID
) {

    /**
     * Always reports under UIElementID.CAR_MENU rather than the uiElementID given to the
     * constructor, and passes no data argument.
     */
    private fun send(actionId: Int) {
        notifier.notifyServer(
            UIElementID.CAR_MENU,
            actionId
        )
    }

    /**
     * Mirrors whether the light submenu is shown; the category button flips it, so it should
     * change only through setLightsMenu.
     */
    private var lightsMenuOpened = false

    /**
     * Action codes sent to the server; replies from the server use their own numbering, where 0 is
     * a state update.
     */
    private companion object {
        const val LOCK = 1
        const val ENGINE = 2
        const val LIGHTS = 3
        const val NEON = 4
        const val STROBS = 5
        const val BOOT = 6
        const val BONNET = 7
        const val MUSIC = 8

        val COLOR_ON = Color.parseColor("#8BC34A")
        val COLOR_LOCKED = Color.parseColor("#FF5252")
    }

    init {
        // Setup touches widgets, so it is posted to the UI thread.
        activity.runOnUiThread { setupViews() }
    }

    override fun onServerSendData(
        actionId: Int,
        data: String
    ) {
        // Only action 0 is handled; any other action id is ignored.
        when (actionId) {

            0 -> {
                // A null parse result skips the update and leaves the previous tints in place;
                // applying is posted to the UI thread because it changes views.
                JsonUtil
                    .toModel(
                        data,
                        CarMenuState::class.java
                    )?.let {
                        activityContext.runOnUiThread {
                            applyState(it)
                        }
                    }
            }
        }
    }

    /* =====================================================
       SETUP
       ===================================================== */

    private fun setupViews() {

        // These three views are hidden at setup and nothing in this class shows them again; the
        // light submenu then starts closed.
        binding.radialNightLights.visibility =
            View.GONE

        binding.sdaf.visibility =
            View.GONE

        binding.bgTurboSubmenu.visibility =
            View.GONE

        setLightsMenu(false)

        /* ---------- классические кнопки ---------- */

        EasyAnimation.animateClick(binding.radialLock) {
            send(LOCK)
        }

        EasyAnimation.animateClick(binding.radialEngine) {
            send(ENGINE)
        }

        EasyAnimation.animateClick(binding.radialBoot) {
            send(BOOT)
        }

        EasyAnimation.animateClick(binding.radialBonnet) {
            send(BONNET)
        }

        EasyAnimation.animateClick(binding.buttonMusic) {
            send(MUSIC)
        }

        /* ---------- lights category ---------- */

        EasyAnimation.animateClick(binding.radialLightsCategoty) {

            // Toggles the submenu: a closed one opens and an open one closes.
            setLightsMenu(
                !lightsMenuOpened
            )
        }

        EasyAnimation.animateClick(binding.radialLight) {
            send(LIGHTS)
        }

        EasyAnimation.animateClick(binding.radialNeon) {
            send(NEON)
        }

        EasyAnimation.animateClick(binding.radialStrob) {
            send(STROBS)
        }

        EasyAnimation.animateClick(binding.radialCloseButt) {
            // Closing goes through destroy() from UiElement rather than just hiding the view.
            destroy()
        }
    }

    /* =====================================================
       MENU STATES
       ===================================================== */

    private fun setLightsMenu(
        opened: Boolean
    ) {

        // Recorded before the views change so the next category click toggles from this value.
        lightsMenuOpened = opened

        val visibility =
            if (opened)
                View.VISIBLE
            else
                View.GONE

        listOf(
            binding.radialLightsCategotyBg,
            binding.radialLight,
            binding.radialNeon,
            binding.radialStrob
        ).forEach {

            it.visibility = visibility
        }
        // Each light button's word goes with it.
        listOf(binding.radialLight, binding.radialNeon, binding.radialStrob).forEach { (it.parent as View).visibility = visibility }
    }

    /* =====================================================
       STATE VISUALISATION
       ===================================================== */

    private fun showState(
        view: ImageView,
        on: Boolean,
        onColor: Int = COLOR_ON
    ) {

        // SRC_IN repaints the icon's drawn pixels in onColor while keeping its shape; clearing the
        // filter restores the original icon.
        if (on) {

            view.setColorFilter(
                onColor,
                PorterDuff.Mode.SRC_IN
            )

        } else {

            view.clearColorFilter()
        }
    }

    private fun setAvailable(
        view: ImageView,
        available: Boolean
    ) {

        // Only dims the icon; the button stays clickable, so a tap still sends NEON or STROBS for
        // a car without them.
        view.alpha =
            if (available)
                1f
            else
                .35f
    }

    /**
     * Every flag counts as on only when it equals 1, so 0 or any other value clears the tint. For
     * example, locked=1 turns the lock icon red and engine=1 turns the engine icon green.
     */
    private fun applyState(
        state: CarMenuState
    ) {

        /* ---------- music ---------- */

        binding.buttonMusic.isEnabled =
            state.canMusic == 1

        // Music is disabled as well as dimmed when canMusic isn't 1, unlike neon and strobes,
        // which are only dimmed.
        binding.buttonMusic.alpha =
            if (state.canMusic == 1)
                1f
            else
                .35f

        /* ---------- lock ---------- */

        showState(
            binding.radialLock,
            state.locked == 1,
            COLOR_LOCKED
        )

        /* ---------- engine ---------- */

        showState(
            binding.radialEngine,
            state.engine == 1
        )

        /* ---------- boot ---------- */

        showState(
            binding.radialBoot,
            state.boot == 1
        )

        /* ---------- bonnet ---------- */

        showState(
            binding.radialBonnet,
            state.bonnet == 1
        )

        /* ---------- lights ---------- */

        showState(
            binding.radialLight,
            state.lights == 1
        )

        /* ---------- neon ---------- */

        showState(
            binding.radialNeon,
            state.neon == 1
        )

        setAvailable(
            binding.radialNeon,
            state.hasNeon == 1
        )

        /* ---------- strobs ---------- */

        showState(
            binding.radialStrob,
            state.strobs == 1
        )

        setAvailable(
            binding.radialStrob,
            state.hasStrobs == 1
        )

        /* ---------- category highlight ---------- */

        val hasLights =
            state.lights == 1 ||
                    state.neon == 1 ||
                    state.strobs == 1

        // The category lights up when any of lights, neon or strobes is on; for example lights=0,
        // neon=1, strobs=0 highlights it, so an active light shows even while the submenu is
        // closed.
        showState(
            binding.radialLightsCategoty,
            hasLights
        )
    }
}
