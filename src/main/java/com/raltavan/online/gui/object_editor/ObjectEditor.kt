/*
 * Turns the object editor's button taps into server notifications. Cancel sends action -1 and save
 * sends action 1, and each then closes the element. Plus and minus send action 2 or 3 with the
 * chosen transform mode as data. The mode buttons only set shared state that plus and minus read,
 * so a mode must be picked first.
 */
package com.raltavan.online.gui.object_editor

import android.app.Activity
import com.caltaro.common.animateClick
import com.raltavan.online.databinding.ObjectEditorLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class ObjectEditor(activity: Activity, uiElementID: UIElementID) : UiElement<ObjectEditorLayoutBinding>(activity, ObjectEditorLayoutBinding::class, uiElementID) {
    /**
     * Selected mode from 0 to 6. It is -1 until a mode button is tapped, and while it is -1 plus
     * and minus send nothing.
     */
    private var activeButton = -1

    init {
        binding.cancelButton.animateClick(0L, null) {
            notifier.notifyServer(uiElementID, -1, "")
            destroy()
        }

        binding.saveButton.animateClick(0L, null) {
            notifier.notifyServer(uiElementID, 1, "")
            destroy()
        }

        // Modes 0–2 are the three movement axes, 3–5 the three rotations and 6 is scale; tapping
        // another mode simply replaces the value.
        binding.leftRightButton.setOnClickListener { activeButton = 0 }
        binding.upDownButton.setOnClickListener { activeButton = 1 }
        binding.fromToButton.setOnClickListener { activeButton = 2 }

        binding.turnXButton.setOnClickListener { activeButton = 3 }
        binding.turnYButton.setOnClickListener { activeButton = 4 }
        binding.turnZButton.setOnClickListener { activeButton = 5 }

        binding.scaleButton.setOnClickListener { activeButton = 6 }

        // For example, tapping the turn-Y button and then plus sends action 2 with data "4".
        binding.plusButton.setOnClickListener {
            if(activeButton == -1) return@setOnClickListener

            notifier.notifyServer(uiElementID, 2, activeButton.toString())
        }

        binding.minusButton.setOnClickListener {
            if(activeButton == -1) return@setOnClickListener

            notifier.notifyServer(uiElementID, 3, activeButton.toString())
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {

    }
}
