/*
 * Runs the character creation screen. On construction it closes the loading UI, hides and locks
 * the HUD, hides the chat, and wires the name, surname, sex and navigation controls. User actions
 * go to the server through notifier with numeric action ids: 0 and 1 for previous and next, 2 for
 * create, 3 for a sex change and 4 for back. The nickname and sex fields hold the state those
 * messages send. destroy undoes the HUD, control and chat changes before the base teardown. Data
 * sent by the server is ignored.
 */
package com.raltavan.online.gui.char_create

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.caltaro.common.JsonUtil
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.CreateCharacterLayoutBinding
import com.raltavan.online.gui.char_create.obj.CreateCharRequest
import com.raltavan.online.gui.char_create.obj.CreateCharacterSex
import com.raltavan.online.gui.chat.ChatScreen
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.ui_utils.GameElementsUtils

class CharCreate(activity: Activity, uiElementID: UIElementID): UiElement<CreateCharacterLayoutBinding>(
    activity,
    CreateCharacterLayoutBinding::class,
    uiElementID,
){

    /**
     * These are the pools the random name and surname buttons pick from. The name pool follows the
     * current sex.
     */
    companion object{
        private val maleNames = listOf(
            "James", "John", "William", "Oliver", "Henry",
            "Benjamin", "Elijah", "Lucas", "Michael", "Alexander"
        )
        private val femaleNames = listOf(
            "Emily", "Emma", "Olivia", "Sophia", "Isabella",
            "Ava", "Mia", "Charlotte", "Amelia", "Harper"
        )
        private val lastNames = listOf(
            "Smith", "Johnson", "Brown", "Taylor",
            "Anderson", "Thomas", "Jackson", "White", "Harris", "Martin"
        )

        /**
         * Text colour for the focused field versus an unfocused one.
         */
        private val inputTextActiveColor = Color.parseColor("#FFFFFF")
        private val inputTextDefaultColor = Color.parseColor("#848484")
    }

    /**
     * Rebuilt from both fields on open and on every edit in either.
     */
    private var nickname = ""
    /**
     * Holds the id of a CreateCharacterSex value and starts as MALE. It is sent as a string with
     * actions 0, 1 and 3.
     */
    private var sex = CreateCharacterSex.MALE.id

    init {

        // Closes the loading screen before this one takes over.
        NewUiList.receiveUiPacket(UIElementID.GAME_LOAD.id, NewUiList.ACTION_DESTROY, "")

        GameElementsUtils.toggleHUDElement(false)
        GameElementsUtils.toggleControllable(false)
        // Passing true hides the HUD views; destroy passes false to show them again.
        GameElementsUtils.hideAllHUDView(activity, true)
        hideChat()

        // initialScreen paints the sex buttons for the default sex. chooseNickname runs one
        // validity check so Create starts in the right state.
        initialScreen()
        chooseNickname()

        // Focus is cleared and the keyboard hidden before the server is told to go back, so no
        // input stays active on the way out.
        binding.backToCharactersButton.setOnClickListener{
            binding.inputName.clearFocus()
            binding.inputSurname.clearFocus()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
            // This uses the uiElementID given to the constructor, while the sex buttons always
            // send UIElementID.CHAR_CREATE.
            notifier.notifyServer(uiElementID, 4, "")
        }

        binding.previousBtn.setOnClickListener {
            // Previous and next send the current sex id with actions 0 and 1.
            notifier.notifyServer(uiElementID, 0, sex.toString())
        }

        binding.nextBtn.setOnClickListener {
            notifier.notifyServer(uiElementID, 1, sex.toString())
        }

        binding.createCharButton.setOnClickListener {
            // This sends nickname (for example "John_Smith") as JSON with 0 as the second field.
            // The button is enabled only when updateNickname judged both parts valid.
            notifier.notifyServer(uiElementID, 2,
                JsonUtil.toStringJson(
                    CreateCharRequest(
                        nickname,
                        0
                    )
                )

            )
        }
    }

    private fun initialScreen(){
        binding.inputNameStatus.visibility = View.GONE
        binding.inputSurnameStatus.visibility = View.GONE

        binding.randomNameButton.setOnClickListener {
            // The name comes from the pool for the sex chosen at tap time. Switching sex later
            // does not change a name already entered.
            val name = if (sex == CreateCharacterSex.MALE.id)
                maleNames.random()
            else
                femaleNames.random()
            binding.inputName.setText(name)
        }

        binding.randomSurnameButton.setOnClickListener {
            binding.inputSurname.setText(lastNames.random())
        }

        binding.maleSexButton.setOnClickListener {
            sex = CreateCharacterSex.MALE.id
            chooseGender()
            // The buttons are repainted before the server is told of the new sex id.
            notifier.notifyServer(UIElementID.CHAR_CREATE, 3, sex.toString())
        }

        binding.femaleSexButton.setOnClickListener {
            sex = CreateCharacterSex.FEMALE.id
            chooseGender()
            notifier.notifyServer(UIElementID.CHAR_CREATE, 3, sex.toString())
        }

        chooseGender()
    }

    private fun chooseGender(){
        // Any id other than MALE is painted as female.
        if (sex == CreateCharacterSex.MALE.id){
            binding.maleSexButton.setBackgroundResource(R.drawable.create_char_male_sex_bg)
            binding.femaleSexButton.setBackgroundResource(R.drawable.create_char_inactive_sex_bg)
        }else{
            binding.maleSexButton.setBackgroundResource(R.drawable.create_char_inactive_sex_bg)
            binding.femaleSexButton.setBackgroundResource(R.drawable.create_char_female_sex_bg)
        }
    }

    private fun chooseNickname(){
        binding.inputName.setOnFocusChangeListener { _, hasFocus ->
            binding.inputName.setTextColor(if (hasFocus) inputTextActiveColor else inputTextDefaultColor)
        }

        binding.inputSurname.setOnFocusChangeListener { _, hasFocus ->
            binding.inputSurname.setTextColor(if (hasFocus) inputTextActiveColor else inputTextDefaultColor)
        }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // An edit in either field rebuilds the whole nickname and rechecks validity.
            override fun afterTextChanged(s: Editable?) {
                updateNickname()
            }
        }

        binding.inputName.addTextChangedListener(watcher)
        binding.inputSurname.addTextChangedListener(watcher)
        // Checked once on open too, so Create starts disabled while both fields are empty.
        updateNickname()
    }

    private fun updateNickname() {
        val name = binding.inputName.text.toString().trim()
        val surname = binding.inputSurname.text.toString().trim()
        // Both parts are trimmed first, so "  John " and "Smith" give "John_Smith". Two empty
        // fields give "_".
        nickname = "${name}_${surname}"

        // Each trimmed part needs at least 2 characters. "Al" with "Li" is valid; "A" with "Smith"
        // is not.
        val isValid = name.length >= 2 && surname.length >= 2
        binding.createCharButton.isEnabled = isValid
        binding.createCharButton.setBackgroundResource(
            if (isValid) R.drawable.create_char_active_button
            else R.drawable.create_char_inactive_button
        )
    }

    /**
     * Server actions for this screen are ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {

    }

    /**
     * Reverses what init set up. The HUD views are restored only when Samp.activity is non-null,
     * and the base teardown runs last.
     */
    override fun destroy() {
        GameElementsUtils.toggleHUDElement(true)
        GameElementsUtils.toggleControllable(true)
        Samp.activity?.let { GameElementsUtils.hideAllHUDView(it, false) }
        showChat()
        super.destroy()
    }

    /**
     * Hides the parent view of the chat's root binding if a chat instance exists. Nothing happens
     * if it does not; showChat below reverses this the same way.
     */
    private fun hideChat(){
        (NewUiList.getExistingInstance(UIElementID.CHAT_SCREEN.id) as? ChatScreen)?.let { chat ->
            (chat.uiBinding.root.parent as? View)?.visibility = View.GONE
        }
    }
    private fun showChat(){
        (NewUiList.getExistingInstance(UIElementID.CHAT_SCREEN.id) as? ChatScreen)?.let { chat ->
            (chat.uiBinding.root.parent as? View)?.visibility = View.VISIBLE
        }
    }
}
