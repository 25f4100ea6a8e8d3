/*
 * Checks the two ini-backed settings stores. SettingsManager keeps values per section in
 * settings.ini, and each new instance reads what earlier instances wrote. SettingsDatabase creates
 * game_settings.ini on first use, writes saved values into it, and can reset or reload them.
 * GraphicsPresetPolicy picks the starting value of a graphics setting from the GPU name.
 */
package com.caltaro.common

import com.galdavo.launcher.utils.GraphicsPresetPolicy
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun settingsIniValuesAreStoredAndReadBackPerSection() {
        // Nothing has been written yet, so the key is absent rather than empty.
        assertNull(SettingsManager(context).getValue("client", "timestamp"))
        SettingsManager(context).setValue("client", "timestamp", "1")
        SettingsManager(context).setValue("gui", "ChatStyle", "0")
        // Overwrites the first value in the same section; the reads below expect 0, not 1.
        SettingsManager(context).setValue("client", "timestamp", "0")

        // A fresh instance, so the reads below come from the file rather than from the writer's
        // memory.
        val settings = SettingsManager(context)
        assertEquals("0", settings.getValue("client", "timestamp"))
        assertEquals("0", settings.getValue("gui", "ChatStyle"))
        // The same key under another section stays unset.
        assertNull(settings.getValue("gui", "timestamp"))
        val text = File(context.getExternalFilesDir(null), "SAMP/settings.ini").readText()
        assertTrue(text, text.contains("[client]") && text.contains("[gui]"))
    }

    @Test
    fun gameSettingsFileIsCreatedOnceAndKeepsSavedValues() {
        val database = SettingsDatabase.getInstance(context)
        val file = File(context.getExternalFilesDir(null), "SAMP/game_settings.ini")
        val text = file.readText()
        assertTrue(text.startsWith("[settings]\nMS_Visuals = 2\n"))
        assertTrue(text.contains("[widget]\nWIDGET_"))

        // Index 2 maps to MS_DrawDistance in the file, as the check below shows.
        database.setGameSettings(2, 35)
        database.saveGameSettings(2, 35)
        database.setWidgetSettings(0, 1f, 2f, 3f, 4f)
        database.saveWidgetSettings(0)
        val saved = file.readText()
        assertTrue(saved.contains("MS_DrawDistance = 35"))
        assertEquals(35, database.getGameSettings(2))

        // Reset brings index 2 back to 70, both in memory and in the file.
        database.resetGameSettings(2)
        assertEquals(70, database.getGameSettings(2))
        assertTrue(file.readText().contains("MS_DrawDistance = 70"))
        database.reloadWidgetSettings()
        assertEquals(Pair(1f, 2f), database.getWidgetPosition(0))
    }

    @Test
    fun weakGpusStartWithLowGraphicsOthersWithDefaults() {
        // Weak GPUs get a lower starting value than the default passed in. Mali-400 drops index 0
        // from 2 to 0, and Adreno 306 drops index 2 from 70 to 40 but keeps index 11 at 80. A
        // strong GPU or a null name keeps the default.
        assertEquals(0, GraphicsPresetPolicy.initialValue("Mali-400 MP", 0, 2))
        assertEquals(40, GraphicsPresetPolicy.initialValue("Adreno (TM) 306", 2, 70))
        assertEquals(80, GraphicsPresetPolicy.initialValue("Adreno (TM) 306", 11, 80))
        assertEquals(2, GraphicsPresetPolicy.initialValue("Adreno (TM) 740", 0, 2))
        assertEquals(2, GraphicsPresetPolicy.initialValue(null, 0, 2))
    }
}
