/*
 * Shows up to three character slots received from the server as a JSON list, lets the player pick
 * one, and then either asks the server to play it or shows its ban details. Data arrives through
 * onServerSendData, which parses the list and passes it to collectCharsInfo. That method resets
 * the slots, stores each valid CharInfo in its button's tag and displays the current character, or
 * else the first valid one, through setCharInfo. The button tags and currentNumber are the shared
 * state: the tags mark which slots are filled, and currentNumber (0 for none) marks which slot is
 * highlighted and which number the play action sends. Construction hides the HUD, control and
 * chat, and destroy restores them.
 */
package com.raltavan.online.gui.char_selection

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.CharSelectionLayoutBinding
import com.raltavan.online.gui.char_selection.obj.CharInfo
import com.raltavan.online.gui.char_selection.obj.CharSelectionRequest
import com.raltavan.online.gui.char_selection.obj.CharSelectionResponse
import com.raltavan.online.gui.chat.ChatScreen
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.ui_utils.GameElementsUtils

class CharSelection(activity: Activity, uiElementID: UIElementID) :
    UiElement<CharSelectionLayoutBinding>(
        activity,
        CharSelectionLayoutBinding::class,
        uiElementID
    ) {

    /**
     * Slot number (1..3) of the character shown in the info panel. A value of 0 means nothing is
     * shown, and updateButtonState treats 0 as a no-op.
     */
    private var currentNumber: Int = 0

    /**
     * Before any server data arrives, this sends the GAME_LOAD element an ACTION_DESTROY packet,
     * turns off HUD and control, hides the chat and starts from a blank info panel.
     */
    init {
        NewUiList.receiveUiPacket(UIElementID.GAME_LOAD.id, NewUiList.ACTION_DESTROY,"")
        GameElementsUtils.toggleHUDElement(false)
        GameElementsUtils.toggleControllable(false)
        GameElementsUtils.hideAllHUDView(activity, true)
        hideChat()
        showEmptyState()

        binding.firstCharButton.setOnClickListener { selectChar(1) }
        binding.secondCharButton.setOnClickListener { selectChar(2) }
        binding.thirdCharButton.setOnClickListener { selectChar(3) }
        binding.createCharacterButton.setOnClickListener { openFreeSlot() }
    }

    /**
     * Shows the slot's details locally when its tag holds a CharInfo. The server is notified with
     * the slot number either way, so an empty slot (as chosen by openFreeSlot) only produces the
     * request.
     */
    private fun selectChar(number: Int) {
        val charInfo = getCharInfoByNumber(number)
        charInfo?.let(::setCharInfo)
        notifier.notifyServer(
            UIElementID.CHAR_SELECTION,
            CharSelectionRequest.SELECT_CHAR_REQUEST.id,
            number.toString()
        )
    }

    /**
     * The tags filled by collectCharsInfo are the only source. A cleared tag or a number outside
     * 1..3 yields null.
     */
    private fun getCharInfoByNumber(number: Int): CharInfo? {
        return when (number) {
            1 -> binding.firstCharButton.tag as? CharInfo
            2 -> binding.secondCharButton.tag as? CharInfo
            3 -> binding.thirdCharButton.tag as? CharInfo
            else -> null
        }
    }

    /**
     * A number outside 1..3, including currentNumber 0, matches no branch and changes nothing.
     */
    private fun updateButtonState(number: Int, isSelected: Boolean) {
        val buttonBackground = if (isSelected) R.drawable.char_selection_select_char_button_bg
        else R.drawable.char_selection_exist_char_button_bg

        val numberBackground = if (isSelected) R.drawable.char_selection_yellow_circle_bg
        else R.drawable.char_selection_white_circle_bg

        when (number) {
            1 -> {
                binding.firstCharButton.setBackgroundResource(buttonBackground)
                binding.firstCharNumber.setBackgroundResource(numberBackground)
            }
            2 -> {
                binding.secondCharButton.setBackgroundResource(buttonBackground)
                binding.secondCharNumber.setBackgroundResource(numberBackground)
            }
            3 -> {
                binding.thirdCharButton.setBackgroundResource(buttonBackground)
                binding.thirdCharNumber.setBackgroundResource(numberBackground)
            }
        }
    }

    /**
     * Clears every tag so that characters from an earlier list cannot survive into a new one. Tags
     * are what getCharInfoByNumber and openFreeSlot read.
     */
    private fun resetCharacterSlots() {
        binding.firstCharButton.tag = null
        binding.secondCharButton.tag = null
        binding.thirdCharButton.tag = null

        binding.firstCharButton.setBackgroundResource(R.drawable.char_selection_new_char_button_bg)
        binding.secondCharButton.setBackgroundResource(R.drawable.char_selection_new_char_button_bg)
        binding.thirdCharButton.setBackgroundResource(R.drawable.char_selection_new_char_button_bg)

        binding.firstCharNumber.setBackgroundResource(R.drawable.char_selection_white_circle_bg)
        binding.secondCharNumber.setBackgroundResource(R.drawable.char_selection_white_circle_bg)
        binding.thirdCharNumber.setBackgroundResource(R.drawable.char_selection_white_circle_bg)

        binding.firstCharBanContainer.visibility = View.GONE
        binding.secondCharBanContainer.visibility = View.GONE
        binding.thirdCharBanContainer.visibility = View.GONE
    }

    /**
     * Resets currentNumber to 0 and removes the action button's listener and any running
     * animation, so a stale play or ban action cannot fire. It also hides the create button, so
     * callers that want it shown must set it visible afterwards.
     */
    private fun showEmptyState() {
        currentNumber = 0
        binding.textView.visibility = View.GONE
        binding.charInfoContainer.visibility = View.GONE
        binding.actionButton.animate().cancel()
        binding.actionButton.setOnClickListener(null)
        binding.actionButton.isClickable = false
        binding.charInfoName.text = ""
        binding.charInfoLevel.text = ""
        binding.charInfoNumber.text = ""
        binding.vipContainer.visibility = View.GONE
        binding.createCharacterButton.visibility = View.GONE
    }

    /**
     * Picks the lowest slot whose tag is not a CharInfo. For example, if slots 1 and 3 are filled,
     * slot 2 is chosen. When all three are filled, nothing happens.
     */
    private fun openFreeSlot() {
        val slot = listOf(
            1 to binding.firstCharButton.tag,
            2 to binding.secondCharButton.tag,
            3 to binding.thirdCharButton.tag
        )
            .firstOrNull { (_, tag) -> tag !is CharInfo }
            ?.first

        slot?.let {
            binding.createCharacterButton.visibility = View.GONE
            selectChar(it)
        }
    }

    /**
     * Invalid entries are skipped without occupying a slot. If two valid entries share a number,
     * the later one overwrites the tag.
     */
    private fun collectCharsInfo(characters: List<CharInfo>?) {
        resetCharacterSlots()

        if (characters.isNullOrEmpty()) {
            Log.d(TAG, "Character list is empty; keeping selection details hidden")
            showEmptyState()
            binding.createCharacterButton.visibility = View.VISIBLE
            return
        }

        // selectedCharacter ends as the last valid entry with isCurrent set. fallbackCharacter is
        // the first valid entry and is used when none is current.
        var selectedCharacter: CharInfo? = null
        var fallbackCharacter: CharInfo? = null
        var validCharacters = 0

        characters.forEach { character ->
            if (!isValidCharacter(character)) return@forEach

            validCharacters++
            if (fallbackCharacter == null) fallbackCharacter = character
            if (character.isCurrent) selectedCharacter = character

            when (character.number) {
                1 -> {
                    binding.firstCharButton.tag = character
                    updateButtonState(1, character.isCurrent)
                    binding.firstCharBanContainer.visibility =
                        if (character.ban.isNotEmpty()) View.VISIBLE else View.GONE
                }
                2 -> {
                    binding.secondCharButton.tag = character
                    updateButtonState(2, character.isCurrent)
                    binding.secondCharBanContainer.visibility =
                        if (character.ban.isNotEmpty()) View.VISIBLE else View.GONE
                }
                3 -> {
                    binding.thirdCharButton.tag = character
                    updateButtonState(3, character.isCurrent)
                    binding.thirdCharBanContainer.visibility =
                        if (character.ban.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
        }

        // The create button is shown only when no entry was valid.
        binding.createCharacterButton.visibility =
            if (validCharacters == 0) View.VISIBLE else View.GONE

        // currentNumber is not reset here, so setCharInfo compares the new slot against whatever
        // was highlighted before this list arrived.
        val characterToShow = selectedCharacter ?: fallbackCharacter
        if (characterToShow == null) {
            showEmptyState()
            binding.createCharacterButton.visibility = View.VISIBLE
        } else {
            setCharInfo(characterToShow)
        }

        Log.d(TAG, "Received $validCharacters valid character(s)")
    }

    /**
     * Rejects null, slot numbers outside 1..3, and names that are empty or only whitespace. For
     * example, number 4 or name "  " fails.
     */
    private fun isValidCharacter(character: CharInfo?): Boolean {
        return character != null &&
                character.number in 1..3 &&
                character.name.trim().isNotEmpty()
    }

    /**
     * Checking validity again guards direct callers such as selectChar. The highlight moves only
     * when the slot changes: with currentNumber 2 and character 3, slot 2 is cleared and slot 3
     * highlighted.
     */
    private fun setCharInfo(character: CharInfo) {
        if (!isValidCharacter(character)) return

        if (currentNumber != character.number) {
            updateButtonState(currentNumber, false)
            updateButtonState(character.number, true)
        }

        currentNumber = character.number

        binding.textView.visibility = View.VISIBLE
        binding.charInfoContainer.visibility = View.VISIBLE

        // Underscores become spaces, e.g. "Some_Name" is shown as "Some Name".
        binding.charInfoName.text = character.name.replace("_", " ")
        binding.charInfoLevel.text = "{FFFFFF}" + character.level + " {B3B3B3}УРОВЕНЬ"
        binding.charInfoNumber.text = character.number.toString()

        // Zero hides the VIP block. Values 1 to 4 map to named tiers, and any other value, such as
        // 7 or -1, shows the plain "VIP" label.
        when (character.premiumType) {
            0 -> binding.vipContainer.visibility = View.GONE
            else -> {
                binding.vipContainer.visibility = View.VISIBLE

                val vipText = when (character.premiumType) {
                    1 -> "BRONZE VIP"
                    2 -> "SILVER VIP"
                    3 -> "GOLD VIP"
                    4 -> "PREMIUM VIP"
                    else -> "VIP"
                }

                binding.vipName.text = vipText
            }
        }

        // An empty ban string means the character is playable. Any non-empty ban turns the action
        // button into a ban-info button instead.
        if (character.ban.isEmpty()) {
            binding.actionButton.isClickable = true
            binding.actionButton.isEnabled = true
            EasyAnimation.animateClick(binding.actionButton, 0L, null) {
                // The click reads currentNumber when it happens, not the character passed in, and
                // does nothing while no slot is selected (0).
                if (currentNumber > 0) {
                    notifier.notifyServer(
                        UIElementID.CHAR_SELECTION,
                        CharSelectionRequest.PLAY_CHAR_REQUEST.id,
                        currentNumber.toString()
                    )
                    // The play request goes out before destroy, which restores HUD, control and
                    // chat.
                    destroy()
                }
            }
            binding.actionButton.text = "НАЧАТЬ ИГРУ"
            binding.actionButton.setTextColor(Color.parseColor("#3A3A3A"))
            binding.actionButton.setBackgroundResource(R.drawable.char_selection_action_button_white_bg)

            binding.charInfoContainer.setBackgroundResource(R.drawable.char_selection_container_available_bg)
        } else {
            binding.actionButton.setOnClickListener { showBanInfo(character) }
            binding.actionButton.isClickable = true
            binding.actionButton.isEnabled = true
            binding.actionButton.text = "ИНФО"
            binding.actionButton.setTextColor(Color.WHITE)
            binding.actionButton.setBackgroundResource(R.drawable.char_selection_action_button_red_bg)

            binding.charInfoContainer.setBackgroundResource(R.drawable.char_selection_container_unavailable_bg)
        }
    }

    private fun showBanInfo(character: CharInfo) {
        // Fields are expected in the order unban date, ban date, admin, reason. With limit 4 the
        // reason keeps any further separators: "a|b|c|d|e" gives reason "d|e". Missing trailing
        // fields fall back to placeholder text.
        val banParts = character.ban.split("|", limit = 4)
        val dateUntil = banParts.getOrNull(0) ?: "не указана"
        val dateFrom = banParts.getOrNull(1) ?: "не указана"
        val adminName = banParts.getOrNull(2) ?: "не указан"
        val reason = banParts.getOrNull(3) ?: "не указана"

        val dialog = Dialog(activityContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.char_ban_info_dialog)
        dialog.setCancelable(true)

        dialog.findViewById<TextView>(R.id.ban_date_from)?.text = "ДАТА БАНА\n$dateFrom"
        dialog.findViewById<TextView>(R.id.ban_date_until)?.text = "ДАТА РАЗБАНА\n$dateUntil"
        dialog.findViewById<TextView>(R.id.ban_admin)?.text = "АДМИНИСТРАТОР:  $adminName"
        dialog.findViewById<TextView>(R.id.ban_reason)?.text = "ПРИЧИНА:  $reason"
        dialog.findViewById<View>(R.id.ban_close)?.setOnClickListener { dialog.dismiss() }

        // The window background, dim and size are set after show, and then the content fades and
        // scales in over 180 ms.
        dialog.show()

        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            attributes = attributes.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                dimAmount = 0.72f
            }
        }

        dialog.findViewById<View>(android.R.id.content)?.apply {
            alpha = 0f
            scaleX = 0.92f
            scaleY = 0.92f
            animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(180)
                .start()
        }
    }

    /**
     * Reverses the init steps. HUD views are restored only when Samp.activity is non-null, and
     * super.destroy runs last.
     */
    override fun destroy() {
        GameElementsUtils.toggleHUDElement(true)
        GameElementsUtils.toggleControllable(true)
        Samp.activity?.let { GameElementsUtils.hideAllHUDView(it, false) }
        showChat()
        super.destroy()
    }

    /**
     * Acts only if a ChatScreen instance already exists and its root's parent is a View. The
     * parent is hidden rather than the root itself. showChat reverses this.
     */
    private fun hideChat() {
        val chatScreen = NewUiList.getExistingInstance(UIElementID.CHAT_SCREEN.id) as? ChatScreen
        chatScreen?.uiBinding?.root?.parent?.let { parent ->
            (parent as? View)?.visibility = View.GONE
        }
    }

    private fun showChat() {
        val chatScreen = NewUiList.getExistingInstance(UIElementID.CHAT_SCREEN.id) as? ChatScreen
        chatScreen?.uiBinding?.root?.parent?.let { parent ->
            (parent as? View)?.visibility = View.VISIBLE
        }
    }

    /**
     * Packets with any other action id are ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId != CharSelectionResponse.GET_CHARS_RESPONSE.actionId) return

        try {
            collectCharsInfo(JsonUtil.toListModel(data, CharInfo::class.java))
        } catch (e: RuntimeException) {
            Log.e(TAG, "Unable to parse character selection response", e)
            resetCharacterSlots()
            showEmptyState()
        }
    }

    companion object {
        private const val TAG = "CharSelection"
    }
}
