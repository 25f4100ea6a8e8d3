/*
 * Shows a quest monologue made of a portrait, an author, a button label and text that appears one
 * character at a time. On creation it hides the keyboard, the chat input and the HUD. Server data
 * with action id 0 is parsed into QuestMonologueData, which fills the views and starts the typing
 * loop on a main-thread handler. While text is still typing, the action button completes it; once
 * the text is complete, the button closes the screen, which restores the HUD and cancels pending
 * callbacks.
 */
package com.raltavan.online.gui.quest.monologs

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.caltaro.common.ImageUtils
import com.caltaro.common.JsonUtil
import com.raltavan.online.NewUiList
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.QuestsMonologuesLayoutBinding
import com.raltavan.online.gui.chat.ChatScreen
import com.raltavan.online.gui.chat.obj.ChatResponse
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.quest.obj.QuestMonologueData
import com.raltavan.online.gui.ui_utils.GameElementsUtils

class QuestsMonologues(
    private val activity: Activity,
    uiElementID: UIElementID
) : UiElement<QuestsMonologuesLayoutBinding>(activity, QuestsMonologuesLayoutBinding::class, uiElementID) {

    /**
     * Uses the main looper, so each posted character append runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null

    private var currentPosition = 0
    /**
     * Milliseconds between characters, so a 100-character text takes about 5 seconds to print.
     */
    private val printDelay: Long = 50

    private var text = ""
    /**
     * True while characters remain to print, and decides whether a button tap finishes the text or
     * closes the screen.
     */
    private var isTexting = false

    init {
        (NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager)?.toggleKeyboard(false)
        (NewUiList.getExistingInstance(UIElementID.CHAT_SCREEN.id) as? ChatScreen)?.onServerSendData(
            ChatResponse.CHAT_INPUT_HIDE.actionId, ""
        )

        binding.root.requestFocus()
        GameElementsUtils.toggleHUDElement(false)

        binding.actionButton.setOnClickListener {
            Samp.clickAnim?.let { anim -> it.startAnimation(anim) }
            if (isTexting) {
                isTexting = false
                stopPrintingText()
                return@setOnClickListener
            }

            destroy()
        }
    }

    private fun startPrintingText() {
        // Cancels any earlier loop so that two runnables never append into the same view after a
        // restart.
        runnable?.let { handler.removeCallbacks(it) }
        binding.monologueText.text = ""
        currentPosition = 0

        animateText()
    }

    private fun animateText() {
        isTexting = true

        runnable = object : Runnable {
            override fun run() {
                // Each run appends one character and reposts itself; when the index reaches the
                // end, the flag clears and the loop stops.
                if (currentPosition < text.length) {
                    val nextCharacter = text[currentPosition].toString()
                    binding.monologueText.append(nextCharacter)
                    currentPosition++
                    handler.postDelayed(this, printDelay)
                } else isTexting = false
            }
        }

        handler.post(runnable!!)
    }

    private fun stopPrintingText() {
        runnable?.let { handler.removeCallbacks(it) }
        // Shows the whole text at once, skipping the rest of the animation.
        binding.monologueText.text = text
    }

    private fun setMonologueInfo(data: QuestMonologueData) {
        val binding = binding

        ImageUtils.extractImageFromArchiveById(activity, "skins_image.zip", data.actorId)?.let {
            binding.rightQuestPersonIm.setImageBitmap(it)

            // Only these actor ids get a mirrored portrait.
            if (data.actorId == 1 || data.actorId == 72)
                binding.rightQuestPersonIm.scaleX = -1f
        }

        binding.actionButtonText.text = data.actionText

        binding.monologueAuthor.text = data.monologueAuthor

        text = data.monologueText
        startPrintingText()
    }

    override fun destroy() {
        GameElementsUtils.toggleHUDElement(true)

        runnable?.let { handler.removeCallbacks(it) }

        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == 0) {
            JsonUtil.toModel(data, QuestMonologueData::class.java)?.let {
                setMonologueInfo(it)
            }
        }
    }

}
