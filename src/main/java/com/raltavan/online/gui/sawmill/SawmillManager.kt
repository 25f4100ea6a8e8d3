/*
 * Routes server data for the sawmill UI to one of four screens and keeps only that screen's view
 * attached under the binding root. An action id is first mapped to a screen type by range. On the
 * UI thread, the other screens that are attached are destroyed, the chosen view is attached if it
 * is missing, and the data is passed on. Teardown destroys every screen before the base element.
 */
package com.raltavan.online.gui.sawmill

import android.app.Activity
import android.view.ViewGroup
import com.raltavan.online.databinding.SawmillRenderLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.sawmill.screen.SawmillProcessWood
import com.raltavan.online.gui.sawmill.screen.SawmillSawingWood
import com.raltavan.online.gui.sawmill.screen.SawmillSelectWork
import com.raltavan.online.gui.sawmill.screen.SawmillTimberExtraction

class SawmillManager(
    activity: Activity,
    uiElementID: UIElementID,
) : UiElement<SawmillRenderLayoutBinding>(activity, SawmillRenderLayoutBinding::class, uiElementID) {
    /**
     * Keyed by each type's base id, which is the only kind of id typeById yields, so
     * screens[type.id] finds every type.
     */
    private val screens = mapOf(
        SawmillType.SELECT_WORK.id to SawmillSelectWork(activity, this),
        SawmillType.TIMBER_EXTRACTION.id to SawmillTimberExtraction(activity, this),
        SawmillType.SAWING_WOOD.id to SawmillSawingWood(activity, this),
        SawmillType.PROCESS_WOOD.id to SawmillProcessWood(activity, this)
    )

    enum class SawmillType(val id: Int) {
        SELECT_WORK(0),
        TIMBER_EXTRACTION(50),
        SAWING_WOOD(100),
        PROCESS_WOOD(150),
    }

    /**
     * Each type owns a block of fifty ids from its base, so 120 falls in 100..149 and selects
     * SAWING_WOOD. Ids of 150 and above, and negative ids, fall to PROCESS_WOOD.
     */
    private fun typeById(id: Int): SawmillType = when (id) {
        in SawmillType.SELECT_WORK.id..49 -> SawmillType.SELECT_WORK
        in SawmillType.TIMBER_EXTRACTION.id..99 -> SawmillType.TIMBER_EXTRACTION
        in SawmillType.SAWING_WOOD.id..149 -> SawmillType.SAWING_WOOD
        else -> SawmillType.PROCESS_WOOD
    }

    private fun showScreen(type: SawmillType) {
        val root = binding.root
        screens.forEach { (id, screen) ->
            if (id != type.id) {
                // Only screens whose view is currently a child of the root are destroyed.
                if (root.indexOfChild(screen.view) != -1) {
                    screen.destroy()
                }
            }
        }
        screens[type.id]?.also { screen ->
            if (root.indexOfChild(screen.view) == -1) {
                // A view can have only one parent, so it is detached from any other parent before
                // it is added here.
                screen.view.parent?.let {
                    if (it is ViewGroup) {
                        it.removeView(screen.view)
                    }
                }
                root.addView(
                    screen.view,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        val type = typeById(actionId)

        activityContext.runOnUiThread {
            showScreen(type)
            // The screen gets the raw action id rather than its base, so it can tell apart actions
            // within its block.
            screens[type.id]?.sendData(actionId, data)
        }
    }

    override fun destroy() {
        screens.forEach { (_, screen) ->
            try {
                screen.destroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.destroy()
    }
}
