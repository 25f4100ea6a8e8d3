/*
 * Keeps the game's integer settings and the position and size of each on-screen widget in memory,
 * and mirrors them to an INI file in the app's external files directory. On first construction the
 * file is created if missing: the [settings] values come from GraphicsPresetPolicy for the cached
 * GPU renderer name, and the [widget] section holds default coordinates. Both sections are then
 * read back into the two shared arrays in the companion. Callers get the single instance from
 * getInstance, change values in memory with the set methods and persist them with the save
 * methods, which load the whole file with ini4j, update keys and store it. Each method that reads
 * or writes the file wraps that work in a try that prints any exception instead of passing it on.
 */
package com.caltaro.common

import android.content.Context
import com.caltaro.launcher.utils.GpuInfoUtil
import com.galdavo.launcher.utils.GraphicsPresetPolicy
import java.io.File
import java.io.FileWriter
import org.ini4j.Wini

/**
 * The constructor is private, so instances come only from getInstance. Constructing one runs the
 * init block, which does file I/O before returning.
 */
class SettingsDatabase private constructor(context: Context) {
    /**
     * Folder under the app-specific external files area. The !! makes construction throw a
     * NullPointerException if getExternalFilesDir returns null.
     */
    private val filePath = context.getExternalFilesDir(null)!!.absolutePath + "/SAMP"
    /**
     * Full path of the INI file that every load and save method opens. putGameSettings reaches the
     * same file from filePath and the file name.
     */
    private val filePathSettings = filePath + "/game_settings.ini"

    /**
     * Writes a complete default file only when none exists, so an existing file is never
     * overwritten here. It is called from init and from both widget save methods before they open
     * the file.
     */
    private fun putGameSettings() {
        try {
            val pathFolder = File(filePath)
            // The result of mkdirs is not checked. If the folder cannot be made, opening the
            // FileWriter fails and the catch below prints it.
            if (!pathFolder.exists()) pathFolder.mkdirs()
            val file = File(pathFolder, "game_settings.ini")
            if (!file.exists()) {
                // The renderer name is fetched once, before the loop, and passed for every
                // setting, so each value is chosen from the same GPU description.
                val rendererName = GpuInfoUtil.getRendererCached()
                // use closes the writer when the block ends, including when an append throws.
                FileWriter(file).use { f ->
                    f.append("[settings]\n")
                    // Each setting becomes a "name = value" line under [settings], in array order.
                    // loadGameSettings reads these keys back by the same names.
                    for (id in PositionIDs) {
                        // The file gets whatever initialValue returns for this renderer, id and
                        // default, so its starting values can differ from defaultValue. The
                        // in-memory value stays defaultValue until loadGameSettings reads the file
                        // back in init.
                        val value = GraphicsPresetPolicy.initialValue(
                            rendererName,
                            id.id,
                            id.defaultValue
                        )
                        // The value is written with its plain integer text, which loadGameSettings
                        // can parse with toIntOrNull.
                        f.append("${id.name} = $value\n")
                    }
                    // The leading newline leaves a blank line between the two sections.
                    f.append("\n[widget]\n")
                    // Each widget gets four keys built from its name. For example, WIDGET_HORN
                    // yields WIDGET_HORN_X = 541.26495, WIDGET_HORN_Y = 161.65657, and _RX and _RY
                    // both 24.000002.
                    for (wid in WidgetPositionIDs) {
                        f.append("${wid.name}_X = ${wid.defX}\n")
                        f.append("${wid.name}_Y = ${wid.defY}\n")
                        f.append("${wid.name}_RX = ${wid.defRX}\n")
                        f.append("${wid.name}_RY = ${wid.defRY}\n")
                    }
                    f.flush()
                }
            }
        } catch (e: Exception) {
            // A failure is only printed. The loads in init then find no file, or a partial one,
            // and keep in-memory defaults for every key they cannot read.
            e.printStackTrace()
        }
    }

    /**
     * Changes only the shared in-memory value; nothing reaches the file until saveGameSettings is
     * called. The id indexes PositionIDs, so valid ids run from 0 to 37. Any other id throws
     * ArrayIndexOutOfBoundsException to the caller, since there is no try here, and v is stored
     * exactly as passed.
     */
    fun setGameSettings(id: Int, v: Int) {
        PositionIDs[id].value = v
    }

