/*
 * Shows the launcher settings screen in immersive fullscreen and keeps each control in step with a
 * private SharedPreferences file. The debug switch and the keyboard choice are also mirrored into
 * the game's settings through SettingsManager. onCreate loads each stored value into its control
 * before attaching that control's listener, so filling the screen writes nothing and shows no
 * toast. bindSwitch covers the plain boolean toggles, animateTap adds a press effect to the back
 * view, and both ways out of the screen go through finishWithAnimation.
 */
package com.galdavo.launcher.activities

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat

import com.caltaro.common.SettingsManager
import com.raltavan.online.R

class LauncherPreferencesActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN
            )
        setContentView(R.layout.launcher_preferences_activity)

        // prefs must be set before bindSwitch and the listeners below, because they all read or
        // write it and an unset lateinit throws.
        prefs = getSharedPreferences(PREFS, MODE_PRIVATE)

        findViewById<View?>(R.id.preferencesBack)?.let { back ->
            back.setOnClickListener { finishWithAnimation() }
            animateTap(back)
        }

        // The stored "debug_info" preference wins, and the settings file only supplies the default
        // when that preference is absent; a failed read counts as false. The chosen value is then
        // written back, so for example with no preference and the file holding "1", the switch
        // starts checked and the file is rewritten as "1".
        findViewById<SwitchCompat?>(R.id.debugSwitch)?.let { debugSwitch ->
            val defaultValue = try {
                SettingsManager(this).getValue("client", "debug") == "1"
            } catch (e: Exception) {
                false
            }
            val current = prefs.getBoolean("debug_info", defaultValue)
            debugSwitch.isChecked = current
            try {
                SettingsManager(this).setValue("client", "debug", if (current) "1" else "0")
            } catch (e: Exception) { e.printStackTrace() }
            debugSwitch.setOnCheckedChangeListener { _, checked ->
                prefs.edit().putBoolean("debug_info", checked).apply()
                try {
                    SettingsManager(this).setValue("client", "debug", if (checked) "1" else "0")
                } catch (e: Exception) { e.printStackTrace() }
            }
        }

        // Both plain toggles default to on when nothing is stored yet.
        bindSwitch(R.id.fastUiSwitch, "fast_ui", true)
        bindSwitch(R.id.vibrationSwitch, "tap_vibration", true)

        val keyboardGroup = findViewById<RadioGroup?>(R.id.keyboardGroup)
        val yellowColor = Color.rgb(0xE4, 0xB5, 0x2D)
        val grayColor = Color.rgb(0x9C, 0xB9, 0xC9)
        // ColorStateList uses the first state set that matches, and the empty set matches every
        // state, so it has to stay last or checked buttons would also get the gray tint.
        val tintStates = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        val tintColors = intArrayOf(
            yellowColor,
            grayColor
        )
        val tintList = ColorStateList(tintStates, tintColors)
        findViewById<RadioButton?>(R.id.androidKeyboard)?.buttonTintList = tintList
        findViewById<RadioButton?>(R.id.gameKeyboard)?.buttonTintList = tintList
        // With no stored "game_keyboard" value the game keyboard is selected. This runs before the
        // group listener is attached, so no toast fires at startup.
        findViewById<RadioButton?>(
            when (prefs.getBoolean("game_keyboard", true)) {
                true -> R.id.gameKeyboard
                false -> R.id.androidKeyboard
            }
        )?.isChecked = true
        // The preference is saved first, and the toast still shows when the settings write throws,
        // because the exception is only printed.
        keyboardGroup?.setOnCheckedChangeListener { _, checkedId ->
            val useGameKeyboard = checkedId == R.id.gameKeyboard
            prefs.edit().putBoolean("game_keyboard", useGameKeyboard).apply()
            // The game reads its keyboard from the settings file: 1 its own, 2 Android's.
            try {
                SettingsManager(this).setValue("gui", "androidKeyboard", if (useGameKeyboard) "1" else "2")
            } catch (e: Exception) { e.printStackTrace() }
            Toast.makeText(
                this,
                if (useGameKeyboard) "Включена клавиатура игры" else "Включена клавиатура Android",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Returns quietly when the layout has no view with this id. apply() writes the preference
     * asynchronously.
     */
    private fun bindSwitch(id: Int, key: String, default: Boolean) {
        val switch = findViewById<SwitchCompat?>(id) ?: return
        switch.isChecked = prefs.getBoolean(key, default)
        switch.setOnCheckedChangeListener { _, checked ->
            prefs.edit().putBoolean(key, checked).apply()
        }
    }

    /**
     * Returning false leaves the touch unconsumed, so the view's click listener still runs after
     * the scale effect.
     */
    private fun animateTap(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.96f).scaleY(0.96f).setDuration(90).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    v.animate().scaleX(1f).scaleY(1f).setDuration(150).start()
            }
            false
        }
    }

    /**
     * The fade pair is set right after finish() so it applies to this activity's closing
     * transition.
     */
    private fun finishWithAnimation() {
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * The default back handling is skipped so that the back key leaves with the same fade as the
     * back view.
     */
    override fun onBackPressed() {
        finishWithAnimation()
    }

    companion object {
        private const val PREFS = "launcher_preferences"
    }
}
