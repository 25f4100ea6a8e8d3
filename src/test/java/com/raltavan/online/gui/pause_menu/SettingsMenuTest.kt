/*
 * Opens the pause menu's settings screen by sending UI packet 9 through GameTestSupport, then
 * works its category and option lists the way a user would. Options are changed by clicking
 * checkbox images or setting slider progress. The tests check which engine calls each change
 * makes, where the value is stored, and that a destroyed and reopened menu shows the same values.
 * rows() scrolls each adapter position into view before reading it, because RecyclerView binds
 * only the rows on screen; category() and row() find rows by their shown text.
 */
package com.raltavan.online.gui.pause_menu

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.SettingsDatabase
import com.caltaro.common.SettingsManager
import com.raltavan.online.GameTestSupport
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.SettingsCategoryItemBinding
import com.raltavan.online.databinding.SettingsMenuItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {

    private fun open(): SettingsMenu {
        // Packet 9 with action 0 creates the menu, which is then fetched from NewUiList under the
        // same id.
        GameTestSupport.packet(9, 0)
        return NewUiList.getExistingInstance(9) as SettingsMenu
    }

    private fun restart(): SettingsMenu {
        GameTestSupport.packet(9, NewUiList.ACTION_DESTROY)
        // Idling a second lets the destroy complete before open() creates and fetches a new
        // instance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return open()
    }

    /** Each row, scrolled into the window and laid out there. */
    private fun RecyclerView.rows(): List<View> = (0 until adapter!!.itemCount).map {
        scrollToPosition(it)
        // Half a second of looper time lets the scroll and layout finish, so a holder exists for
        // this position; otherwise the !! throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        findViewHolderForAdapterPosition(it)!!.itemView
    }

    private fun SettingsMenu.category(name: String) = uiBinding.categoryRc.rows()
        .map { SettingsCategoryItemBinding.bind(it) }
        .first { it.settingsCategoryText.text.toString() == name }
        .settingsCategoryItem.performClick()

    private fun SettingsMenu.row(title: String) = uiBinding.settingsRc.rows()
        .map { SettingsMenuItemBinding.bind(it) }
        .first { it.settingsMenuTitle.text.toString() == title }

    /** The index of the option shown as chosen, -1 for none. */
    private fun SettingsMenuItemBinding.checked() = listOf(
        settingsMenuCheckboxFirst,
        settingsMenuCheckboxSecond,
        settingsMenuCheckboxThird,
        settingsMenuCheckboxFour
    ).indexOfFirst { it.isChosen() }

    /**
     * A checkbox counts as chosen only when it is visible and drawn from the active drawable;
     * visibility alone does not decide it.
     */
    private fun ImageView.isChosen() = visibility == View.VISIBLE &&
        shadowOf(drawable).createdFromResId == R.drawable.settings_menu_checkbox_active

    @Test
    fun showsEachCategoryChangesAnOptionAndKeepsIt() {
        GameTestSupport.startGame()
        val menu = open()
        assertEquals(4, menu.uiBinding.categoryRc.adapter!!.itemCount)
        // The count goes from 9 to 6 after the click, so choosing a category replaces the option
        // list.
        assertEquals(9, menu.uiBinding.settingsRc.adapter!!.itemCount)
        menu.category("ГРАФИКА")
        assertEquals(6, menu.uiBinding.settingsRc.adapter!!.itemCount)

        // A row takes its height from the window's, so it shows
        assertTrue(menu.row("ТЕНИ").root.height > 0)
        // The third checkbox is option index 2, so the engine gets getMakeSettings(5, 2).
        // Brightness 40 is sent as setting 16.
        menu.row("ТЕНИ").settingsMenuCheckboxThird.performClick()
        menu.row("ЯРКОСТЬ").settingsMenuSeekBar.progress = 40
        assertEquals(
            listOf("Samp.getMakeSettings(5, 2)", "Samp.getMakeSettings(16, 40)"),
            GameTestSupport.engineCalls()
        )

        val again = restart()
        again.category("ГРАФИКА")
        // checked() gives 2, the third checkbox, so the reopened menu shows the stored choice.
        assertEquals(2, again.row("ТЕНИ").checked())
        val brightness = again.row("ЯРКОСТЬ")
        assertEquals("40%", brightness.settingsMenuProgress.text.toString())

        // The category's default button puts its stored settings back
        again.uiBinding.defaultSettings.performClick()
        val db = SettingsDatabase.getInstance(Samp.activity)
        // After the reset, setting 5 is 0 again and setting 16 is 70 in the settings database.
        assertEquals(0, db.getGameSettings(5))
        assertEquals(70, db.getGameSettings(16))
    }

    @Test
    fun aSliderShownAfterTheNarrowerSensitivitySliderKeepsItsValue() {
        GameTestSupport.startGame()
        val menu = open()
        // The sensitivity row is bound first, so its views can be reused when the АУДИО rows are
        // laid out.
        menu.row("ЧУВСТВИТЕЛЬНОСТЬ")
        menu.category("АУДИО")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val list = menu.uiBinding.settingsRc
        val sliders = (0 until list.childCount).map { SettingsMenuItemBinding.bind(list.getChildAt(it)) }
            .filter { it.settingsMenuSeekBar.isShown }
        assertTrue(sliders.isNotEmpty())
        // Each visible slider's label must show its own progress followed by a percent sign.
        sliders.forEach { assertEquals(it.settingsMenuProgress.text.toString(), "${it.settingsMenuSeekBar.progress}%") }
    }

    @Test
    fun gameAndAudioOptionsAreKeptOutsideTheGameSettings() {
        GameTestSupport.startGame()
        val menu = open()
        menu.category("ИГРА")
        menu.row("СТИЛЬ ЧАТА").settingsMenuCheckboxFirst.performClick()
        menu.row("КЛАВИАТУРА").settingsMenuCheckboxFirst.performClick()
        menu.row("ВРЕМЯ В ЧАТЕ").settingsMenuCheckboxSecond.performClick()
        menu.category("АУДИО")
        menu.row("ГРОМКОСТЬ МУЗЫКИ").settingsMenuSeekBar.progress = 35
        // The chat style and keyboard clicks make no engine call; only the chat timestamp and the
        // music volume reach Samp.
        assertEquals(
            listOf("Samp.setChatTimestamp(1)", "Samp.setStreamVolume(35)"),
            GameTestSupport.engineCalls()
        )
        // Choosing the first keyboard option stores 3, not 0, in Samp.keyboard and in the gui
        // settings, yet checked() still reports index 0 after the restart.
        assertEquals(3, Samp.keyboard)
        val settings = SettingsManager(Samp.activity)
        assertEquals("0", settings.getValue("gui", "ChatStyle"))
        assertEquals("3", settings.getValue("gui", "androidKeyboard"))
        val prefs = Samp.activity.getSharedPreferences("game_settings", Context.MODE_PRIVATE)
        // Chat style is also written to game_settings preferences. The default of 1 makes a
        // missing key fail the check.
        assertEquals(0, prefs.getInt("chatStyle", 1))

        val again = restart()
        again.category("ИГРА")
        assertEquals(0, again.row("СТИЛЬ ЧАТА").checked())
        assertEquals(0, again.row("КЛАВИАТУРА").checked())
        assertEquals(1, again.row("ВРЕМЯ В ЧАТЕ").checked())
        again.category("АУДИО")
        val music = again.row("ГРОМКОСТЬ МУЗЫКИ")
        assertEquals("35%", music.settingsMenuProgress.text.toString())
    }
}