    /**
     * Writes v under the setting's name whether or not it matches the in-memory value, so calling
     * only one of setGameSettings and saveGameSettings leaves memory and file out of step. When
     * the file is missing it writes nothing, unlike the widget save methods, which create the file
     * first.
     */
    fun saveGameSettings(id: Int, v: Int) {
        try {
            val f = File(filePathSettings)
            if (f.exists()) {
                // Wini parses the whole file and store writes every section back to that same
                // file. This keeps the [widget] keys while one setting changes.
                val i = Wini(f)
                i.put("settings", PositionIDs[id].name, v)
                i.store()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Restores the defaults for each widget whose current x, y, rx or ry differs from its default,
     * using exact float comparison. Widgets already at their defaults cause no write.
     */
    fun resetWidgetSettings() {
        for (widget in WidgetPositionIDs) {
            if (widget.x != widget.defX || widget.y != widget.defY || widget.rx != widget.defRX || widget.ry != widget.defRY) {
                widget.x = widget.defX
                widget.y = widget.defY
                widget.rx = widget.defRX
                widget.ry = widget.defRY
                // Each reset widget is saved on its own, so three changed widgets mean three full
                // loads and rewrites of the file. The id equals the widget's array index, which
                // saveWidgetSettings uses to find it.
                saveWidgetSettings(widget.id)
            }
        }
    }

    /**
     * Changes only memory for widget id, valid from 0 to 138. The values reach the file through
     * saveWidgetSettings(id) or saveAllWidgetSettings.
     */
    fun setWidgetSettings(id: Int, x: Float, y: Float, rx: Float, ry: Float) {
        WidgetPositionIDs[id].x = x
        WidgetPositionIDs[id].y = y
        WidgetPositionIDs[id].rx = rx
        WidgetPositionIDs[id].ry = ry
    }

    /**
     * Persists one widget's four current values, creating the file with defaults first if it is
     * missing.
     */
    fun saveWidgetSettings(id: Int) {
        try {
            val f = File(filePathSettings)
            // If the file was missing, putGameSettings writes every default first. The stored file
            // then holds defaults for all other widgets and the settings, plus this widget's
            // current values.
            if (!f.exists()) putGameSettings()
            val i = Wini(f)
            // Only this widget's four keys are replaced. The rest of the file passes through Wini
            // unchanged in value.
            val widget = WidgetPositionIDs[id]
            i.put("widget", "${widget.name}_X", widget.x)
            i.put("widget", "${widget.name}_Y", widget.y)
            i.put("widget", "${widget.name}_RX", widget.rx)
            i.put("widget", "${widget.name}_RY", widget.ry)
            i.store()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same effect as calling saveWidgetSettings for every widget, but with one load and one store,
     * so the file is rewritten once instead of 139 times.
     */
    fun saveAllWidgetSettings() {
        try {
            val f = File(filePathSettings)
            if (!f.exists()) putGameSettings()
            val i = Wini(f)
            for (widget in WidgetPositionIDs) {
                i.put("widget", "${widget.name}_X", widget.x)
                i.put("widget", "${widget.name}_Y", widget.y)
                i.put("widget", "${widget.name}_RX", widget.rx)
                i.put("widget", "${widget.name}_RY", widget.ry)
            }
            i.store()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Re-reads widget values from the file into memory. A key that is missing or unparsable leaves
     * that field's current in-memory value, so unsaved setWidgetSettings changes survive only
     * where the file has no valid value for them.
     */
    fun reloadWidgetSettings() {
        loadWidgetSettings()
    }

    /**
     * Sets defaultValue in memory and asks saveGameSettings to store it. The file then gets
     * defaultValue rather than the renderer-based value putGameSettings first wrote. If the file
     * does not exist, only memory changes.
     */
    fun resetGameSettings(id: Int) {
        PositionIDs[id].value = PositionIDs[id].defaultValue
        saveGameSettings(id, PositionIDs[id].value)
    }

    /**
     * Reads memory only. The result reflects the last setGameSettings or load, not necessarily
     * what is on disk.
     */
    fun getGameSettings(id: Int): Int {
        return PositionIDs[id].value
    }

    /**
     * Returns the current x and y as a new Pair. Float values are copied into it, so later changes
     * to the widget do not alter a returned pair.
     */
    fun getWidgetPosition(id: Int): Pair<Float, Float> {
        return Pair(WidgetPositionIDs[id].x, WidgetPositionIDs[id].y)
    }

    /**
     * Returns the current rx and ry, the size fields, in the same way as getWidgetPosition.
     */
    fun getWidgetSize(id: Int): Pair<Float, Float> {
        return Pair(WidgetPositionIDs[id].rx, WidgetPositionIDs[id].ry)
    }

    /**
     * Reads every setting from the file into memory. A key that is absent keeps the current value.
     * A key that is present is trimmed and parsed as Int, and falls back to defaultValue if
     * parsing fails. For example, " 55 " gives 55, while "55.0" or "high" give defaultValue,
     * because toIntOrNull rejects both.
     */
    private fun loadGameSettings() {
        try {
            val f = File(filePathSettings)
            if (f.exists()) {
                val i = Wini(f)
                for (id in PositionIDs) {
                    // get returns null when the section or key is not in the file. That case skips
                    // the assignment entirely, so the value is not reset to its default.
                    val v = i.get("settings", id.name)
                    if (v != null) {
                        id.value = v.trim().toIntOrNull() ?: id.defaultValue
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads each widget's four keys into memory. Unlike loadGameSettings, a value that does not
     * parse leaves the field unchanged instead of restoring its default. For example, "12.5" sets
     * 12.5f, while "abc" or a missing key keeps the current float.
     */
    private fun loadWidgetSettings() {
        try {
            val f = File(filePathSettings)
            if (f.exists()) {
                val i = Wini(f)
                for (wid in WidgetPositionIDs) {
                    val x = i.get("widget", "${wid.name}_X")
                    // ?.let assigns only when toFloatOrNull succeeds.
                    if (x != null) x.trim().toFloatOrNull()?.let { wid.x = it }
                    val y = i.get("widget", "${wid.name}_Y")
                    if (y != null) y.trim().toFloatOrNull()?.let { wid.y = it }
                    val rx = i.get("widget", "${wid.name}_RX")
                    if (rx != null) rx.trim().toFloatOrNull()?.let { wid.rx = it }
                    val ry = i.get("widget", "${wid.name}_RY")
                    if (ry != null) ry.trim().toFloatOrNull()?.let { wid.ry = it }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters: putGameSettings must run first so both loads find a file. The loads then
     * overwrite the companion arrays. Those arrays are shared, so the loaded values are seen
     * through every reference to PositionIDs and WidgetPositionIDs, while code that reads them
     * before any instance exists sees only the compiled defaults.
     */
    init {
        putGameSettings()
        loadGameSettings()
        loadWidgetSettings()
    }

    companion object {
        /**
         * One integer setting. name is its INI key, id is its index in PositionIDs, and value is
         * the only mutable field, starting at defaultValue. min and max travel with the entry.
         */
        class SettingsInfo(
            val name: String,
            val id: Int,
            val defaultValue: Int,
            val min: Int,
            val max: Int
        ) {
            /**
             * Mutated by setGameSettings, resetGameSettings and loadGameSettings.
             */
            var value: Int = defaultValue
        }

        /**
         * One widget. defX and defY are its default position and defRX and defRY its default size;
         * the current x, y, rx and ry start equal to them. resetWidgetSettings copies the defaults
         * back. defRX and defRY are declared var, while defX and defY are fixed.
         */
        class WidgetInfo(
            val name: String,
            val id: Int,
            val defX: Float,
            val defY: Float,
            var defRX: Float,
            var defRY: Float
        ) {
            var x: Float = defX
            var y: Float = defY
            var rx: Float = defRX
            var ry: Float = defRY
        }

        @Volatile
        private var instance: SettingsDatabase? = null
        /**
         * Double-checked locking: the fast path returns an existing instance without locking. The
         * second check inside synchronized on the companion ensures only one thread constructs it.
         * Construction, including its file I/O, runs while the lock is held, and once an instance
         * exists the context argument is ignored.
         */
        fun getInstance(context: Context): SettingsDatabase {
            return instance ?: synchronized(this) {
                // The application context is passed so the lasting singleton holds the
                // application-wide context rather than whatever context the first caller had.
                instance ?: SettingsDatabase(context.applicationContext).also {
                    instance = it
                }
            }
        }

        /**
         * 38 settings whose array index equals their id field, from 0 to 37. The set, get, save
         * and reset methods index by that id, so entries must stay in id order. Each name is the
         * key under [settings], and every entry, MS_MAX included, is written to and read from the
         * file.
         */
        val PositionIDs = arrayOf(
            SettingsInfo(
                name = "MS_Visuals",
                id = 0,
                defaultValue = 2,
                min = 0,
                max = 3,
            ),
            SettingsInfo(
                name = "MS_Resolution",
                id = 1,
                defaultValue = 70,
                min = 0,
                max = 100,
            ),
            SettingsInfo(
                name = "MS_DrawDistance",
                id = 2,
                defaultValue = 70,
                min = 0,
                max = 100,
            ),
            SettingsInfo(
                name = "MS_SteerType",
                id = 3,
                defaultValue = 0,
                min = 0,
                max = 2,
            ),
            SettingsInfo(
                name = "MS_Traffic",
                id = 4,
                defaultValue = 2,
                min = 0,
                max = 2,
            ),
            SettingsInfo(
                name = "MS_Shadows",
                id = 5,
                defaultValue = 0,
                min = 0,
                max = 2,
            ),
            SettingsInfo(
                name = "MS_Targeting",
                id = 6,
                defaultValue = 1,
                min = 0,
                max = 1,
            ),
            SettingsInfo(
                name = "MS_CarReflections",
                id = 7,
                defaultValue = 1,
                min = 0,
                max = 3,
            ),
            SettingsInfo(
                name = "MS_Accelerometer",
                id = 8,
                defaultValue = 0,
                min = 0,
                max = 2,
            ),
            SettingsInfo(
                name = "MS_TouchLayout",
                id = 9,
                defaultValue = 0,
                min = 0,
                max = 1,
            ),
            SettingsInfo(
                name = "MS_CamHeight",
                id = 10,
                defaultValue = 0,
                min = 0,
                max = 1,
            ),
            SettingsInfo(
                name = "MS_SFXVolume",
                id = 11,
                defaultValue = 80,
                min = 0,
                max = 100,
            ),
            SettingsInfo(
                name = "MS_MusicVolume",
                id = 12,
                defaultValue = 0,
                min = 0,
                max = 100,
            ),
            SettingsInfo(
                name = "MS_Autotune",
                id = 13,
                defaultValue = 1,
                min = 0,
                max = 1,
            ),
            SettingsInfo(
                name = "MS_DefaultStation",
                id = 14,
                defaultValue = 1,
                min = 1,
                max = 12,
            ),
            SettingsInfo(
                name = "MS_InvertLook",
                id = 15,
                defaultValue = 0,
                min = 0,
                max = 1,
            ),
            SettingsInfo(
                name = "MS_Brightness",
                id = 16,
                defaultValue = 70,
                min = 0,
                max = 100,
            ),
            SettingsInfo(
                name = "MS_Language",
                id = 17,
                defaultValue = 0,
                min = 0,
                max = 7,
            ),
            SettingsInfo(
                name = "MS_BikeControl",
                id = 18,
                defaultValue = 0,
                min = 0,
                max = 1,
            ),
            SettingsInfo(
                name = "MS_HUD",
                id = 19,
                defaultValue = 1,
                min = 0,
                max = 1,
            ),
            SettingsInfo(
                name = "MS_SimulationSpeed",
                id = 20,
                defaultValue = 100,
                min = 0,
                max = 100,
            ),
            SettingsInfo(
                name = "MS_CinematicCam",
                id = 21,
                defaultValue = 0,
                min = 0,
                max = 1,
            ),
            SettingsInfo(
                name = "MS_DebugCam",
                id = 22,
                defaultValue = 0,
                min = 0,
                max = 1,
            ),
            SettingsInfo(
                name = "MS_SteerAnalogScale",
                id = 23,
                defaultValue = 27,
                min = 20,
                max = 45,
            ),
            SettingsInfo(
                name = "MS_Subtitles",
                id = 24,
                defaultValue = 1,
                min = 0,
                max = 1,
            ),
            SettingsInfo(
                name = "MS_JoypadLookX",
                id = 25,
                defaultValue = 50,
                min = 0,
                max = 100,
            ),
            SettingsInfo(
                name = "MS_JoypadLookY",
                id = 26,
                defaultValue = 50,
                min = 0,
                max = 100,
            ),
            SettingsInfo(
                name = "MS_TweakAnalogLow",
                id = 27,
                defaultValue = 35,
                min = 1,
                max = 100,
            ),
            SettingsInfo(
                name = "MS_TweakAnalogLowMax",
                id = 28,
                defaultValue = 70,
                min = 1,
                max = 100,
            ),
            SettingsInfo(
                name = "MS_VibrationFeedback",
                id = 29,
                defaultValue = 1,
                min = 0,
                max = 1,
            ),
            SettingsInfo(
                name = "MS_FrameLimiter",
                id = 30,
                defaultValue = 1,
                min = 0,
                max = 1,
            ),
            SettingsInfo(
                name = "MS_MouseSensitivityX",
                id = 31,
                defaultValue = 40,
                min = 1,
                max = 100,
            ),
            SettingsInfo(
                name = "MS_MouseSensitivityY",
                id = 32,
                defaultValue = 40,
                min = 1,
                max = 100,
            ),
            SettingsInfo(
                name = "MS_HRTF",
                id = 33,
                defaultValue = 0,
                min = 0,
                max = 1,
            ),
            SettingsInfo(
                name = "MS_XBOXControlScheme",
                id = 34,
                defaultValue = 0,
                min = 0,
                max = 1,
            ),
            SettingsInfo(
                name = "MS_AutoClimb",
                id = 35,
                defaultValue = 1,
                min = 0,
                max = 1,
            ),
            SettingsInfo(
                name = "MS_ReplayKit",
                id = 36,
                defaultValue = 0,
                min = 0,
                max = 1,
            ),
            SettingsInfo(
                name = "MS_MAX",
                id = 37,
                defaultValue = 0,
                min = 0,
                max = 0,
            ),
        )

        /**
         * 139 widgets whose array index equals their id field, from 0 to 138, which the widget
         * methods use as an index. Each name plus _X, _Y, _RX or _RY forms the four keys under
         * [widget]. The arguments are name, id, defX, defY, defRX and defRY, in that order.
         */
        val WidgetPositionIDs = arrayOf(
            WidgetInfo("WIDGET_ENTER_CAR", 0, 599.52136f, 192.32323f, 24.000002f, 24.000002f),
            WidgetInfo("WIDGET_ATTACK", 1, 599.52136f, 276.32324f, 24.000002f, 24.000002f),
            WidgetInfo("WIDGET_ACCELERATE", 2, 597.8803f, 384.76767f, 24.000002f, 24.000002f),
            WidgetInfo("WIDGET_BRAKE", 3, 536.8889f, 380.32324f, 24.000002f, 24.000002f),
            WidgetInfo("WIDGET_HANDBRAKE", 4, 597.6069f, 306.9899f, 24.000002f, 24.000002f),
            WidgetInfo(
                "WIDGET_VEHICLE_STEER_LEFT",
                5,
                49.23077f,
                364.7677f,
                24.000002f,
                24.000002f
            ),
            WidgetInfo(
                "WIDGET_VEHICLE_STEER_RIGHT",
                6,
                115.96581f,
                363.8788f,
                24.000002f,
                24.000002f
            ),
            WidgetInfo("WIDGET_HORN", 7, 541.26495f, 161.65657f, 24.000002f, 24.000002f),
            WidgetInfo("WIDGET_PHONE", 8, 66.731705f, 223.73233f, 24.000002f, 24.000002f),
            WidgetInfo("WIDGET_GIFT", 9, 92.0f, 330.0f, 14.450001f, 14.450001f),
            WidgetInfo("WIDGET_KISS", 10, 92.0f, 330.0f, 14.450001f, 14.450001f),
            WidgetInfo("WIDGET_CAR_SHOOT", 11, 127.0f, 118.0f, 9.775001f, 9.775001f),
            WidgetInfo("WIDGET_HYDRAULICS", 12, 81.0f, 118.0f, 9.775001f, 9.775001f),
            WidgetInfo("WIDGET_AUTO_HYDRAULICS", 13, 127.0f, 118.0f, 9.775001f, 9.775001f),
            WidgetInfo("WIDGET_DROP_CRANE", 14, 607.0f, 246.0f, 20.400002f, 20.400002f),
            WidgetInfo("WIDGET_DROP_ITEM", 15, 607.0f, 310.0f, 20.400002f, 20.400002f),
            WidgetInfo(
                "WIDGET_VEHICLE_SHOOT_LEFT",
                16,
                32.0f,
                306.0f,
                24.650002f,
                24.650002f
            ),
            WidgetInfo(
                "WIDGET_VEHICLE_SHOOT_RIGHT",
                17,
                95.0f,
                304.0f,
                24.650002f,
                24.650002f
            ),
            WidgetInfo("WIDGET_CAM_TOGGLE", 18, 607.0f, 118.0f, 15.400002f, 15.400002f),
            WidgetInfo(
                "WIDGET_ENTER_TARGETING",
                19,
                492.7805f,
                224.62122f,
                24.000002f,
                24.000002f
            ),
            WidgetInfo(
                "WIDGET_EXIT_TARGETING",
                20,
                517.6f,
                258.42963f,
                24.000002f,
                24.000002f
            ),
            WidgetInfo(
                "WIDGET_VC_SHOOT",
                21,
                484.10254f,
                294.98993f,
                24.000002f,
                24.000002f
            ),
            WidgetInfo("WIDGET_VC_SHOOT_ALT", 22, 17.0f, 211.0f, 14.450001f, 14.450001f),
            WidgetInfo("WIDGET_AIR_GUN", 23, 606.0f, 287.0f, 20.400002f, 20.400002f),
            WidgetInfo("WIDGET_ROCKET", 24, 127.0f, 118.0f, 9.775001f, 9.775001f),
            WidgetInfo("WIDGET_VEHICLE_BOMB", 25, 11.0f, 118.0f, 9.775001f, 9.775001f),
            WidgetInfo(
                "WIDGET_VEHICLE_TURRET_LEFT",
                26,
                91.0f,
                193.0f,
                20.400002f,
                20.400002f
            ),
            WidgetInfo(
                "WIDGET_VEHICLE_TURRET_RIGHT",
                27,
                156.0f,
                194.0f,
                20.400002f,
                20.400002f
            ),
            WidgetInfo("WIDGET_PURCHASE", 28, 11.0f, 118.0f, 9.775001f, 9.775001f),
            WidgetInfo("WIDGET_SWAP_WEAPONS", 29, 34.0f, 118.0f, 9.775001f, 9.775001f),
            WidgetInfo("WIDGET_NITRO", 30, 528.2735f, 236.8889f, 16.000002f, 16.000002f),
            WidgetInfo(
                "WIDGET_BUTTON_SPRINT",
                31,
                598.2906f,
                365.25253f,
                28.000002f,
                28.000002f
            ),
            WidgetInfo("WIDGET_BUTTON_CROUCH", 32, 0.0f, 0.0f, 0.0f, 0.0f),
            WidgetInfo("WIDGET_BUTTON_DIVE", 33, 525.0f, 280.0f, 20.400002f, 20.400002f),
            WidgetInfo("WIDGET_BUTTON_SWIM", 34, 602.0f, 369.0f, 27.2f, 27.2f),
            WidgetInfo("WIDGET_POOL_ENGLISH", 35, 565.0f, 385.0f, 45.0f, 40.0f),
            WidgetInfo("WIDGET_POOL_BALL_IN_HAND", 36, 320.0f, 224.0f, 30.0f, 30.0f),
            WidgetInfo("WIDGET_ARCADE_BUTTON", 37, 565.0f, 428.0f, 25.0f, 25.0f),
            WidgetInfo("WIDGET_ARCADE_POWER_OFF", 38, 287.0f, 420.0f, 30.0f, 30.0f),
            WidgetInfo("WIDGET_ARCADE_RESET", 39, 353.0f, 420.0f, 30.0f, 30.0f),
            WidgetInfo("WIDGET_ARCADE_JOYSTICK", 40, 80.0f, 392.0f, 80.0f, 60.0f),
            WidgetInfo("WIDGET_SKIP_CUTSCENE", 41, 611.0f, 34.0f, 20.400002f, 20.400002f),
            WidgetInfo("WIDGET_TRAIN_NEXT_STATION", 42, 11.0f, 118.0f, 9.775001f, 9.775001f),
            WidgetInfo("WIDGET_TAP_METER_BUTTON", 43, 55.0f, 405.0f, 20.400002f, 20.400002f),
            WidgetInfo("WIDGET_CRANE_UP", 44, 127.0f, 118.0f, 9.775001f, 9.775001f),
            WidgetInfo("WIDGET_CRANE_DOWN", 45, 606.0f, 287.0f, 20.400002f, 20.400002f),
            WidgetInfo(
                "WIDGET_HELICOPTER_MAGNET_UP",
                46,
                127.0f,
                118.0f,
                9.775001f,
                9.775001f
            ),
            WidgetInfo(
                "WIDGET_HELICOPTER_MAGNET_DOWN",
                47,
                606.0f,
                287.0f,
                20.400002f,
                20.400002f
            ),
            WidgetInfo("WIDGET_GYM_EASIER", 48, 550.0f, 405.0f, 20.400002f, 20.400002f),
            WidgetInfo("WIDGET_GYM_HARDER", 49, 605.0f, 405.0f, 20.400002f, 20.400002f),
            WidgetInfo("WIDGET_ZOOM_IN", 50, 32.0f, 306.0f, 24.650002f, 24.650002f),
            WidgetInfo("WIDGET_ZOOM_OUT", 51, 95.0f, 304.0f, 24.650002f, 24.650002f),
            WidgetInfo("WIDGET_RACE_LEFT", 52, 26.0f, 230.0f, 14.450001f, 14.450001f),
            WidgetInfo("WIDGET_RACE_RIGHT", 53, 614.0f, 230.0f, 14.450001f, 14.450001f),
            WidgetInfo("WIDGET_STORE_ACCEPT", 54, 535.0f, 405.0f, 24.650002f, 24.650002f),
            WidgetInfo("WIDGET_STORE_CANCEL", 55, 600.0f, 405.0f, 24.650002f, 24.650002f),
            WidgetInfo("WIDGET_STORE_BACK", 56, 600.0f, 405.0f, 24.650002f, 24.650002f),
            WidgetInfo("WIDGET_STORE_BUY", 57, 535.0f, 405.0f, 24.650002f, 24.650002f),
            WidgetInfo("WIDGET_ROULETTE_UP", 58, 0.0f, 0.0f, 10.0f, 10.0f),
            WidgetInfo("WIDGET_ROULETTE_DOWN", 59, 0.0f, 0.0f, 10.0f, 10.0f),
            WidgetInfo("WIDGET_ROULETTE_LEFT", 60, 0.0f, 0.0f, 10.0f, 10.0f),
            WidgetInfo("WIDGET_ROULETTE_RIGHT", 61, 0.0f, 0.0f, 10.0f, 10.0f),
            WidgetInfo("WIDGET_PLACE_BET", 62, 605.0f, 335.0f, 20.400002f, 20.400002f),
            WidgetInfo("WIDGET_REMOVE_BET", 63, 550.0f, 335.0f, 20.400002f, 20.400002f),
            WidgetInfo(
                "WIDGET_STEERING_SELECTION",
                64,
                320.0f,
                220.0f,
                160.0f,
                160.0f
            ),
            WidgetInfo(
                "WIDGET_TOUCH_LAYOUT_SELECTION",
                65,
                320.0f,
                220.0f,
                160.0f,
                160.0f
            ),
            WidgetInfo("WIDGET_GRAB", 66, 11.0f, 118.0f, 9.775001f, 9.775001f),
            WidgetInfo("WIDGET_MAGNET", 67, 606.0f, 287.0f, 20.400002f, 20.400002f),
            WidgetInfo("WIDGET_STINGER", 68, 11.0f, 118.0f, 9.775001f, 9.775001f),
            WidgetInfo("WIDGET_MISSION_START", 69, 11.0f, 118.0f, 9.775001f, 9.775001f),
            WidgetInfo(
                "WIDGET_MISSION_START_VIGILANTE",
                70,
                11.0f,
                118.0f,
                9.775001f,
                9.775001f
            ),
            WidgetInfo("WIDGET_MISSION_CANCEL", 71, 11.0f, 118.0f, 9.775001f, 9.775001f),
            WidgetInfo(
                "WIDGET_MISSION_CANCEL_VIGILANTE",
                72,
                11.0f,
                118.0f,
                9.775001f,
                9.775001f
            ),
            WidgetInfo("WIDGET_MINIGAME_START", 73, 607.0f, 246.0f, 20.400002f, 20.400002f),
            WidgetInfo(
                "WIDGET_MINIGAME_CANCEL",
                74,
                610.0f,
                273.0f,
                14.450001f,
                14.450001f
            ),
            WidgetInfo("WIDGET_SCHOOL_EXIT", 75, 275.0f, 387.0f, 35.0f, 35.0f),
            WidgetInfo("WIDGET_SCHOOL_LEFT", 76, 445.0f, 388.0f, 9.0f, 9.0f),
            WidgetInfo("WIDGET_SCHOOL_RIGHT", 77, 475.0f, 388.0f, 9.0f, 9.0f),
            WidgetInfo("WIDGET_SCHOOL_START", 78, 180.0f, 387.0f, 35.0f, 35.0f),
            WidgetInfo(
                "WIDGET_SCHOOL_CONTINUE",
                79,
                607.0f,
                410.0f,
                20.400002f,
                20.400002f
            ),
            WidgetInfo(
                "WIDGET_SCHOOL_TITLE_BACKGROUND",
                80,
                320.0f,
                80.0f,
                300.0f,
                44.0f
            ),
            WidgetInfo("WIDGET_SCHOOL_AWARD", 81, 320.0f, 205.0f, 119.0f, 50.0f),
            WidgetInfo("WIDGET_SCHOOL_RESULTS", 82, 320.0f, 220.0f, 119.0f, 35.0f),
            WidgetInfo("WIDGET_SCHOOL_FRAME_ONE", 83, 320.0f, 271.0f, 119.0f, 15.0f),
            WidgetInfo("WIDGET_SCHOOL_FRAME_TWO", 84, 320.0f, 302.0f, 119.0f, 15.0f),
            WidgetInfo("WIDGET_SCHOOL_FRAME_THREE", 85, 320.0f, 333.0f, 119.0f, 15.0f),
            WidgetInfo("WIDGET_SCHOOL_FRAME_FOUR", 86, 320.0f, 364.0f, 119.0f, 15.0f),
            WidgetInfo(
                "WIDGET_BASKETBALL_SHOOT",
                87,
                575.0f,
                320.0f,
                20.400002f,
                20.400002f
            ),
            WidgetInfo(
                "WIDGET_BASKETBALL_TRICK",
                88,
                520.0f,
                320.0f,
                20.400002f,
                20.400002f
            ),
            WidgetInfo("WIDGET_GAMBLING_QUIT", 89, 30.0f, 175.0f, 14.450001f, 14.450001f),
            WidgetInfo(
                "WIDGET_GAMBLING_CONTINUE",
                90,
                605.0f,
                405.0f,
                20.400002f,
                20.400002f
            ),
            WidgetInfo(
                "WIDGET_BLACK_JACK_SPLIT",
                91,
                550.0f,
                335.0f,
                20.400002f,
                20.400002f
            ),
            WidgetInfo(
                "WIDGET_BLACK_JACK_DOUBLE",
                92,
                550.0f,
                405.0f,
                20.400002f,
                20.400002f
            ),
            WidgetInfo(
                "WIDGET_BLACK_JACK_HIT",
                93,
                605.0f,
                405.0f,
                20.400002f,
                20.400002f
            ),
            WidgetInfo(
                "WIDGET_BLACK_JACK_STAND",
                94,
                605.0f,
                335.0f,
                20.400002f,
                20.400002f
            ),
            WidgetInfo(
                "WIDGET_BLACK_JACK_REGION",
                95,
                345.0f,
                350.0f,
                150.0f,
                75.0f
            ),
            WidgetInfo("WIDGET_MENU_SLIDER", 96, 0.0f, 0.0f, 0.0f, 0.0f),
            WidgetInfo("WIDGET_RHYTHM_UP", 97, 560.0f, 345.0f, 20.400002f, 20.400002f),
            WidgetInfo("WIDGET_RHYTHM_DOWN", 98, 560.0f, 409.0f, 20.400002f, 20.400002f),
            WidgetInfo("WIDGET_RHYTHM_LEFT", 99, 512.0f, 377.0f, 20.400002f, 20.400002f),
            WidgetInfo(
                "WIDGET_RHYTHM_RIGHT",
                100,
                607.0f,
                377.0f,
                20.400002f,
                20.400002f
            ),
            WidgetInfo("WIDGET_RHYTHM_SELECT", 101, 0.0f, 0.0f, 0.0f, 0.0f),
            WidgetInfo("WIDGET_RHYTHM_EXIT", 102, 611.0f, 295.0f, 20.0f, 20.0f),
            WidgetInfo("WIDGET_PLAYER_SCORE", 103, 90.0f, 18.0f, 81.0f, 13.0f),
            WidgetInfo(
                "WIDGET_OPPOSITION_SCORE",
                104,
                550.0f,
                18.0f,
                81.0f,
                13.0f
            ),
            WidgetInfo("WIDGET_GANG_REGION", 105, 425.0f, 65.0f, 48.0f, 42.0f),
            WidgetInfo(
                "WIDGET_GANG_RECRUIT",
                106,
                399.0736f,
                74.737785f,
                19.200006f,
                19.200006f
            ),
            WidgetInfo(
                "WIDGET_GANG_IGNORE",
                107,
                450.9264f,
                74.737785f,
                19.200006f,
                19.200006f
            ),
            WidgetInfo(
                "WIDGET_GANG_FOLLOW",
                108,
                399.0736f,
                74.737785f,
                19.200006f,
                19.200006f
            ),
            WidgetInfo(
                "WIDGET_GANG_HOLD_POSITION",
                109,
                450.9264f,
                74.737785f,
                19.200006f,
                19.200006f
            ),
            WidgetInfo(
                "WIDGET_POSITIVE",
                110,
                399.0736f,
                74.737785f,
                19.200006f,
                19.200006f
            ),
            WidgetInfo(
                "WIDGET_NEGATIVE",
                111,
                450.9264f,
                74.737785f,
                19.200006f,
                19.200006f
            ),
            WidgetInfo("WIDGET_COLOR_PICKER", 112, 192.0f, 225.0f, 164.0f, 205.0f),
            WidgetInfo(
                "WIDGET_VEHICLE_SLIDER_LEFT_BUTTON",
                113,
                0.0f,
                0.0f,
                0.0f,
                0.0f
            ),
            WidgetInfo(
                "WIDGET_VEHICLE_SLIDER_RIGHT_BUTTON",
                114,
                0.0f,
                0.0f,
                0.0f,
                0.0f
            ),
            WidgetInfo("WIDGET_WOF_FIRST_BET", 115, 232.0f, 210.0f, 36.0f, 36.0f),
            WidgetInfo("WIDGET_WOF_SECOND_BET", 116, 348.0f, 158.0f, 32.0f, 32.0f),
            WidgetInfo("WIDGET_WOF_THIRD_BET", 117, 438.0f, 115.0f, 28.0f, 28.0f),
            WidgetInfo("WIDGET_WOF_FOURTH_BET", 118, 280.0f, 315.0f, 43.0f, 43.0f),
            WidgetInfo("WIDGET_WOF_FIFTH_BET", 119, 403.0f, 247.0f, 37.0f, 37.0f),
            WidgetInfo("WIDGET_WOF_SIXTH_BET", 120, 504.0f, 185.0f, 33.0f, 33.0f),
            WidgetInfo(
                "WIDGET_VIDEO_POKER_ADD_COIN",
                121,
                406.0f,
                410.0f,
                25.0f,
                25.0f
            ),
            WidgetInfo(
                "WIDGET_VIDEO_POKER_REMOVE_COIN",
                122,
                218.0f,
                410.0f,
                25.0f,
                25.0f
            ),
            WidgetInfo("WIDGET_VIDEO_POKER_DEAL", 123, 580.0f, 413.0f, 50.0f, 40.0f),
            WidgetInfo(
                "WIDGET_VIDEO_POKER_HOLD_FIRST_CARD",
                124,
                100.0f,
                353.0f,
                47.0f,
                24.0f
            ),
            WidgetInfo(
                "WIDGET_VIDEO_POKER_HOLD_SECOND_CARD",
                125,
                210.0f,
                353.0f,
                47.0f,
                24.0f
            ),
            WidgetInfo(
                "WIDGET_VIDEO_POKER_HOLD_THIRD_CARD",
                126,
                320.0f,
                353.0f,
                47.0f,
                24.0f
            ),
            WidgetInfo(
                "WIDGET_VIDEO_POKER_HOLD_FOURTH_CARD",
                127,
                430.0f,
                353.0f,
                47.0f,
                24.0f
            ),
            WidgetInfo(
                "WIDGET_VIDEO_POKER_HOLD_FIFTH_CARD",
                128,
                540.0f,
                353.0f,
                47.0f,
                24.0f
            ),
            WidgetInfo(
                "WIDGET_VIDEO_POKER_HOLD_FIRST_CARD_REGION",
                129,
                100.0f,
                255.0f,
                47.0f,
                64.0f
            ),
            WidgetInfo(
                "WIDGET_VIDEO_POKER_HOLD_SECOND_CARD_REGION",
                130,
                210.0f,
                255.0f,
                47.0f,
                64.0f
            ),
            WidgetInfo(
                "WIDGET_VIDEO_POKER_HOLD_THIRD_CARD_REGION",
                131,
                320.0f,
                255.0f,
                47.0f,
                64.0f
            ),
            WidgetInfo(
                "WIDGET_VIDEO_POKER_HOLD_FOURTH_CARD_REGION",
                132,
                430.0f,
                255.0f,
                47.0f,
                64.0f
            ),
            WidgetInfo(
                "WIDGET_VIDEO_POKER_HOLD_FIFTH_CARD_REGION",
                133,
                540.0f,
                255.0f,
                47.0f,
                64.0f
            ),
            WidgetInfo("WIDGET_VIDEO_POKER_EXIT", 134, 490.0f, 413.0f, 40.0f, 40.0f),
            WidgetInfo(
                "WIDGET_ITB_FIRST_HORSE",
                135,
                225.0f,
                164.0f,
                170.0f,
                24.0f
            ),
            WidgetInfo(
                "WIDGET_ITB_SECOND_HORSE",
                136,
                225.0f,
                214.0f,
                170.0f,
                24.0f
            ),
            WidgetInfo(
                "WIDGET_ITB_THIRD_HORSE",
                137,
                225.0f,
                264.0f,
                170.0f,
                24.0f
            ),
            WidgetInfo(
                "WIDGET_ITB_FOURTH_HORSE",
                138,
                225.0f,
                314.0f,
                170.0f,
                24.0f
            ),
        )
    }
}
